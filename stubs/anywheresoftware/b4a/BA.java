// Stand-in for the B4J runtime's BA (anywheresoftware.b4a.BA): finds a module's subs by name and
// raises events by calling them. Written from this project's calls; not the B4J runtime.
package anywheresoftware.b4a;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	public HashMap<String, Method> htSubs = new HashMap<String, Method>();
	/** The module class the subs and layout fields belong to, and the instance of a class module. */
	public final String className;
	public final Object target;
	private Exception lastException;

	public BA(String packageName, String className, Object target) {
		this.className = className;
		this.target = target;
	}

	public interface SubDelegator {
		Object SubNotFound = new Object();
		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}

	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods())
			if (m.getName().startsWith("_") && m.getName().equals(m.getName().toLowerCase()))
				htSubs.put(m.getName(), m);
	}

	public boolean subExists(String sub) {
		return htSubs.containsKey("_" + sub.toLowerCase());
	}

	/** Calls the sub named _event with the given arguments; does nothing when there is none. */
	public Object raiseEvent(Object sender, String event, Object... params) {
		Method m = htSubs.get("_" + event.toLowerCase());
		if (m == null)
			return null;
		senderHolder.set(sender);
		try {
			return m.invoke(target, params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing,
			Object... params) {
		// allowDuringPause and throwErrorIfMissing are ignored here; a missing sub gives null.
		return raiseEvent(sender, event, params);
	}

	public void setLastException(Exception e) {
		lastException = e;
	}

	public Exception getLastException() {
		return lastException;
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		// Fixed false in this stub, so no shell-mode branch is taken.
		return false;
	}

	public static boolean ObjectToBoolean(Object o) {
		return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o));
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}

	public static char ObjectToChar(Object o) {
		return o instanceof Character ? (Character) o : String.valueOf(o).charAt(0);
	}

	public static String NumberToString(double value) {
		return value == Math.rint(value) && !Double.isInfinite(value) ? String.valueOf((long) value) : String.valueOf(value);
	}

	/** The index of the case equal to the value, or -1. */
	public static int switchObjectToInt(Object value, Object... cases) {
		for (int i = 0; i < cases.length; i++)
			if (cases[i].equals(value))
				return i;
		return -1;
	}

	/** The runtime's decoder of hidden strings: this stand-in does not decode, it returns the bytes as they stand. */
	public static String __b(byte[] data, int key) {
		return new String(data, java.nio.charset.StandardCharsets.UTF_8);
	}

	public static void printException(Throwable e, boolean fullTrace) {
		e.printStackTrace();
	}
}
