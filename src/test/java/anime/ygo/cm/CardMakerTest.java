/*
 * Drives the card editor of one started program with synthetic mouse events and direct control
 * changes, then checks the images, texts, visibility and opacity that main's handlers leave. The
 * program starts once for the whole class in a fresh temporary home. Every test therefore acts on
 * the same main form, and a state one test sets, such as the chosen template, can still hold when
 * another begins. Each check runs inside fx on the JavaFX thread, where the handlers run too.
 */
package anime.ygo.cm;

import static anime.ygo.cm.FxHarness.*;
import static javafx.scene.input.MouseEvent.*;
import static org.junit.jupiter.api.Assertions.*;

import anywheresoftware.b4j.objects.ImageViewWrapper;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CardMakerTest {
	@BeforeAll
	static void start() throws Exception {
		// The temporary home is set before the start, so the settings and card library the start
		// creates go there and not into the real user folder.
		newHome();
		startProgram();
		// The main stage is awaited because the start shows a splash window first, as StartTest
		// checks.
		waitFor(() -> main._mainform.stage.isShowing());
	}

	@Test
	void addIconFollowsThePointerAndTheChosenPictureGoesOnTheCard() throws Exception {
		// The chooser needs a real file on disk, so the Earth asset is copied into a new temporary
		// folder as art.png, the name checked below.
		Path picture = Files.createTempDirectory("cardart").resolve("art.png");
		Files.copy(getClass().getResourceAsStream("/Files/Earth.png"), picture);
		fx(() -> {
			mouse(main._addicon.getObject(), MOUSE_MOVED);
			assertEquals("AddIconHighLight.png", imageName(main._addicon.getObject().getImage()));
		});
		// the chooser is the desktop's own window: a user types the path into it
		answerChooser("key ctrl+l; sleep 0.5; xdotool type --delay 30 " + picture + "; sleep 0.5; xdotool key Return");
		// The keys come from a separate process started before this press. The press opens the
		// chooser, and the FX thread stays inside it until the path is entered. Once it returns,
		// the card shows art.png and the add icon is hidden.
		fx(() -> {
			mouse(main._addicon.getObject(), MOUSE_PRESSED);
			assertEquals("art.png", imageName(main._cardimage.getObject().getImage()));
			assertFalse(main._addicon.getObject().isVisible());
		});
	}

	@Test
	void templateHoverPreviewsItAndAClickAppliesItsFrameAndFields() throws Exception {
		fx(() -> {
			mouse(main._card_2.getObject(), MOUSE_MOVED);
			assertEquals("effect.png", imageName(main._tempcardprev.getObject().getImage()));
			assertEquals("Effect Monster", main._tempcardlbl.getText());
			assertTrue(main._tempcardprev.getObject().isVisible());
			mouse(main._temppreview.getObject(), MOUSE_MOVED);
			assertFalse(main._tempcardprev.getObject().isVisible());

			// The Pendulum template shows its scale fields and the gradient, card_7 hides the
			// gradient, and card_10 gives the spell frame with every monster field checked below
			// hidden.
			mouse(main._card_20.getObject(), MOUSE_CLICKED);
			assertEquals("pendulum_normal.png", imageName(main._template.getObject().getImage()));
			assertTrue(main._redlbl.getObject().isVisible() && main._bluetext.getObject().isVisible() && main._grad.getObject().isVisible());
			mouse(main._card_7.getObject(), MOUSE_CLICKED);
			assertFalse(main._grad.getObject().isVisible());
			mouse(main._card_10.getObject(), MOUSE_CLICKED);
			assertEquals("spell.png", imageName(main._template.getObject().getImage()));
			assertFalse(main._atklbl.getObject().isVisible() || main._deftext.getObject().isVisible()
					|| main._levelimage.getObject().isVisible() || main._attribicon.getObject().isVisible()
					|| main._redlbl.getObject().isVisible());
			// a number with no template keeps the last frame
			settemplate._setcardtype(31);
			assertEquals("spell.png", imageName(main._template.getObject().getImage()));
		});
	}

	@Test
	void linkTemplateCutsDefMovesItsLabelAndItsArrowsToggle() throws Exception {
		fx(() -> {
			mouse(main._card_1.getObject(), MOUSE_CLICKED);
			// The DEF label's top is taken on a non-Link template. The test can then see it move
			// down by exactly 2 and stay there after card_5 replaces the Link frame.
			double top = main._deflbl.getTop();
			main._deftext.setText("2500");
			mouse(main._card_30.getObject(), MOUSE_CLICKED);
			assertEquals("LINK Monster V2.png", imageName(main._template.getObject().getImage()));
			assertEquals("25", main._deftext.getText());
			assertEquals("25", main._deflbl.getText());
			assertEquals(top + 2, main._deflbl.getTop());
			assertEquals("DejaVu Sans", main._deflbl.getObject().getFont().getFamily());
			assertFalse(main._levelimage.getObject().isVisible());
			assertTrue(main._link_ul.getObject().isVisible() && main._link_l.getObject().isVisible());

			// The arrows start lit, so this click turns the bottom-right one off. Its Tag and
			// opacity match what initiatelink._setlink sets: false and 0.6 when off, true and 1.0
			// when on. Its neighbour keeps true.
			mouse(main._link_br.getObject(), MOUSE_CLICKED);
			assertEquals(false, main._link_br.getTag());
			assertEquals(0.6, main._link_br.getObject().getOpacity());
			assertEquals(true, main._link_bl.getTag());
			mouse(main._link_br.getObject(), MOUSE_CLICKED);
			assertEquals(true, main._link_br.getTag());
			assertEquals(1.0, main._link_br.getObject().getOpacity());

			mouse(main._card_5.getObject(), MOUSE_CLICKED);
			assertFalse(main._link_br.getObject().isVisible());
			assertEquals(top + 2, main._deflbl.getTop());
		});
	}

	@Test
	void attributeClickSetsTheIconAndHighlightsItsChoice() throws Exception {
		fx(() -> {
			mouse(main._att_fire.getObject(), MOUSE_CLICKED);
			assertEquals(3, main._attribute);
			assertEquals("Fire.png", imageName(main._attribicon.getObject().getImage()));
			assertEquals(1.0, main._att_fire.getObject().getOpacity());
			assertEquals(0.6, main._att_earth.getObject().getOpacity());
			mouse(main._att_dark.getObject(), MOUSE_MOVED);
			assertEquals("darkblob.png", imageName(main._colourblob.getObject().getImage()));
			assertEquals("Dark", main._bloblbl.getText());
			assertTrue(main._bloblbl.getObject().isVisible());
		});
	}

	@Test
	void levelTypeAndSliderShowTheMatchingLevelImageAndZeroClearsIt() throws Exception {
		fx(() -> {
			// Setting the slider's value directly fires its listener, so the label and image
			// follow without a mouse event. XYZ then turns Level4 into Rank4 at the same level,
			// and Negative gives Neg12 at 12.
			main._levelslider.getObject().setValue(4);
			assertEquals("4", main._label2.getText());
			assertEquals("Level4.png", imageName(main._levelimage.getObject().getImage()));
			mouse(main._type_xyz.getObject(), MOUSE_CLICKED);
			assertEquals("Rank4.png", imageName(main._levelimage.getObject().getImage()));
			assertEquals(1.0, main._type_xyz.getObject().getOpacity());
			mouse(main._type_neg.getObject(), MOUSE_CLICKED);
			main._levelslider.getObject().setValue(12);
			assertEquals("Neg12.png", imageName(main._levelimage.getObject().getImage()));
			main._levelslider.getObject().setValue(0);
			assertNull(main._levelimage.getObject().getImage());
		});
	}

	@Test
	void statsMirrorOntoTheCardAndOverLongTextKeepsTheOld() throws Exception {
		fx(() -> {
			main._atktext.setText("3000");
			assertEquals("3000", main._atklbl.getText());
			// Five digits are too many for ATK, so the card keeps 3000; a three-digit blue scale
			// is likewise refused.
			main._atktext.setText("30000");
			assertEquals("3000", main._atklbl.getText());
			main._redtext.setText("8");
			main._bluetext.setText("13");
			assertEquals("8", main._redlbl.getText());
			assertEquals("13", main._bluelbl.getText());
			main._bluetext.setText("130");
			assertEquals("13", main._bluelbl.getText());
		});
	}

	@Test
	void draggingOnTheBoundsMovesTheBackgroundAfterThePointer() throws Exception {
		fx(() -> {
			javafx.scene.Node bounds = main._mainform.stage.getScene().lookup("#CardImageBounds");
			// The point (300, 200) in the background's parent is turned into screen coordinates,
			// which the drag event carries. The background's bottom-right corner should land
			// there: left = 300 - width and top = 200 - height, within 1.
			javafx.geometry.Point2D pointer = main._cardimagebackground.getObject().getParent().localToScreen(300, 200);
			mouse(bounds, MOUSE_DRAGGED, 1, pointer.getX(), pointer.getY());
			assertEquals(300 - main._cardimagebackground.getWidth(), main._cardimagebackground.getLeft(), 1);
			assertEquals(200 - main._cardimagebackground.getHeight(), main._cardimagebackground.getTop(), 1);
		});
	}

	@Test
	void cardResizeWindowIsBuiltOwnedByTheGivenForm() throws Exception {
		fx(() -> {
			editcardimage window = new editcardimage();
			window._initialize(main.ba, main._mainform);
			assertSame(main._mainform.stage, window._resizeform.stage.getOwner());
			assertEquals(382, window._resizeform.stage.getScene().getWidth());
			assertEquals(1, window._resizeform.getRootPane().getObject().getChildren().size());
		});
	}

	/** Focuses the open file chooser, then sends it the keys through xdotool, as a user types them. */
	static void answerChooser(String keys) throws Exception {
		// xdotool waits with --sync until a window titled Choose an image exists, focuses it, then
		// runs the keys. The process is not awaited, so it acts while the open chooser holds the
		// FX thread.
		new ProcessBuilder("bash", "-c", "xdotool search --sync --name 'Choose an image' windowfocus --sync; sleep 0.5; xdotool "
				+ keys).inheritIO().start();
	}
}
