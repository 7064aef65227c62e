// Stand-in for the B4J library's NodeWrapper: what every view wrapper offers over its JavaFX node.
// Not the B4J library.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Region;

public class NodeWrapper<T extends Node> extends AbsObjectWrapper<T> {
	public double getLeft() {
		return getObject().getLayoutX();
	}

	public void setLeft(double left) {
		getObject().setLayoutX(left);
	}

	public double getTop() {
		return getObject().getLayoutY();
	}

	public void setTop(double top) {
		getObject().setLayoutY(top);
	}

	public double getWidth() {
		T node = getObject();
		return node instanceof Region && ((Region) node).getWidth() > 0 ? ((Region) node).getWidth() : node.prefWidth(-1);
	}

	public double getHeight() {
		T node = getObject();
		return node instanceof Region && ((Region) node).getHeight() > 0 ? ((Region) node).getHeight() : node.prefHeight(-1);
	}

	public void setVisible(boolean visible) {
		getObject().setVisible(visible);
	}

	public void setAlpha(double alpha) {
		getObject().setOpacity(alpha);
	}

	public void setTag(Object tag) {
		getObject().setUserData(tag);
	}

	public Object getTag() {
		return getObject().getUserData();
	}

	public static class MouseEventWrapper extends AbsObjectWrapper<MouseEvent> {
		public double getX() {
			return getObject().getX();
		}

		public double getY() {
			return getObject().getY();
		}

		public int getClickCount() {
			return getObject().getClickCount();
		}
	}
}
