package objects;

import anywheresoftware.b4a.AbsObjectWrapper;

/** The error a failed Volley request reports (no connection, timeout, server or parse error). */
public class VolleyError extends AbsObjectWrapper<com.android.volley.VolleyError> {
}
