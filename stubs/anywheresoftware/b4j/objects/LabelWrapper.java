// Stand-in for the B4J library's LabelWrapper. Not the B4J library.
package anywheresoftware.b4j.objects;

import javafx.scene.control.Label;
import javafx.scene.text.Font;

public class LabelWrapper extends NodeWrapper<Label> {
	public String getText() {
		return getObject().getText();
	}

	public void setText(String text) {
		getObject().setText(text);
	}

	public void setFont(Font font) {
		getObject().setFont(font);
	}
}
