// Stand-in for the B4J runtime's File: plain folders are file paths, and the assets folder is
// Files/ on the class path (src/main/resources/Files/). Not the B4J runtime.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class File {
	private static final String ASSETS = "AssetsDir";

	public static String getDirAssets() {
		return ASSETS;
	}

	/** The address of a file in a folder, or of an asset. */
	public static URL url(String dir, String name) throws IOException {
		if (!ASSETS.equals(dir))
			return new java.io.File(dir, name).toURI().toURL();
		URL url = File.class.getResource("/Files/" + name);
		if (url == null)
			throw new FileNotFoundException(name);
		return url;
	}

	public static InputStream openInput(String dir, String name) throws IOException {
		return url(dir, name).openStream();
	}

	/**
	 * This stub looks only on disk, so a name under the assets folder gives false, unlike B4J's
	 * File.Exists, which also finds assets.
	 */
	public boolean Exists(String dir, String name) {
		return new java.io.File(dir, name).exists();
	}

	public boolean IsDirectory(String dir, String name) {
		return new java.io.File(dir, name).isDirectory();
	}

	public void MakeDir(String parent, String dir) {
		new java.io.File(parent, dir).mkdirs();
	}

	public String ReadString(String dir, String name) throws IOException {
		try (InputStream in = openInput(dir, name)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	public Map ReadMap(String dir, String name) throws IOException {
		Properties properties = new Properties();
		try (InputStream in = openInput(dir, name)) {
			properties.load(in);
		}
		Map map = new Map();
		map.Initialize();
		for (String key : properties.stringPropertyNames())
			map.Put(key, properties.getProperty(key));
		return map;
	}

	public void WriteMap(String dir, String name, Map map) throws IOException {
		Properties properties = new Properties();
		for (java.util.Map.Entry<Object, Object> entry : map.getObject().entrySet())
			properties.setProperty(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
		try (OutputStream out = new java.io.FileOutputStream(new java.io.File(dir, name))) {
			properties.store(out, null);
		}
	}

	public OutputStreamWrapper OpenOutput(String dir, String name, boolean append) throws IOException {
		OutputStreamWrapper out = new OutputStreamWrapper();
		out.setObject(new java.io.FileOutputStream(new java.io.File(dir, name), append));
		return out;
	}

	public String GetUri(String dir, String name) {
		return new java.io.File(dir, name).toURI().toString();
	}

	public String GetName(String path) {
		return new java.io.File(path).getName();
	}

	public String GetFileParent(String path) {
		String parent = new java.io.File(path).getParent();
		return parent == null ? "" : parent;
	}

	public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
		public void Close() throws IOException {
			getObject().close();
		}
	}
}
