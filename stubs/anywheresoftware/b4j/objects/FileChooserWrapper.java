// Stand-in for the B4J library's FileChooserWrapper, on JavaFX's FileChooser. Not the B4J library.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;
import javafx.stage.FileChooser;

public class FileChooserWrapper extends AbsObjectWrapper<FileChooser> {
	public void Initialize() {
		setObject(new FileChooser());
	}

	public void SetExtensionFilter(String description, List extensions) {
		java.util.List<String> patterns = new java.util.ArrayList<String>();
		for (Object extension : extensions.getObject())
			patterns.add(String.valueOf(extension));
		getObject().getExtensionFilters().setAll(new FileChooser.ExtensionFilter(description, patterns));
	}

	public void setTitle(String title) {
		getObject().setTitle(title);
	}

	/** The chosen file's path, or "" when the user cancels. */
	public String ShowOpen(Form owner) {
		java.io.File file = getObject().showOpenDialog(owner.stage);
		return file == null ? "" : file.getAbsolutePath();
	}
}
