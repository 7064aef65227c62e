/*
 * Starts the program in new temporary homes and checks the first run: the splash, the tabs, the
 * window title, the library folder and the default settings written. It also checks that an
 * existing settings file sets main's flags and check boxes.
 */
package anime.ygo.cm;

import static anime.ygo.cm.FxHarness.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import javafx.scene.control.Tab;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void firstStartShowsSplashThenTabsAndWritesDefaultSettings() throws Exception {
		Path home = newHome();
		startProgram();
		fx(() -> {
			assertTrue(main._splashform.stage.isShowing());
			assertEquals(java.util.List.of("Card Maker", "News Page", "Settings", "About"),
					main._tabpane1.getObject().getTabs().stream().map(Tab::getText).toList());
			assertEquals(" | " + System.getProperty("os.name") + " | Java Edition | Version 1.0", main._mainform.getTitle());
		});
		assertTrue(Files.isDirectory(home.resolve("AYGO Java/Card Library")));
		Properties saved = new Properties();
		saved.load(Files.newInputStream(settingsFile(home)));
		assertEquals("true", saved.getProperty("CheckUpdates"));
		assertEquals("true", saved.getProperty("SwitchTabOnStartup"));
		assertEquals(home + "/AYGO Java/Card Library", saved.getProperty("LibraryLocation"));
		// The splash shows right after the start and must later close while the main window stays.
		waitFor(() -> main._mainform.stage.isShowing() && !main._splashform.stage.isShowing());
	}

	@Test
	void presentSettingsFileIsReadBackIntoFlagsAndBoxes() throws Exception {
		Path home = newHome();
		Files.createDirectories(settingsFile(home).getParent());
		// The file holds only the two flags, both false, and the start must read them back into
		// main.
		Files.writeString(settingsFile(home), "CheckUpdates=false\nSwitchTabOnStartup=false\n");
		startProgram();
		fx(() -> {
			assertFalse(main._updatecheckenabled);
			assertFalse(main._newsonstartup);
			assertFalse(main._chk_updates.getObject().isSelected());
			assertFalse(main._chk_newsonstartup.getObject().isSelected());
		});
	}
}
