/*
 * Stand-in for B4A's JavaObject library: calls constructors, methods and fields by name through
 * reflection. Arguments are matched to parameters with boxing, number conversion and enum names.
 */
package anywheresoftware.b4j.object;


import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** Nested classes may be named with dots: "a.b.Outer.Inner". */
    static Class<?> classFor(String name) throws ClassNotFoundException {
        String n = name;
        while (true) {
            try {
                return Class.forName(n);
            } catch (ClassNotFoundException e) {
                int dot = n.lastIndexOf('.');
                if (dot < 0)
                    throw new ClassNotFoundException(name);
                n = n.substring(0, dot) + "$" + n.substring(dot + 1);
            }
        }
    }

    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        setObject(classFor(className));
        return this;
    }

    /** The activity in front for the module, or the module's context. */
    public JavaObject InitializeContext(BA ba) {
        BA current = ba.activityBA();
        setObject(current != null ? current.activity : ba.context);
        return this;
    }

    public JavaObject InitializeNewInstance(String className, Object[] params) throws Exception {
        Object[] args = params == null ? new Object[0] : params;
        Constructor<?> best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Constructor<?> c : classFor(className).getConstructors()) {
            int score = score(c.getParameterTypes(), args);
            if (score < bestScore) {
                best = c;
                bestScore = score;
            }
        }
        if (best == null)
            throw new NoSuchMethodException(className + " constructor");
        setObject(best.newInstance(convert(best.getParameterTypes(), args)));
        return this;
    }

    public JavaObject InitializeArray(String className, Object[] values) throws ClassNotFoundException {
        Object array = Array.newInstance(classFor(className), values.length);
        for (int i = 0; i < values.length; i++)
            Array.set(array, i, values[i]);
        setObject(array);
        return this;
    }

    public Object RunMethod(String methodName, Object[] params) throws Exception {
        Object target = getObject();
        boolean isStatic = target instanceof Class;
        Class<?> cls = isStatic ? (Class<?>) target : target.getClass();
        Object[] args = params == null ? new Object[0] : params;
        Method best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Method m : cls.getMethods()) {
            if (!m.getName().equals(methodName) || (isStatic && !Modifier.isStatic(m.getModifiers())))
                continue;
            int score = score(m.getParameterTypes(), args);
            if (score < bestScore) {
                best = m;
                bestScore = score;
            }
        }
        if (best == null)
            throw new NoSuchMethodException(cls.getName() + "." + methodName);
        try {
            return best.invoke(isStatic ? null : target, convert(best.getParameterTypes(), args));
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            throw t instanceof Exception ? (Exception) t : new RuntimeException(t);
        }
    }

    public JavaObject RunMethodJO(String methodName, Object[] params) throws Exception {
        JavaObject jo = new JavaObject();
        jo.setObject(RunMethod(methodName, params));
        return jo;
    }

    private Field field(String name) throws NoSuchFieldException {
        Object target = getObject();
        Class<?> cls = target instanceof Class ? (Class<?>) target : target.getClass();
        return cls.getField(name);
    }

    public Object GetField(String name) throws Exception {
        Object target = getObject();
        return field(name).get(target instanceof Class ? null : target);
    }

    public JavaObject GetFieldJO(String name) throws Exception {
        JavaObject jo = new JavaObject();
        jo.setObject(GetField(name));
        return jo;
    }

    public void SetField(String name, Object value) throws Exception {
        Object target = getObject();
        field(name).set(target instanceof Class ? null : target, value);
    }

    /** How well the arguments fit the parameters: 0 is exact, MAX_VALUE does not fit. */
    private static int score(Class<?>[] types, Object[] args) {
        if (types.length != args.length)
            return Integer.MAX_VALUE;
        int score = 0;
        for (int i = 0; i < types.length; i++) {
            Class<?> t = boxed(types[i]);
            Object a = args[i];
            if (a == null) {
                if (types[i].isPrimitive())
                    return Integer.MAX_VALUE;
            } else if (t.isInstance(a)) {
                continue;
            } else if (a instanceof Number && Number.class.isAssignableFrom(t)) {
                score++;
            } else if (a instanceof String && t.isEnum()) {
                score++;
            } else {
                return Integer.MAX_VALUE;
            }
        }
        return score;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Object[] convert(Class<?>[] types, Object[] args) {
        Object[] out = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> t = boxed(types[i]);
            Object a = args[i];
            if (a instanceof Number && !t.isInstance(a)) {
                Number n = (Number) a;
                if (t == Integer.class) a = n.intValue();
                else if (t == Long.class) a = n.longValue();
                else if (t == Float.class) a = n.floatValue();
                else if (t == Double.class) a = n.doubleValue();
                else if (t == Short.class) a = n.shortValue();
                else if (t == Byte.class) a = n.byteValue();
            } else if (a instanceof String && t.isEnum()) {
                a = Enum.valueOf((Class) t, (String) a);
            }
            out[i] = a;
        }
        return out;
    }

    static Class<?> boxed(Class<?> c) {
        if (!c.isPrimitive()) return c;
        if (c == int.class) return Integer.class;
        if (c == long.class) return Long.class;
        if (c == float.class) return Float.class;
        if (c == double.class) return Double.class;
        if (c == boolean.class) return Boolean.class;
        if (c == short.class) return Short.class;
        if (c == byte.class) return Byte.class;
        return Character.class;
    }
}
