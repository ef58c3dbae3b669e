/*
 * Subclass of c_2 that stores an activity; its a(int) and b() overrides do nothing, so those
 * callbacks are ignored.
 */
package app.promo;

import b.d.b.d.a.e0.c_2;

import com.jalvilix.app.InformationActivity;

public class InfoAdListener extends c_2 {
    public final InformationActivity activity;

    public InfoAdListener(InformationActivity activity) { this.activity = activity; }

    @Override
    public void a(int errorCode) {

    }

    @Override
    public void b() {

    }
}
