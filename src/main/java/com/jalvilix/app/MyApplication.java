/*
 * Runs once when the process starts. It activates the metrics SDK with a key from resources and
 * enables automatic activity tracking. It then calls n.p with a callback that stores a request
 * configuration built from one test device id, configures and calls b() on the builder from w1.J,
 * and finally publishes the application as appContext.
 */
package com.jalvilix.app;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;

import app.superden.furniture.addon.R;

import b.d.b.d.a.n;
import b.d.b.d.a.q;
import b.d.b.d.a.y.b_2;
import b.d.b.d.a.y.c_2;
import b.d.b.d.g.a.f_2;
import b.d.b.d.g.a.lo2;
import b.f.w1;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyApplication extends Application {
  @Override
  public void onCreate() {
    super.onCreate();

    // Creating an extended library configuration.
    YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder(getResources().getString(R.string.appmetrica)).build();
    // Initializing the AppMetrica SDK.
    YandexMetrica.activate(getApplicationContext(), config);
    // Automatic tracking of user activity.
    YandexMetrica.enableActivityAutoTracking(this);

    // The callback ignores the status it receives. It builds a q from -1, -1 and the copied test
    // id list, and installs it on the lo2 singleton under that manager's lock.
    n.p(this, new c_2() {
      @Override
      public void a(b_2 status) {
        List<String> testDevices = Arrays.asList("8B44404650541379A201EBE90477F961");
        List<String> testDeviceIds = new ArrayList<String>();
        testDeviceIds.clear();
        if (testDevices != null) {
          testDeviceIds.addAll(testDevices);
        }
        q configuration = new q(-1, -1, null, testDeviceIds, null);
        lo2 manager = lo2.e();
        n.b(true, "Null passed to setRequestConfiguration.");
        synchronized (manager.b_4) {
          q previous = manager.g;
          manager.g = configuration;
          // The new configuration is pushed through manager.c only when c exists and field a or b
          // differs from the previous configuration. Otherwise it is just stored.
          if (manager.c != null && (previous.a != configuration.a || previous.b != configuration.b)) {
            try {
              manager.c.F1(new f_2(configuration));
            } catch (RemoteException e) {
              // A RemoteException is logged, and the stored configuration stays replaced even
              // though the push failed.
              b.d.b.d.d.q.c_2.g2("Unable to set request configuration parcel.", e);
            }
          }
        }
      }
    });

    w1.f_2 builder = w1.J(this);
    builder.a(w1.r.Notification);
    builder.c(true);
    builder.b();

    // Assigned last, so appContext is still null while the setup above runs.
    appContext = this;
  }

  public static Context appContext = null;
}
