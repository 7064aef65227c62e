// Stand-in for the B4J library's DialogResponse: the answers of a message box. Not the B4J library.
package anywheresoftware.b4j.objects;

public class DialogResponse {
	public static final int POSITIVE = -1;
	public static final int CANCEL = -3;
	public static final int NEGATIVE = -2;
}
