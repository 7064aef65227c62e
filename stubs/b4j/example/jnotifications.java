// Stand-in for the B4J library jNotifications: a small popup window near the screen's lower right
// corner with a title, a message and an image, faded in and hidden after its duration. A click
// raises <eventname>_Action(mouse event) through the given BA on the callback module.
package b4j.example;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.NodeWrapper;
import javafx.animation.FadeTransition;
import javafx.animation.PauseTransition;
import javafx.geometry.Rectangle2D;
import javafx.scene.control.Label;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Background;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Paint;
import javafx.stage.Screen;
import javafx.util.Duration;

public class jnotifications {
	private Form form;
	private final Label title = new Label(), message = new Label();
	private final ImageView image = new ImageView();
	private HBox content;
	private int offsetX, offsetY, seconds = 5;
	private float speed = 1;
	private PauseTransition hideTimer;

	public String _initialize(BA ba, Object callbackModule, String eventName, Form owner) {
		form = new Form();
		form.Initialize(ba, eventName, 400, 100);
		form.SetFormStyle("UNDECORATED");
		form.SetOwner(owner);
		title.setStyle("-fx-font-weight: bold; -fx-font-size: 14;");
		message.setWrapText(true);
		content = new HBox(10, image, new VBox(6, title, message));
		content.setStyle("-fx-padding: 10;");
		content.setPrefSize(400, 100);
		form.getRootPane().getObject().getChildren().add(content);
		content.addEventHandler(MouseEvent.MOUSE_CLICKED, e -> ba.raiseEvent(this, eventName + "_action",
				AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.MouseEventWrapper(), e)));
		return "";
	}

	public String _setoffset(int x, int y) {
		offsetX = x;
		offsetY = y;
		return "";
	}

	public Form _form() {
		return form;
	}

	public String _settitle(String text) {
		title.setText(text);
		return "";
	}

	public String _setmessage(String text) {
		message.setText(text);
		return "";
	}

	public String _setimage(ImageViewWrapper.ImageWrapper picture) {
		image.setImage(picture.getObject());
		return "";
	}

	/** How much faster than one second the popup fades in. */
	public String _setspeedmultiplier(float multiplier) {
		speed = multiplier;
		return "";
	}

	public String _setduration(int seconds) {
		this.seconds = seconds;
		return "";
	}

	public String _setbackcolor(JFX.PaintWrapper color) {
		content.setBackground(Background.fill(color.getObject()));
		return "";
	}

	public String _setmessagecolor(Paint color) {
		message.setTextFill(color);
		return "";
	}

	public String _settitlecolor(Paint color) {
		title.setTextFill(color);
		return "";
	}

	public String _show() {
		Rectangle2D screen = Screen.getPrimary().getVisualBounds();
		form.stage.show();
		form.stage.setX(screen.getMaxX() - form.stage.getWidth() - offsetX);
		form.stage.setY(screen.getMaxY() - form.stage.getHeight() - offsetY);
		FadeTransition fade = new FadeTransition(Duration.seconds(1 / speed), content);
		fade.setFromValue(0);
		fade.setToValue(1);
		fade.play();
		hideTimer = new PauseTransition(Duration.seconds(seconds));
		hideTimer.setOnFinished(e -> _hide());
		hideTimer.play();
		return "";
	}

	public String _hide() {
		if (hideTimer != null)
			hideTimer.stop();
		form.stage.hide();
		return "";
	}
}
