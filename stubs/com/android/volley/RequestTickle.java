/*
 * Stand-in for VolleyPlus's com.android.volley.RequestTickle (not served): runs the request added
 * last synchronously on the calling thread over Volley's network, delivers the result to the
 * request's listeners and returns the network response.
 */
package com.android.volley;

public class RequestTickle {
    private final Network network;
    private Request<?> request;

    public RequestTickle(Network network) {
        this.network = network;
    }

    public <T> void add(Request<T> request) {
        this.request = request;
    }

    /** The response, also of a server error (such as 404); null when no response came. */
    public NetworkResponse start() {
        try {
            NetworkResponse response = network.performRequest(request);
            deliver(request, response);
            return response;
        } catch (VolleyError e) {
            request.deliverError(request.parseNetworkError(e));
            return e.networkResponse;
        }
    }

    private static <T> void deliver(Request<T> request, NetworkResponse response) {
        Response<T> parsed = request.parseNetworkResponse(response);
        if (parsed.isSuccess())
            request.deliverResponse(parsed.result);
        else
            request.deliverError(parsed.error);
    }
}
