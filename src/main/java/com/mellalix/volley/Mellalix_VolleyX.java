/*
 * Wraps Volley so a B4A module can build string or JSON requests, queue them and get the results
 * as events. Initialize must run first: it stores the BA and the lower-cased event prefix that
 * every listener uses when it raises an event. StringRequest and JsonObjectRequest create the
 * Volley request with listeners bound to this instance and return it wrapped. Nothing goes out
 * until AddToRequestQueue hands it to MySingleton's shared queue.
 */
package com.mellalix.volley;

import anywheresoftware.b4a.BA;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONObject;

import helper.MySingleton;

import objects.Mellalix_JSONObject;
import objects.VolleyError;
import requests.Mellalix_Request;

/**
 * Volley requests for B4A. Volley runs them on its own threads and delivers each result on the
 * main thread, where it is raised as <EventName>_onResponse(String),
 * <EventName>_onJsonObjectResponse(Mellalix_JSONObject) or <EventName>_onErrorResponse(VolleyError).
 */
public class Mellalix_VolleyX {
    /**
     * Exposed so the module can pass the Volley method constant for GET.
     */
    public final int GET = Request.Method.GET;

    private BA ba;
    private String eventName;

    public void Initialize(BA ba, String EventName) {
        this.ba = ba;
        // Lower-cased because the event names built below are matched in lower case.
        this.eventName = EventName.toLowerCase(BA.cul);
    }

    public Mellalix_Request StringRequest(int Method, String Url) {
        StringRequest request = new StringRequest(Method, Url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The sender is this wrapper, not the Volley request, so the module's Sender
                // identifies which Mellalix_VolleyX fired.
                ba.raiseEvent(Mellalix_VolleyX.this, eventName + "_onresponse", response);
            }
        }, errorListener());
        return wrap(request);
    }

    /** Body may be an uninitialized wrapper: the request then sends no body. */
    public Mellalix_Request JsonObjectRequest(int Method, String Url, Mellalix_JSONObject Body) {
        // An uninitialized Body gives null here, which Volley treats as a request without a body.
        JsonObjectRequest request = new JsonObjectRequest(Method, Url, Body.getObjectOrNull(),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The parsed JSONObject is wrapped before raising, so the sub receives a
                        // Mellalix_JSONObject.
                        Mellalix_JSONObject json = new Mellalix_JSONObject();
                        json.setObject(response);
                        ba.raiseEvent(Mellalix_VolleyX.this, eventName + "_onjsonobjectresponse", json);
                    }
                }, errorListener());
        return wrap(request);
    }

    public void AddToRequestQueue(Mellalix_Request Request) {
        // Adding is what starts the request; until then the returned wrapper only holds a
        // configured request.
        MySingleton.getRequestQueue().add(Request.getObject());
    }

    private Response.ErrorListener errorListener() {
        // A new listener is made per request, but every one raises the same _onerrorresponse event
        // for this instance.
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(com.android.volley.VolleyError error) {
                VolleyError e = new VolleyError();
                e.setObject(error);
                ba.raiseEvent(Mellalix_VolleyX.this, eventName + "_onerrorresponse", e);
            }
        };
    }

    private static Mellalix_Request wrap(Request<?> request) {
        Mellalix_Request r = new Mellalix_Request();
        r.setObject(request);
        return r;
    }
}
