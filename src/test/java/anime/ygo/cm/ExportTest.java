/*
 * Exports the card through main's export field, type box and button. It then checks the written
 * file and the message windows, all in a fresh temporary home whose card library lies under AYGO
 * Java.
 */
package anime.ygo.cm;

import static anime.ygo.cm.FxHarness.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import javafx.application.Platform;
import javafx.scene.control.Button;
import javafx.scene.control.DialogPane;
import javafx.stage.Window;
import javafx.stage.WindowEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExportTest {
	static Path library;

	@BeforeAll
	static void start() throws Exception {
		library = newHome().resolve("AYGO Java/Card Library");
		startProgram();
	}

	static void export(String name) throws Exception {
		fx(() -> main._exporttext.setText(name));
		// The button fires through runLater without waiting. An export can open a modal box that
		// holds the FX thread until it is answered, and fx would then wait out its 20 seconds.
		Platform.runLater(() -> main._exportbutton.getObject().fire());
	}

	@Test
	void exportWritesAPngOfTheCardPaneUnderTheTypedNameAndType() throws Exception {
		export("Blue Eyes");
		waitFor(() -> Files.exists(library.resolve("Blue Eyes.png")));
		BufferedImage image = javax.imageio.ImageIO.read(library.resolve("Blue Eyes.png").toFile());
		// The expected 400 by 583 pixels is the size the test takes the exported card pane to
		// have.
		assertEquals(400, image.getWidth());
		assertEquals(583, image.getHeight());
		waitFor(() -> windowTexts().contains("Success! Card successfully exported into your Card Library."));
	}

	@Test
	void anExistingFileIsOverwrittenOnlyWhenTheBoxIsAnsweredYes() throws Exception {
		fx(() -> main._exporttype.setSelectedIndex(2));
		Path card = library.resolve("Kuriboh.bmp");
		// The three bytes of old let a later check spot a rewritten file by a length above 3.
		Files.writeString(card, "old");
		export("Kuriboh");
		answerBox(false);
		waitFor(() -> windowTexts().contains("Export has been cancelled by user."));
		assertEquals("old", Files.readString(card));
		export("Kuriboh");
		answerBox(true);
		waitFor(() -> card.toFile().length() > 3);
		assertNotNull(javax.imageio.ImageIO.read(card.toFile()));
	}

	@Test
	void aCardThatCannotBeWrittenShowsTheError() throws Exception {
		export("no such folder/card");
		waitFor(() -> windowTexts().contains("Error An error occured while trying to export your card.\n"
						+ library.resolve("no such folder/card.png")));
	}

	/** Presses Yes in the open warning box, or closes the box. */
	static void answerBox(boolean yes) throws Exception {
		// A close request on the box counts as no, which the second test expects to cancel the
		// export and leave the old file.
		waitFor(() -> Window.getWindows().stream().anyMatch(w -> w.getScene().getRoot() instanceof DialogPane));
		fx(() -> {
			Window box = Window.getWindows().stream().filter(w -> w.getScene().getRoot() instanceof DialogPane).findFirst().get();
			DialogPane pane = (DialogPane) box.getScene().getRoot();
			assertTrue(pane.getContentText().endsWith(" already exists.\nWould you like to overwrite it?"));
			if (yes)
				((Button) pane.lookupButton(pane.getButtonTypes().get(0))).fire();
			else
				box.fireEvent(new WindowEvent(box, WindowEvent.WINDOW_CLOSE_REQUEST));
		});
	}
}
