// Stand-in for the B4J library's SliderWrapper: its ValueChange event is hooked when a layout
// loads. Not the B4J library.
package anywheresoftware.b4j.objects;

public class SliderWrapper extends NodeWrapper<javafx.scene.control.Slider> {
}
