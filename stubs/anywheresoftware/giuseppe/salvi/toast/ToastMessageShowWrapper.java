// Stand-in for the B4J library jToastMessageShow: a short-lived message window centred over its
// owner form, with a title and a message in their colours. Not that library.
package anywheresoftware.giuseppe.salvi.toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.Form;
import javafx.animation.PauseTransition;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.Stage;
import javafx.stage.StageStyle;
import javafx.util.Duration;

public class ToastMessageShowWrapper {
	/** The one place a toast is shown: the centre of its owner. */
	public static final int TOAST_CENTER = 0;
	private Form owner;
	private double seconds = 2;
	private Pos textAlignment = Pos.CENTER;
	private Color messageColor = Color.WHITE, titleColor = Color.WHITE;

	public void Initialize(BA ba, String eventName) {
	}

	/** The toast shows no icon, so its size changes nothing. */
	public void ToastIconSize32x32() {
	}

	public void setToastDuration(double seconds) {
		this.seconds = seconds;
	}

	/** 0 left, 1 centre, 2 right. */
	public void setToastTextLocation(int location) {
		textAlignment = location == 0 ? Pos.CENTER_LEFT : location == 2 ? Pos.CENTER_RIGHT : Pos.CENTER;
	}

	public void setToastLocation(int location) {
	}

	public void setToastMessageColor(Color color) {
		messageColor = color;
	}

	public void setToastTitleColor(Color color) {
		titleColor = color;
	}

	public void setToastNotificationOwner(Form owner) {
		this.owner = owner;
	}

	public void ToastShow(String message) {
		show(null, message);
	}

	public void ToastShow2(String title, String message) {
		show(title, message);
	}

	private void show(String title, String message) {
		VBox box = new VBox(4);
		box.setAlignment(textAlignment);
		box.setStyle("-fx-background-color: rgba(40,40,40,0.9); -fx-background-radius: 8; -fx-padding: 12 20 12 20;");
		if (title != null) {
			Label titleLabel = new Label(title);
			titleLabel.setTextFill(titleColor);
			titleLabel.setStyle("-fx-font-weight: bold; -fx-font-size: 15;");
			box.getChildren().add(titleLabel);
		}
		Label messageLabel = new Label(message);
		messageLabel.setTextFill(messageColor);
		box.getChildren().add(messageLabel);
		Scene scene = new Scene(box);
		scene.setFill(null);
		Stage toast = new Stage(StageStyle.TRANSPARENT), parent = owner == null ? null : owner.stage;
		if (parent != null)
			toast.initOwner(parent);
		toast.setScene(scene);
		toast.show();
		if (parent != null && parent.isShowing()) {
			toast.setX(parent.getX() + (parent.getWidth() - toast.getWidth()) / 2);
			toast.setY(parent.getY() + (parent.getHeight() - toast.getHeight()) / 2);
		} else
			toast.centerOnScreen();
		PauseTransition wait = new PauseTransition(Duration.seconds(seconds));
		wait.setOnFinished(e -> toast.close());
		wait.play();
	}
}
