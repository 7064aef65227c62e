// Stand-in for the B4J library's WebViewWrapper: PageFinished is hooked when a layout loads.
// Not the B4J library.
package anywheresoftware.b4j.objects;

import javafx.scene.web.WebView;

public class WebViewWrapper extends NodeWrapper<WebView> {
	public void LoadUrl(String url) {
		getObject().getEngine().load(url);
	}
}
