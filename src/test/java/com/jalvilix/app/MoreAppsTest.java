/*
 * Tests the more-apps screen: a local HTTP server on the fixed port serves the app list and one
 * icon, and the screen is opened through the intent the info screen sends. Results reach the views
 * only while the main looper is idled, so every wait goes through waitFor. Other tests cover a
 * missing server, the request queue's threads ending on destroy, and how loadApps handles JSON
 * with a missing field or an empty list.
 */
package com.jalvilix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.promo.Ids;
import app.superden.furniture.addon.R;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
    /** the port of the more-apps address in R.string.more_apps */
    private static final int PORT = 8089;
    /**
     * Two entries whose icons point back at the same server; the test checks the second one,
     * "Second" with rating 3.9.
     */
    private static final String APPS = "{\"apps\": ["
            + "{\"img\": \"http://localhost:8089/icon.png\", \"name\": \"First\", \"rating\": \"4.5\", \"id\": \"com.example.first\"},"
            + "{\"img\": \"http://localhost:8089/icon.png\", \"name\": \"Second\", \"rating\": \"3.9\", \"id\": \"com.example.second\"}]}";

    private HttpServer server;

    /**
     * The port is fixed, so a server left running would make the next test's bind fail; stop(0)
     * closes it without waiting for open exchanges.
     */
    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * Robolectric records started activities instead of launching them, so the intent that the
     * more-apps button sends is taken and used to build the screen; performClick works even while
     * the button is hidden.
     */
    private MoreAppsActivity openMoreApps() {
        InformationActivity information = Robolectric.buildActivity(InformationActivity.class).setup().get();
        information.moreAppsButton.performClick();
        Intent intent = shadowOf(information).getNextStartedActivity();
        return Robolectric.buildActivity(MoreAppsActivity.class, intent).setup().get();
    }

    /**
     * Idles the main looper every 20 ms until the condition holds or time runs out; on timeout it
     * simply returns, so callers assert afterwards.
     */
    private static void waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void theListFillsFromTheServerAndARowOpensItsStorePage() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        server.createContext("/", exchange -> {
            byte[] body;
            // Only /icon.png gets the bytes of drawable p0; any other path, the list address
            // included, gets the JSON.
            if (exchange.getRequestURI().getPath().equals("/icon.png")) {
                try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(R.drawable.p0)) {
                    body = in.readAllBytes();
                }
            } else {
                body = APPS.getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();

        MoreAppsActivity activity = openMoreApps();
        View list = activity.findViewById(Ids.list_of_apps);
        waitFor(() -> list.getVisibility() == View.VISIBLE, 10_000);
        assertEquals(View.GONE, activity.findViewById(Ids.loadingRecyc).getVisibility());
        // Child 0 of the list is the vertical layout added by setLayoutManager, which holds one
        // row per app.
        ViewGroup rows = (ViewGroup) ((ViewGroup) list).getChildAt(0);
        assertEquals(2, rows.getChildCount());
        View row = rows.getChildAt(1);
        assertEquals("Second", ((TextView) row.findViewById(Ids.app_ad_name)).getText().toString());
        assertEquals("3.9", ((TextView) row.findViewById(Ids.app_ad_rating)).getText().toString());
        ImageView icon = row.findViewById(Ids.app_ad_image);
        waitFor(() -> icon.getDrawable() != null, 10_000);
        assertTrue(icon.getDrawable() != null);

        row.performClick();
        // The click is expected to open the market URI for the row's id.
        assertEquals("market://details?id=com.example.second", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void withTheServerDownTheIndicatorStays() throws Exception {
        MoreAppsActivity activity = openMoreApps();
        // With no server running, this only idles the looper for one second before the checks.
        waitFor(() -> false, 1_000);
        assertEquals(View.VISIBLE, activity.findViewById(Ids.loadingRecyc).getVisibility());
        assertEquals(View.GONE, activity.findViewById(Ids.list_of_apps).getVisibility());
    }

    @Test
    public void closingTheScreenEndsItsDispatcherThreads() throws Exception {
        ActivityController<MoreAppsActivity> controller = Robolectric.buildActivity(MoreAppsActivity.class).setup();
        b.b.b.p queue = controller.get().mRequestQueue;
        controller.destroy();
        // Each of the five threads reached through queue.i and queue.h gets up to 5 s to end after
        // destroy.
        for (Thread dispatcher : new Thread[] {queue.i, queue.h[0], queue.h[1], queue.h[2], queue.h[3]}) {
            dispatcher.join(5_000);
            assertFalse(dispatcher.isAlive());
        }
    }

    @Test
    public void anEntryLackingAFieldAbortsTheListAndAnEmptyOneShowsNone() throws Exception {
        MoreAppsActivity activity = openMoreApps();
        JSONObject lacking = new JSONObject("{\"apps\": [{\"img\": \"x\", \"name\": \"n\", \"id\": \"i\"}]}");
        // The only entry has no rating, so loadApps is expected to throw and leave the list
        // hidden.
        assertThrows(JSONException.class, () -> MoreAppsActivity.loadApps(activity, lacking));
        assertEquals(View.GONE, activity.findViewById(Ids.list_of_apps).getVisibility());

        MoreAppsActivity.loadApps(activity, new JSONObject("{\"apps\": []}"));
        View list = activity.findViewById(Ids.list_of_apps);
        assertEquals(View.VISIBLE, list.getVisibility());
        // An empty array still shows the list, but with no rows.
        assertEquals(0, ((ViewGroup) ((ViewGroup) list).getChildAt(0)).getChildCount());
    }
}
