package objects;

import anywheresoftware.b4a.AbsObjectWrapper;

import com.android.volley.NetworkResponse;

/** The response of a request run synchronously (MySingleton.start): status code, body and headers. */
public class Hitex_NetworkResponse extends AbsObjectWrapper<NetworkResponse> {
    /**
     * Built only around a response already received; there is no empty constructor.
     */
    public Hitex_NetworkResponse(NetworkResponse response) {
        setObject(response);
    }
}
