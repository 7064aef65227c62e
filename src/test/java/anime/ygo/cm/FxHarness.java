package anime.ygo.cm;

import anywheresoftware.b4j.objects.Form;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import javafx.application.Platform;
import javafx.stage.Stage;

/** Runs the program's code on the JavaFX thread, the way main.start hands it the primary stage. */
final class FxHarness {
	interface Step {
		void run() throws Exception;
	}

	private static boolean started;

	static synchronized void startToolkit() {
		if (!started) {
			// Platform.startup may run only once per JVM; a second call throws, hence the flag.
			Platform.startup(() -> {
			});
			// Keeps the toolkit alive when the last window closes, so later tests can still run
			// code on it.
			Platform.setImplicitExit(false);
			started = true;
		}
	}

	static void fx(Step step) throws Exception {
		startToolkit();
		CompletableFuture<Void> done = new CompletableFuture<>();
		Platform.runLater(() -> {
			try {
				step.run();
				done.complete(null);
			} catch (Throwable e) {
				done.completeExceptionally(e);
			}
		});
		try {
			// A step that takes over 20 seconds fails with a TimeoutException.
			done.get(20, TimeUnit.SECONDS);
		} catch (java.util.concurrent.ExecutionException e) {
			// Failed assertions are Errors and are rethrown as they are, so JUnit reports them and
			// not a wrapper.
			if (e.getCause() instanceof Error error)
				throw error;
			throw (Exception) e.getCause();
		}
	}

	/** A new documents folder (user.home) for the next start. */
	static Path newHome() throws Exception {
		Path home = Files.createTempDirectory("cardmaker");
		// Set before startProgram, since the program reads user.home for its folders when it
		// starts.
		System.setProperty("user.home", home.toString());
		return home;
	}

	/** Starts the program as main.start does, with a new main window, in the current user.home. */
	static void startProgram() throws Exception {
		fx(() -> {
			main.initializeProcessGlobals();
			Form form = new Form();
			form.initWithStage(main.ba, new Stage(), 880.0, 583.0);
			main.ba.raiseEvent(null, "appstart", form, new String[0]);
		});
	}

	/** A mouse event at the middle of the node, as the pointer gives it at that place on the screen. */
	static void mouse(javafx.scene.Node node, javafx.event.EventType<javafx.scene.input.MouseEvent> type, int clicks,
			double screenX, double screenY) {
		// Scene coordinates come from the node's centre; screen coordinates are the caller's, 0, 0
		// by default.
		javafx.geometry.Bounds b = node.getLayoutBounds();
		javafx.geometry.Point2D p = node.localToScene(b.getCenterX(), b.getCenterY());
		javafx.event.Event.fireEvent(node, new javafx.scene.input.MouseEvent(type, p.getX(), p.getY(), screenX, screenY,
				javafx.scene.input.MouseButton.PRIMARY, clicks, false, false, false, false, true, false, false, false,
				false, true, null));
	}

	static void mouse(javafx.scene.Node node, javafx.event.EventType<javafx.scene.input.MouseEvent> type) {
		mouse(node, type, 1, 0, 0);
	}

	static String imageName(javafx.scene.image.Image image) {
		// Keeps the file name of the URL and decodes it, so %20 reads as a space; no image gives
		// null.
		return image == null ? null : java.net.URLDecoder.decode(image.getUrl().replaceAll(".*/", ""), java.nio.charset.StandardCharsets.UTF_8);
	}

	/** The texts of the labels in the open windows, one window a line; called on the FX thread. */
	static String windowTexts() {
		StringBuilder texts = new StringBuilder();
		for (javafx.stage.Window window : javafx.stage.Window.getWindows())
			if (window.isShowing() && window.getScene() != null) {
				for (javafx.scene.Node label : window.getScene().getRoot().lookupAll(".label"))
					texts.append(((javafx.scene.control.Label) label).getText()).append(' ');
				texts.append('\n');
			}
		return texts.toString();
	}

	/** A local web server that answers every address with the given status and body. */
	static com.sun.net.httpserver.HttpServer serve(int status, String body) throws Exception {
		com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer
				.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] bytes = body.getBytes(java.nio.charset.StandardCharsets.UTF_8);
			exchange.getResponseHeaders().add("Content-Type", "text/html");
			exchange.sendResponseHeaders(status, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
		return server;
	}

	static Path settingsFile(Path home) {
		return home.resolve("AYGO Java/Configs/Settings.aygo");
	}

	static void waitFor(java.util.function.BooleanSupplier condition) throws Exception {
		long end = System.currentTimeMillis() + 15000;
		while (System.currentTimeMillis() < end) {
			boolean[] met = new boolean[1];
			fx(() -> met[0] = condition.getAsBoolean());
			if (met[0])
				return;
			Thread.sleep(50);
		}
		throw new AssertionError("condition not met in time");
	}
}
