/*
 * Shows a list of apps fetched over the network. onCreate builds a request queue with a disk cache
 * under the app cache directory, restarts its dispatcher threads, decodes the request URL from a
 * Base64 string resource, and enqueues one request whose response goes to
 * MoreAppsResponseListener. loadApps turns the response's "apps" array into AppItem entries, hides
 * the loading indicator and attaches an AppAdapter to the RecyclerView. onDestroy stops the
 * dispatcher threads.
 */
package com.jalvilix.app;

import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.superden.furniture.addon.R;

import app.promo.AppAdapter;
import app.promo.AppItem;
import app.promo.EmptyErrorListener;
import app.promo.Ids;
import app.promo.MoreAppsResponseListener;

import b.b.b.j;
import b.b.b.p;
import b.b.b.w.d_2;
import b.b.b.w.g_2;

import com.wang.avi.AVLoadingIndicatorView;

import d.b.k.h_2;

import g.j.b.f_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MoreAppsActivity extends h_2 {

    public RecyclerView listOfApps;
    public ArrayList<AppItem> appList;
    /**
     * Maps a view id to its looked-up view for getCachedView.
     */
    public HashMap viewCache;
    public p mRequestQueue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_apps);

        b.b.b.w.b_2 network = new b.b.b.w.b_2(new b.b.b.w.f_2());
        File cacheDir = new File(getCacheDir(), "volley");
        mRequestQueue = new p(new d_2(cacheDir), network);

        // stop any running dispatchers, then start a fresh cache dispatcher and network dispatchers
        b.b.b.d_2 cacheDispatcher = mRequestQueue.i;
        if (cacheDispatcher != null) {
            cacheDispatcher.e = true;
            cacheDispatcher.interrupt();
        }
        for (j dispatcher : mRequestQueue.h) {
            if (dispatcher != null) {
                dispatcher.e = true;
                dispatcher.interrupt();
            }
        }
        // Starts one cache dispatcher and as many network dispatchers as array h has slots. All of
        // them share the queue's internal queues, cache and delivery objects.
        mRequestQueue.i = new b.b.b.d_2(mRequestQueue.c, mRequestQueue.d, mRequestQueue.e, mRequestQueue.g);
        mRequestQueue.i.start();
        for (int i = 0; i < mRequestQueue.h.length; i++) {
            j dispatcher = new j(mRequestQueue.d, mRequestQueue.f, mRequestQueue.e, mRequestQueue.g);
            mRequestQueue.h[i] = dispatcher;
            dispatcher.start();
        }

        // The resource is decoded with the URL-safe Base64 alphabet and turned into text with the
        // g.l.a.a charset.
        byte[] decoded = Base64.decode(getResources().getString(R.string.more_apps), Base64.URL_SAFE);
        String url = new String(decoded, g.l.a.a);

        b.b.b.o request = new g_2(0, url, null,
                new MoreAppsResponseListener(this),
                EmptyErrorListener.instance);
        // Registers the request with the queue by hand. It links the request to the queue, adds it
        // to the tracked set under that set's lock, assigns a sequence number from the counter,
        // logs the "add-to-queue" marker, and places it on one of two queues depending on
        // request.i.
        request.h = mRequestQueue;
        synchronized (mRequestQueue.b) {
            mRequestQueue.b.add(request);
        }
        request.g = mRequestQueue.a.incrementAndGet();
        request.a("add-to-queue");
        (!request.i ? mRequestQueue.d : mRequestQueue.c).add(request);
    }

    @Override
    public void onDestroy() {
        // The dispatcher threads end with the screen, so reopening it leaves none behind.
        mRequestQueue.i.e = true;
        // Assumes onCreate ran fully, because i and every slot of h are read without null checks.
        mRequestQueue.i.interrupt();
        for (j dispatcher : mRequestQueue.h) {
            dispatcher.e = true;
            dispatcher.interrupt();
        }
        super.onDestroy();
    }

    /**
     * Lazily creates the cache. A null result from findViewById is stored as well, and it is
     * looked up again on the next call because the null check treats it as a miss.
     */
    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view;
        if ((view = (View) this.viewCache.get(id)) == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Every element must carry string fields img, name, rating and id. A missing field makes
     * getString throw a JSONException, which sneakyThrow rethrows unchecked. Items keep the
     * array's order, and an empty array still installs an adapter with an empty list.
     */
    public static final void loadApps(MoreAppsActivity activity, JSONObject response) {
        try {
            String app_icon, app_name, app_rating, app_id;
            JSONObject app_item;
            JSONArray apps_list = response.getJSONArray("apps");
            activity.appList = new ArrayList();

            for (int i = 0, j = apps_list.length() - 1; i <= j; ++i) {
                app_item = apps_list.getJSONObject(i);
                app_icon = app_item.getString("img");
                f_2.c(app_icon, "oneAppInfo.getString(\"img\")");
                app_name = app_item.getString("name");
                f_2.c(app_name, "oneAppInfo.getString(\"name\")");
                app_rating = app_item.getString("rating");
                f_2.c(app_rating, "oneAppInfo.getString(\"rating\")");
                app_id = app_item.getString("id");
                f_2.c(app_id, "oneAppInfo.getString(\"id\")");
                AppItem appItem = new AppItem(app_icon, app_name, app_rating, app_id);
                if (activity.appList != null) {
                    activity.appList.add(appItem);
                }
            }

            RecyclerView recyclerView = (RecyclerView) activity.getCachedView(Ids.list_of_apps);
            f_2.c(recyclerView, "list_of_apps");
            activity.listOfApps = recyclerView;
            activity.listOfApps.setLayoutManager(new LinearLayoutManager(activity));
            AVLoadingIndicatorView loadingView = (AVLoadingIndicatorView) activity.getCachedView(Ids.loadingRecyc);
            f_2.c(loadingView, "loadingRecyc");
            loadingView.setVisibility(View.GONE);
            recyclerView = activity.listOfApps;
            // Both null branches throw, so the adapter is only set on a non-null list view.
            if (recyclerView == null) {
                f_2.i("listOfApps");
                throw null;
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                if (activity.appList != null) {
                    recyclerView = activity.listOfApps;
                    if (recyclerView == null) {
                        f_2.i("listOfApps");
                        throw null;
                    }
                    recyclerView.setAdapter(new AppAdapter(activity.appList, activity));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
