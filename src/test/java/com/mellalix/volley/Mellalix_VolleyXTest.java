package com.mellalix.volley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.android.volley.ServerError;

import example.ExampleServer;
import example.Net;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import objects.Mellalix_JSONObject;
import objects.VolleyError;
import requests.Mellalix_Request;

@RunWith(RobolectricTestRunner.class)
public class Mellalix_VolleyXTest {
    private static final Map<String, Object> got = new HashMap<String, Object>();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    public static class Subs {
        public static void _count_onresponse(String body) {
            got.put("count", body);
        }

        public static void _list_onjsonobjectresponse(Mellalix_JSONObject json) throws Exception {
            got.put("list", json.GetJSONArray("RECORDS").GetJSONObject(1).Get("name"));
        }

        public static void _missing_onerrorresponse(VolleyError error) {
            got.put("missing", error.getObject());
        }
    }

    @After
    public void tearDown() {
        ExampleServer.stop();
    }

    /** A text body, a JSON object (UTF-8 names) and a 404 each reach their sub on the main thread. */
    @Test
    public void raisesResponseJsonAndError() throws Exception {
        got.clear();
        Net.put(tmp.getRoot(), "catalog.example/Listapps/numberapp.json", "{\"RECORDS\":[{\"numberapp\":\"2\"}]}".getBytes("UTF-8"));
        Net.put(tmp.getRoot(), "catalog.example/Listapps/listapps.json",
                "{\"RECORDS\":[{\"id\":0,\"name\":\"a\"},{\"id\":1,\"name\":\"\u0639\u06a9\u0633\"}]}".getBytes("UTF-8"));
        ExampleServer.start(tmp.getRoot());
        BA ba = new BA(Robolectric.buildActivity(Activity.class).setup().get(), null, null, "", "");
        ba.loadHtSubs(Subs.class);
        send(ba, "Count", v -> v.StringRequest(v.GET, "http://catalog.example/Listapps/numberapp.json"));
        send(ba, "List", v -> v.JsonObjectRequest(v.GET, "http://catalog.example/Listapps/listapps.json",
                (Mellalix_JSONObject) AbsObjectWrapper.ConvertToWrapper(new Mellalix_JSONObject(), (JSONObject) null)));
        send(ba, "Missing", v -> v.StringRequest(v.GET, "http://catalog.example/Listapps/none.json"));
        Net.await(() -> got.size() == 3);
        assertEquals("{\"RECORDS\":[{\"numberapp\":\"2\"}]}", got.get("count"));
        assertEquals("\u0639\u06a9\u0633", got.get("list"));
        assertTrue(got.get("missing") instanceof ServerError);
    }

    private static void send(BA ba, String event, java.util.function.Function<Mellalix_VolleyX, Mellalix_Request> make) {
        Mellalix_VolleyX volley = new Mellalix_VolleyX();
        volley.Initialize(ba, event);
        Mellalix_Request request = make.apply(volley);
        request.SetShouldCache(false);
        volley.AddToRequestQueue(request);
    }
}
