/*
 * Casts the received response to JSONObject and passes it to MoreAppsActivity.loadApps, except
 * when it is null or has no keys.
 */
package app.promo;

import com.jalvilix.app.MoreAppsActivity;

import org.json.JSONObject;

public final class MoreAppsResponseListener implements b.b.b.q.b_2 {
    public final MoreAppsActivity activity;

    public MoreAppsResponseListener(MoreAppsActivity _activity) {
        this.activity = _activity;
    }

    @Override
    public void a(Object _response) {
        // Any response that is not a JSONObject throws ClassCastException here.
        JSONObject response = (JSONObject) _response;
        if (response == null || response.length() == 0) {
            return;
        }

        MoreAppsActivity.loadApps(activity, response);
    }
}
