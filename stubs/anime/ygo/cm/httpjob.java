// Stand-in for the B4J library HttpUtils2's HttpJob: downloads with Java's own networking (so Java's
// proxy settings apply) on a background thread, then raises JobDone(job) on the FX thread through
// the caller's BA.
package anime.ygo.cm;

import anywheresoftware.b4a.BA;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import javafx.application.Platform;

public class httpjob {
	public String _jobname = "";
	public boolean _success = false;
	public String _errormessage = "";
	private BA ba;
	private byte[] data;

	/** The events go through the given BA, to the module of the target. */
	public String _initialize(BA ba, String jobName, Object target) {
		// The target is ignored: JobDone goes to ba's module, where HttpJob sends it to the
		// target.
		this.ba = ba;
		_jobname = jobName;
		return "";
	}

	public String _download(String link) {
		Thread thread = new Thread(() -> {
			try {
				HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
				if (connection.getResponseCode() / 100 == 2) {
					try (InputStream in = connection.getInputStream()) {
						data = in.readAllBytes();
					}
					_success = true;
				} else
					_errormessage = connection.getResponseCode() + " " + connection.getResponseMessage();
				connection.disconnect();
			} catch (Exception e) {
				_errormessage = e.toString();
			}
			Platform.runLater(() -> ba.raiseEvent(this, "jobdone", this));
		}, "httpjob " + _jobname);
		thread.setDaemon(true);
		thread.start();
		return "";
	}

	public String _getstring() {
		return new String(data, StandardCharsets.UTF_8);
	}

	public String _release() {
		data = null;
		return "";
	}
}
