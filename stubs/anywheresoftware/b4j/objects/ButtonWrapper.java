// Stand-in for the B4J library's ButtonWrapper: its Action event is hooked when a layout loads.
// Not the B4J library.
package anywheresoftware.b4j.objects;

public class ButtonWrapper extends NodeWrapper<javafx.scene.control.Button> {
}
