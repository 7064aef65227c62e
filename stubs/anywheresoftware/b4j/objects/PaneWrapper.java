// Stand-in for the B4J library's PaneWrapper, and for its layout loading: a layout is the FXML file
// <name>.fxml in the assets folder. Each view with an fx:id goes into the loading module's field
// _<id in lower case>, and its events call the module's subs _<id in lower case>_<event>.
// Not the B4J library.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;
import java.lang.reflect.Field;
import javafx.concurrent.Worker;
import javafx.event.EventType;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.ButtonBase;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Slider;
import javafx.scene.control.TextInputControl;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.Pane;
import javafx.scene.layout.Region;
import javafx.scene.web.WebView;

public class PaneWrapper<T extends Pane> extends NodeWrapper<T> {
	public void LoadLayout(BA ba, String layoutName) throws Exception {
		Pane layout = load(ba, layoutName);
		if (getObject() instanceof AnchorPane) {
			AnchorPane.setTopAnchor(layout, 0.0);
			AnchorPane.setLeftAnchor(layout, 0.0);
			AnchorPane.setRightAnchor(layout, 0.0);
			AnchorPane.setBottomAnchor(layout, 0.0);
		}
		getObject().getChildren().add(layout);
	}

	public void AddNode(Node node, double left, double top, double width, double height) {
		if (node.getParent() instanceof Pane)
			((Pane) node.getParent()).getChildren().remove(node);
		getObject().getChildren().add(node);
		node.relocate(left, top);
		if (node instanceof Region) {
			((Region) node).setPrefSize(width, height);
			((Region) node).resize(width, height);
		} else if (node instanceof ImageView) {
			((ImageView) node).setFitWidth(width);
			((ImageView) node).setFitHeight(height);
		}
	}

	public ImageViewWrapper.ImageWrapper Snapshot() {
		return AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper.ImageWrapper(), getObject().snapshot(null, null));
	}

	public static class ConcretePaneWrapper extends PaneWrapper<Pane> {
	}

	static Pane load(BA ba, String layoutName) throws Exception {
		// This stub reads an FXML file, while B4J loads the designer's .bjl layout file of that
		// name.
		FXMLLoader loader = new FXMLLoader(File.url(File.getDirAssets(), layoutName + ".fxml"));
		Pane layout = loader.load();
		Class<?> module = Class.forName(ba.className);
		for (java.util.Map.Entry<String, Object> entry : loader.getNamespace().entrySet()) {
			if (!(entry.getValue() instanceof Node))
				continue;
			String name = entry.getKey().toLowerCase();
			Node node = (Node) entry.getValue();
			try {
				Field field = module.getField("_" + name);
				field.set(ba.target, AbsObjectWrapper.ConvertToWrapper(
						(AbsObjectWrapper<?>) field.getType().getDeclaredConstructor().newInstance(), node));
			} catch (NoSuchFieldException e) {
				// a view that the module does not name only raises events
			}
			hookEvents(ba, name, node);
		}
		return layout;
	}

	private static void hookEvents(BA ba, String name, Node node) {
		hookMouse(ba, name, node, "MouseClicked", MouseEvent.MOUSE_CLICKED);
		hookMouse(ba, name, node, "MouseMoved", MouseEvent.MOUSE_MOVED);
		hookMouse(ba, name, node, "MousePressed", MouseEvent.MOUSE_PRESSED);
		hookMouse(ba, name, node, "MouseReleased", MouseEvent.MOUSE_RELEASED);
		hookMouse(ba, name, node, "MouseDragged", MouseEvent.MOUSE_DRAGGED);
		if (node instanceof TextInputControl)
			((TextInputControl) node).textProperty().addListener((o, oldValue, newValue) -> ba.raiseEvent(node, name + "_textchanged", oldValue, newValue));
		// raised by the user's tick alone, not when the program sets the box
		if (node instanceof CheckBox)
			((CheckBox) node).addEventHandler(javafx.event.ActionEvent.ACTION, e -> ba.raiseEvent(node, name + "_checkedchange", ((CheckBox) node).isSelected()));
		else if (node instanceof ButtonBase)
			((ButtonBase) node).addEventHandler(javafx.event.ActionEvent.ACTION, e -> ba.raiseEvent(node, name + "_action"));
		if (node instanceof ChoiceBox) {
			ChoiceBox<?> choiceBox = (ChoiceBox<?>) node;
			choiceBox.getSelectionModel().selectedIndexProperty().addListener((o, oldValue, newValue) -> ba.raiseEvent(node,
					name + "_selectedindexchanged", newValue.intValue(), choiceBox.getSelectionModel().getSelectedItem()));
		}
		if (node instanceof Slider)
			((Slider) node).valueProperty().addListener((o, oldValue, newValue) -> ba.raiseEvent(node, name + "_valuechange", newValue.doubleValue()));
		if (node instanceof WebView) {
			WebView webView = (WebView) node;
			webView.getEngine().getLoadWorker().stateProperty().addListener((o, oldValue, newValue) -> {
				if (newValue == Worker.State.SUCCEEDED)
					ba.raiseEvent(node, name + "_pagefinished", webView.getEngine().getLocation());
			});
		}
	}

	private static void hookMouse(BA ba, String name, Node node, String event, EventType<MouseEvent> type) {
		if (!ba.subExists(name + "_" + event))
			return;
		// the whole view answers the pointer, transparent pixels too
		node.setPickOnBounds(true);
		node.addEventHandler(type, e -> ba.raiseEvent(node, name + "_" + event,
				AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.MouseEventWrapper(), e)));
	}
}
