package anime.ygo.cm;

import static anime.ygo.cm.FxHarness.*;
import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UpdateCheckTest {
	@BeforeAll
	static void start() throws Exception {
		newHome();
		startProgram();
	}

	/** Downloads the version number from a local server and hands the job to main, as _checkforupdates does. */
	static String check(int status, String version) throws Exception {
		HttpServer server = serve(status, version);
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Log prints to System.out, so the job's report is caught here.
		System.setOut(new PrintStream(log, true));
		try {
			httpjob job = new httpjob();
			fx(() -> {
				// The events go through main.ba, so main's _jobdone handles the job.
				job._initialize(main.ba, "Job1", main.getObject());
				job._download("http://127.0.0.1:" + server.getAddress().getPort() + "/TXT/aygojavaversion.txt");
			});
			// checked on the FX thread, so _jobdone has run to its end once its first line shows
			waitFor(() -> log.toString().contains("JobName = Job1"));
		} finally {
			// Restored even on a timeout, so later output is not swallowed.
			System.setOut(out);
			server.stop(0);
		}
		return log.toString();
	}

	@Test
	void onlyANewerVersionShowsTheNotification() throws Exception {
		// 1.0 equals the running version and shows nothing; a 404 only logs; 2.5 is newer.
		check(200, "1.0");
		fx(() -> assertFalse(windowTexts().contains("is available!")));
		assertTrue(check(404, "").contains("Error: 404"));
		fx(() -> assertFalse(windowTexts().contains("is available!")));

		check(200, "2.5");
		fx(() -> {
			assertTrue(main._notification._form().stage.isShowing());
			assertTrue(windowTexts().contains("Update 2.5 is available! Click here to download the new update! (You currently have version 1."));
		});
	}
}
