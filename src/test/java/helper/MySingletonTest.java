/*
 * Tests MySingleton's Volley queue against files that ExampleServer serves from a temporary
 * folder. Requests are added, then start() runs them and returns the raw network response. Each
 * request's listener also records the body or the error status in got.
 */
package helper;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.BA;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import example.ExampleServer;
import example.Net;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import objects.Hitex_NetworkResponse;

@RunWith(RobolectricTestRunner.class)
public class MySingletonTest {
    /**
     * Synchronized, so listener writes from another thread do not interleave.
     */
    private final List<String> got = Collections.synchronizedList(new ArrayList<String>());

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void tearDown() {
        ExampleServer.stop();
    }

    private StringRequest request(String path) {
        StringRequest request = new StringRequest(Request.Method.GET, "http://catalog.example/" + path, body -> got.add(body),
                error -> got.add("error " + error.networkResponse.statusCode));
        // Caching is off, so each start goes to the server rather than a cached entry.
        request.setShouldCache(false);
        return request;
    }

    /** add + start run a request synchronously: the served body and status (also of a 404) come back and reach the listener. */
    @Test
    public void startReturnsServedBodyAndStatus() throws Exception {
        Net.put(tmp.getRoot(), "catalog.example/Listapps/numberapp.json", "{\"n\":2}".getBytes("UTF-8"));
        ExampleServer.start(tmp.getRoot());
        // The BA is built for its side effect only and is created before the singleton is first
        // fetched.
        new BA(RuntimeEnvironment.getApplication(), null, null, "", "");
        MySingleton singleton = MySingleton.getmInstance();
        singleton.add(request("Listapps/numberapp.json"));
        Hitex_NetworkResponse response = singleton.start();
        assertEquals(200, response.getObject().statusCode);
        assertEquals("{\"n\":2}", new String(response.getObject().data, "UTF-8"));
        singleton.add(request("Listapps/none.json"));
        // A 404 still returns a response carrying its status instead of throwing.
        assertEquals(404, singleton.start().getObject().statusCode);
        // The listeners ran in request order: the body first, then the error line.
        assertEquals("[{\"n\":2}, error 404]", got.toString());
    }
}
