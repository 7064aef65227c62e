// Stand-in for the B4J library's JFX: fonts, images, colours, message boxes and the desktop's
// documents. Not the B4J library.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.streams.File;
import java.io.IOException;
import java.io.InputStream;
import javafx.scene.control.Alert;
import javafx.scene.control.ButtonBar.ButtonData;
import javafx.scene.control.ButtonType;
import javafx.scene.image.Image;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

public class JFX {
	public static final int MSGBOX_WARNING = 2;
	public final ColorsHolder Colors = new ColorsHolder();

	public static class ColorsHolder {
		public final Color White = Color.WHITE, Green = Color.GREEN, Red = Color.RED, Black = Color.BLACK,
				Transparent = Color.TRANSPARENT;
	}

	public static class PaintWrapper extends AbsObjectWrapper<Paint> {
	}

	public Font LoadFont(String dir, String fileName, double size) throws IOException {
		try (InputStream in = File.openInput(dir, fileName)) {
			return Font.loadFont(in, size);
		}
	}

	public ImageViewWrapper.ImageWrapper LoadImage(String dir, String fileName) throws IOException {
		ImageViewWrapper.ImageWrapper image = new ImageViewWrapper.ImageWrapper();
		image.Initialize(dir, fileName);
		return image;
	}

	/** Loads the image scaled to fit the given size. */
	public ImageViewWrapper.ImageWrapper LoadImageSample(String dir, String fileName, double width, double height)
			throws IOException {
		return AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper.ImageWrapper(),
				new Image(File.url(dir, fileName).toExternalForm(), width, height, true, true));
	}

	public void ShowExternalDocument(String uri) {
		FxBA.application.getHostServices().showDocument(uri);
	}

	/**
	 * A modal box with a button for each text that is not empty; returns the DialogResponse of the
	 * pressed one, and CANCEL when the box is closed.
	 */
	public static int Msgbox2(Form owner, String message, String title, String positive, String cancel,
			String negative, int icon) {
		ButtonType yes = new ButtonType(positive, ButtonData.YES), no = new ButtonType(negative, ButtonData.NO);
		Alert alert = new Alert(icon == MSGBOX_WARNING ? Alert.AlertType.WARNING : Alert.AlertType.NONE, message);
		alert.initOwner(owner.stage);
		alert.setTitle(title);
		alert.getButtonTypes().clear();
		for (ButtonType button : new ButtonType[] { yes, new ButtonType(cancel, ButtonData.CANCEL_CLOSE), no })
			if (!button.getText().isEmpty())
				alert.getButtonTypes().add(button);
		ButtonType answer = alert.showAndWait().orElse(ButtonType.CANCEL);
		return answer == yes ? DialogResponse.POSITIVE : answer == no ? DialogResponse.NEGATIVE : DialogResponse.CANCEL;
	}
}
