// Stand-in for the B4J library's ChoiceBoxWrapper. Not the B4J library.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;
import javafx.scene.control.ChoiceBox;

public class ChoiceBoxWrapper extends NodeWrapper<ChoiceBox<Object>> {
	/** A List over the choice box's own items. */
	public List getItems() {
		return AbsObjectWrapper.ConvertToWrapper(new List(), getObject().getItems());
	}

	public void setSelectedIndex(int index) {
		getObject().getSelectionModel().select(index);
	}
}
