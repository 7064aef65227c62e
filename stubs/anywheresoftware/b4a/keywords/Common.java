// Stand-in for the B4J runtime's keywords (anywheresoftware.b4a.keywords.Common), written from this
// project's calls. Not the B4J runtime.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();

	public static boolean Not(boolean value) {
		return !value;
	}

	public static void Log(String message) {
		System.out.println(message);
	}

	public static void LogDebug(String message) {
		System.out.println(message);
	}

	public static Exception LastException(BA ba) {
		return ba.getLastException();
	}

	public static String GetSystemProperty(String key, String defaultValue) {
		return System.getProperty(key, defaultValue);
	}

	/** Views are laid out in JavaFX's own units, so the screen's density changes nothing here. */
	public static void setDensity(double density) {
	}
}
