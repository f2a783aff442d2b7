/*
 * Stand-in for agraham's Reflection library: methods and fields of Target by name, including
 * non-public ones of its class and superclasses. Parameter types are named as "java.lang.int" etc.
 */
package anywheresoftware.b4a.agraham.reflection;

import android.app.Activity;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Calls methods and reads fields of Target by reflection, searching from Target's class up through
 * its superclasses and making non-public members accessible. Argument types are named by strings:
 * "java.lang.int" and the like map to primitives, and any other name is loaded with Class.forName.
 * RunMethod2 parses its one string argument into the named primitive.
 */
public class Reflection {
    public Object Target;

    public Object GetContext(BA ba) {
        return ba.context;
    }

    /** The activity in front. */
    public Activity GetActivity(BA ba) {
        BA current = ba.activityBA();
        return current == null ? ba.activity : current.activity;
    }

    public Object RunMethod(String method) throws Exception {
        return RunMethod4(method, new Object[0], new String[0]);
    }

    /** One argument, given as a string and converted to the named type. */
    public Object RunMethod2(String method, String arg, String type) throws Exception {
        Class<?> t = typeFor(type);
        Object value = arg;
        if (t == int.class) value = Integer.parseInt(arg);
        else if (t == long.class) value = Long.parseLong(arg);
        else if (t == float.class) value = Float.parseFloat(arg);
        else if (t == double.class) value = Double.parseDouble(arg);
        else if (t == boolean.class) value = Boolean.parseBoolean(arg);
        return invoke(method, new Class<?>[] { t }, new Object[] { value });
    }

    public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
        Class<?>[] classes = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++)
            classes[i] = typeFor(types[i]);
        return invoke(method, classes, args);
    }

    private Object invoke(String name, Class<?>[] types, Object[] args) throws Exception {
        for (Class<?> c = Target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod(name, types);
                m.setAccessible(true);
                return m.invoke(Target, args);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        throw new NoSuchMethodException(Target.getClass().getName() + "." + name);
    }

    public Object GetField(String name) throws Exception {
        for (Class<?> c = Target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(Target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    public Object GetStaticField(String className, String field) throws Exception {
        Field f = Class.forName(className).getDeclaredField(field);
        f.setAccessible(true);
        return f.get(null);
    }

    private static Class<?> typeFor(String type) throws ClassNotFoundException {
        switch (type) {
            case "java.lang.int": return int.class;
            case "java.lang.long": return long.class;
            case "java.lang.float": return float.class;
            case "java.lang.double": return double.class;
            case "java.lang.boolean": return boolean.class;
            default: return Class.forName(type);
        }
    }
}
