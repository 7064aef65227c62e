// Stand-in for the B4J library's ScrollPaneWrapper. Not the B4J library.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.Pane;

public class ScrollPaneWrapper extends NodeWrapper<ScrollPane> {
	public void LoadLayout(BA ba, String layoutName, double width, double height) throws Exception {
		Pane content = PaneWrapper.load(ba, layoutName);
		content.setPrefSize(width, height);
		getObject().setContent(content);
	}
}
