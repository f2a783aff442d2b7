/*
 * Keeps one Volley RequestQueue and one RequestTickle for the app in static fields, each created
 * from the B4A application context the first time it is asked for. getmInstance builds the single
 * instance, and its constructor forces both objects to exist. AddToRequestQueue hands requests to
 * the queue. add and start collect requests on the tickle and run them, wrapping the result in
 * Hitex_NetworkResponse.
 */
package helper;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RequestTickle;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.android.volley.toolbox.VolleyTickle;

import objects.Hitex_NetworkResponse;

/**
 * Singleton holding the shared volley RequestQueue and RequestTickle.
 */

public class MySingleton {
    private static MySingleton mInstance;
    private static RequestQueue requestQueue;
    private static RequestTickle requestTickle;
    private MySingleton(){
        requestQueue = getRequestQueue();
        requestTickle = getRequestTickle();
    }

    public static RequestTickle getRequestTickle(){
        if (requestTickle == null)
            requestTickle = VolleyTickle.newRequestTickle(BA.applicationContext);
        return requestTickle;
    }
    public static RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(BA.applicationContext);
        }
        return requestQueue;
    }
    public RequestQueue getGetRequestQueue(){
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(BA.applicationContext);
        }
        return requestQueue;
    }
    public<T> void add(Request<T> request){
        // Reads the field directly; it is non-null here because this instance method needs an
        // instance, and the constructor has already filled requestTickle.
        requestTickle.add(request);
    }
    public Hitex_NetworkResponse start(){
        return new Hitex_NetworkResponse(requestTickle.start());
    }
    /**
     * The stack is used only if the queue does not exist yet; once any getter has created it,
     * later stacks are ignored.
     */
    public RequestQueue getRequestQueue(HurlStack stack) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(BA.applicationContext,stack);
        }
        return requestQueue;
    }
    public synchronized static MySingleton getmInstance(){
        if (mInstance == null){
            mInstance = new MySingleton();

        }
        return mInstance;
    }
    public <T> void AddToRequestQueue(Request<T> req){
        getRequestQueue().add(req);
    }
    public <T> void AddToRequestQueue(Request<T> req,HurlStack stack){
        getRequestQueue(stack).add(req);
    }
    public static Map getBasicMap(java.util.Map map){
        Map b4a_map = new Map();
        b4a_map.Initialize();
        // Keys are copied into a String array, so every key must be a String or toArray throws
        // ArrayStoreException; an empty map yields an empty, initialised B4A Map.
        Object[] keys = map.keySet().toArray(new String[0]);
        for(int i=0;i<keys.length;i++){
            String key = String.valueOf(keys[i]);
            b4a_map.Put(key,map.get(key));
        }
        return b4a_map;
    }
}
