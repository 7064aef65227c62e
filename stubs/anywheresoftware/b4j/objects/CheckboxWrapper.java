// Stand-in for the B4J library's CheckboxWrapper: CheckedChange is raised when the user ticks it.
// Not the B4J library.
package anywheresoftware.b4j.objects;

public class CheckboxWrapper extends NodeWrapper<javafx.scene.control.CheckBox> {
	public void setChecked(boolean checked) {
		getObject().setSelected(checked);
	}
}
