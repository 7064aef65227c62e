// Stand-in for the B4J library's JavaObject: calls Java methods by name through reflection.
// Not the B4J library.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** Wraps the class itself, so that RunMethod calls its static methods. */
	public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
		setObject(Class.forName(className));
		return this;
	}

	public Object RunMethod(String methodName, Object[] args) throws Exception {
		Object self = getObject();
		boolean isStatic = self instanceof Class;
		Object[] params = args == null ? new Object[0] : args;
		// the method is looked up on a public class, so that it can be called on a hidden subclass
		for (Class<?> c = isStatic ? (Class<?>) self : self.getClass(); c != null; c = c.getSuperclass()) {
			if (!Modifier.isPublic(c.getModifiers()))
				continue;
			for (Method m : c.getMethods())
				if (m.getName().equals(methodName) && fits(m.getParameterTypes(), params)) {
					try {
						return m.invoke(isStatic ? null : self, params);
					} catch (InvocationTargetException e) {
						throw (Exception) e.getCause();
					}
				}
		}
		throw new NoSuchMethodException(methodName);
	}

	public JavaObject RunMethodJO(String methodName, Object[] args) throws Exception {
		return AbsObjectWrapper.ConvertToWrapper(new JavaObject(), RunMethod(methodName, args));
	}

	private static boolean fits(Class<?>[] types, Object[] params) {
		if (types.length != params.length)
			return false;
		for (int i = 0; i < types.length; i++)
			if (params[i] != null && !java.lang.invoke.MethodType.methodType(types[i]).wrap().returnType().isInstance(params[i]))
				return false;
		return true;
	}
}
