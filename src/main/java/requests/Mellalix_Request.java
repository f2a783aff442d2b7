package requests;

import anywheresoftware.b4a.AbsObjectWrapper;

import com.android.volley.Request;

/** A Volley request built by Mellalix_VolleyX, before it is added to the queue. */
public class Mellalix_Request extends AbsObjectWrapper<Request<?>> {

    /** False sends the request to the network every time and stores no response in the cache. */
    public void SetShouldCache(boolean ShouldCache) {
        // Call before AddToRequestQueue; true is Volley's default.
        getObject().setShouldCache(ShouldCache);
    }
}
