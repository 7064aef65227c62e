// Stand-in for the B4J library's TabPaneWrapper. Not the B4J library.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;

public class TabPaneWrapper extends NodeWrapper<TabPane> {
	/** Adds a tab with the given title that holds the layout. */
	public void LoadLayout(BA ba, String layoutName, String title) throws Exception {
		// Returns nothing, unlike B4J, which returns the TabPage.
		getObject().getTabs().add(new Tab(title, PaneWrapper.load(ba, layoutName)));
	}

	public void setSelectedIndex(int index) {
		getObject().getSelectionModel().select(index);
	}
}
