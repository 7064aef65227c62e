// Stand-in for the B4J library's ImageViewWrapper and its ImageWrapper. Not the B4J library.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.streams.File;
import java.io.IOException;
import java.io.OutputStream;
import javafx.embed.swing.SwingFXUtils;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class ImageViewWrapper extends NodeWrapper<ImageView> {
	public void SetImage(Image image) {
		getObject().setImage(image);
	}

	public ImageWrapper GetImage() {
		return AbsObjectWrapper.ConvertToWrapper(new ImageWrapper(), getObject().getImage());
	}

	public static class ImageWrapper extends AbsObjectWrapper<Image> {
		public void Initialize(String dir, String fileName) throws IOException {
			setObject(new Image(File.url(dir, fileName).toExternalForm()));
		}

		/** Writes the image as PNG. */
		public void WriteToStream(OutputStream out) throws IOException {
			javax.imageio.ImageIO.write(SwingFXUtils.fromFXImage(getObject(), null), "png", out);
		}
	}
}
