/*
 * Checks two things. Ticking a settings box writes Settings.aygo at once. A loaded news page
 * switches to the News tab only while the startup option is on. A local server answers every
 * request with a small News page.
 */
package anime.ygo.cm;

import static anime.ygo.cm.FxHarness.*;
import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SettingsNewsTest {
	static HttpServer news;

	@BeforeAll
	static void serveNews() throws Exception {
		news = serve(200, "<html><body>News</body></html>");
		// The server's port becomes http.proxyPort, the port Java's HTTP networking uses for a
		// proxy; stopNews sets it back to 1.
		System.setProperty("http.proxyPort", String.valueOf(news.getAddress().getPort()));
	}

	@AfterAll
	static void stopNews() {
		System.setProperty("http.proxyPort", "1");
		news.stop(0);
	}

	@Test
	void tickingEachBoxSavesItsValueAtOnce() throws Exception {
		Path home = newHome();
		startProgram();
		fx(() -> main._chk_updates.getObject().fire());
		assertTrue(Files.readString(settingsFile(home)).contains("CheckUpdates=false"));
		fx(() -> main._chk_newsonstartup.getObject().fire());
		assertTrue(Files.readString(settingsFile(home)).contains("SwitchTabOnStartup=false"));
		assertFalse(main._newsonstartup);
	}

	@Test
	void aFinishedNewsPageSwitchesToItsTabOnlyWhenNewsOnStartupIsOn() throws Exception {
		newHome();
		startProgram();
		waitFor(() -> main._tabpane1.getObject().getSelectionModel().getSelectedIndex() == 1);

		Path home = newHome();
		Files.createDirectories(settingsFile(home).getParent());
		Files.writeString(settingsFile(home), "CheckUpdates=false\nSwitchTabOnStartup=false\n");
		startProgram();
		// The second start must finish loading the news address before the tab is read, so an
		// unchanged tab 0 shows the switch was skipped.
		waitFor(() -> "http://app-news.example/html/javanews".equals(main._webview1.getObject().getEngine().getLocation())
				&& main._webview1.getObject().getEngine().getLoadWorker().getState() == javafx.concurrent.Worker.State.SUCCEEDED);
		fx(() -> assertEquals(0, main._tabpane1.getObject().getSelectionModel().getSelectedIndex()));
	}
}
