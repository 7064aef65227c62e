// Stand-in for the B4J runtime's B4AClass: the base of class instances. Not the B4J runtime.
package anywheresoftware.b4a;

public interface B4AClass {
	abstract class ImplB4AClass implements B4AClass {
		protected BA ba;
	}
}
