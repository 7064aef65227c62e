// Stand-in for the program's web servers (the news and copyright pages, and the update check's
// version file), which no machine here reaches. Run from the project root with the JDK alone:
// `java stubs/web/WebStandIn.java`. It is an HTTP proxy on 127.0.0.1:8080 that answers every
// address with the file under stubs/web/ at the URL's path, or 404. A CONNECT (HTTPS) is answered
// with TLS on the same socket, under a self-signed certificate for app-files.example that keytool
// makes once in target/web-stand-in.p12; the pom's profile web-stand-in makes the program trust it.
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class WebStandIn {
	static final int PORT = 8080;
	static final Path ROOT = Path.of("stubs", "web").toAbsolutePath(), KEYSTORE = Path.of("target", "web-stand-in.p12");
	static final String PASSWORD = "changeit";

	public static void main(String[] args) throws Exception {
		if (!Files.exists(KEYSTORE)) {
			Files.createDirectories(KEYSTORE.getParent());
			Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
					"-genkeypair", "-alias", "app-files", "-keyalg", "RSA", "-validity", "3650", "-dname",
					"CN=app-files.example", "-ext", "SAN=dns:app-files.example", "-storetype", "PKCS12", "-keystore",
					KEYSTORE.toString(), "-storepass", PASSWORD, "-keypass", PASSWORD).inheritIO().start();
			if (keytool.waitFor() != 0)
				throw new IllegalStateException("keytool failed");
		}
		KeyStore store = KeyStore.getInstance("PKCS12");
		try (var in = Files.newInputStream(KEYSTORE)) {
			store.load(in, PASSWORD.toCharArray());
		}
		KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keys.init(store, PASSWORD.toCharArray());
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(keys.getKeyManagers(), null, null);
		SSLSocketFactory tls = context.getSocketFactory();
		try (ServerSocket server = new ServerSocket(PORT, 50, java.net.InetAddress.getLoopbackAddress())) {
			System.out.println("Web stand-in: proxy on 127.0.0.1:" + PORT + ", serving " + ROOT);
			while (true) {
				Socket socket = server.accept();
				new Thread(() -> serve(socket, tls)).start();
			}
		}
	}

	/** Answers one request; after a CONNECT, one request inside the TLS tunnel. */
	static void serve(Socket socket, SSLSocketFactory tls) {
		try (socket) {
			String[] request = readHead(socket);
			if (request == null)
				return;
			if (request[0].equals("CONNECT")) {
				socket.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
				try (Socket tunnel = tls.createSocket(socket, null, socket.getPort(), false)) {
					((javax.net.ssl.SSLSocket) tunnel).setUseClientMode(false);
					request = readHead(tunnel);
					if (request != null)
						answer(tunnel.getOutputStream(), request[1]);
				}
			} else
				answer(socket.getOutputStream(), request[1]);
		} catch (Exception e) {
			System.out.println("Web stand-in: " + e);
		}
	}

	/** The method and target of the request line; the rest of the head is read and dropped. */
	static String[] readHead(Socket socket) throws Exception {
		InputStream in = socket.getInputStream();
		String line = readLine(in);
		if (line.isEmpty())
			return null;
		while (!readLine(in).isEmpty())
			;
		return line.split(" ");
	}

	/** One line of the head, read byte by byte so that nothing after it (a TLS hello) is taken. */
	static String readLine(InputStream in) throws Exception {
		StringBuilder line = new StringBuilder();
		for (int c = in.read(); c != -1 && c != '\n'; c = in.read())
			if (c != '\r')
				line.append((char) c);
		return line.toString();
	}

	static void answer(OutputStream out, String target) throws Exception {
		String path = URI.create(target).getPath();
		Path file = ROOT.resolve(path.substring(1)).normalize();
		System.out.println("Web stand-in: " + target);
		byte[] body;
		String status;
		if (file.startsWith(ROOT) && Files.isRegularFile(file)) {
			body = Files.readAllBytes(file);
			status = "200 OK";
		} else {
			body = "Not found".getBytes(StandardCharsets.UTF_8);
			status = "404 Not Found";
		}
		String type = path.startsWith("/html/") ? "text/html" : "text/plain";
		out.write(("HTTP/1.1 " + status + "\r\nContent-Type: " + type + "; charset=utf-8\r\nContent-Length: " + body.length
				+ "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
		out.write(body);
		out.flush();
	}
}
