/*
 * Tracks a playback session through the shared instance i, not through the receiving object: g
 * holds a start date, d receives elapsed seconds, and f maps each configured publisher key to its
 * repeating timer, which c creates and d cancels; c needs f already set to a map.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import ch.ebu.peachcollector.Tracker2;
import ch.ebu.peachcollector.PlayerListener;



import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.Timer;

import analytics.CollectorConfig;

public final class o_2 {
    public static volatile o_2 i;
    public Object h;
    public Object a;
    public Object g;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public o_2(int ignored) {
    }

    // Stores the seconds elapsed since the recorded start date.
    public static void a(o_2 target) {
        target.getClass();
        if (((Date) i.g) != null) {
            // Gives whole seconds, truncated: a start 65,900 ms ago stores 65.
            long time = new Date().getTime() - ((Date) i.g).getTime();
            ((ch.ebu.peachcollector.MediaItemBuilder) i.d).mediaItemList = time / 1000;
        }
    }

    // Cancels and removes the timer kept for each configured publisher.
    public static void d() {
        for (String str : (Set<String>) Tracker2.instance.configs.keySet()) {
            // A null map ends the call at the first key; with no configured keys the loop never
            // runs.
            if (((HashMap) i.f) == null) {
                return;
            }
            Timer timer = (Timer) ((HashMap) i.f).get(str);
            if (timer != null) {
                timer.cancel();
                timer.purge();
                ((HashMap) i.f).remove(str);
            }
        }
    }

    // Starts a repeating timer for each publisher that has none yet.
    public final void c() {
        for (String str : (Set<String>) Tracker2.instance.configs.keySet()) {
            // Delay and period both use this count in seconds, so 30 fires first after 30,000 ms
            // and then every 30,000 ms; zero or less makes scheduleAtFixedRate throw.
            long intValue = ((CollectorConfig) Tracker2.instance.configs.get(str)).retryCount.intValue();
            // Keys that already have a timer are skipped, so a repeated call adds none.
            if (((Timer) ((HashMap) i.f).get(str)) == null) {
                Timer timer = new Timer();
                timer.scheduleAtFixedRate(new ch.ebu.peachcollector.HeartbeatSession(this, str, 1), intValue * 1000, 1000 * intValue);
                ((HashMap) i.f).put(str, timer);
            }
        }
    }

    public o_2() {
        this.h = new PlayerListener();
    }
}
