// Stand-in for the B4J library's Form: a JavaFX stage whose root is an AnchorPane. Not the B4J library.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import javafx.scene.Scene;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Paint;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

public class Form {
	public Stage stage;
	private PaneWrapper.ConcretePaneWrapper rootPane;

	public void initWithStage(BA ba, Stage stage, double width, double height) {
		this.stage = stage;
		Pane root = new AnchorPane();
		rootPane = AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), root);
		stage.setScene(new Scene(root, width, height));
	}

	/**
	 * The event name is ignored, so no form events such as CloseRequest or Closed are raised,
	 * unlike B4J's Form, which calls subs named by it.
	 */
	public void Initialize(BA ba, String eventName, double width, double height) {
		initWithStage(ba, new Stage(), width, height);
	}

	public PaneWrapper.ConcretePaneWrapper getRootPane() {
		return rootPane;
	}

	/** A StageStyle's name, such as UNIFIED or TRANSPARENT; set before the form shows. */
	public void SetFormStyle(String style) {
		stage.initStyle(StageStyle.valueOf(style));
	}

	public void setResizable(boolean resizable) {
		stage.setResizable(resizable);
	}

	public void Show() {
		stage.show();
	}

	public void Close() {
		stage.close();
	}

	public void setBackColor(Paint color) {
		stage.getScene().setFill(color);
	}

	public String getTitle() {
		return stage.getTitle() == null ? "" : stage.getTitle();
	}

	public void setTitle(String title) {
		stage.setTitle(title);
	}

	public void SetOwner(Form owner) {
		stage.initOwner(owner.stage);
	}

	public void setWindowWidth(double width) {
		stage.setWidth(width);
	}
}
