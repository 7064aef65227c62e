// Stand-in for the B4J runtime's List: a wrapper over a java.util.List. Not the B4J runtime.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

public class List extends AbsObjectWrapper<java.util.List<Object>> {
	public void Initialize() {
		setObject(new java.util.ArrayList<Object>());
	}

	public void Add(Object item) {
		getObject().add(item);
	}

	public Object Get(int index) {
		return getObject().get(index);
	}

	public void AddAll(List other) {
		getObject().addAll(other.getObject());
	}
}
