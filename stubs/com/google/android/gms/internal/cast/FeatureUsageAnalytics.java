// Stand-in for the cast framework's feature usage counter: the one instance, made once Play
// services turns usage analytics on, keeps in its preferences (b) when each feature was first
// detected and when it was reported; recordUse(...) records a feature's use and posts the report (d) on the
// main thread (e). Analytics are an outside service: the report is written to the log, nothing is
// sent.
package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import dc.Logger;

import java.util.HashSet;
import java.util.Set;

public final class FeatureUsageAnalytics {
    public static final Logger LOG = new Logger("FeatureUsageAnalytics");
    /** The version of the cast framework the stored counts belong to. */
    public static final String VERSION = "22.1.0";
    public static FeatureUsageAnalytics instance;

    private static final String DETECTED = "feature_usage_timestamp_detected_feature_";
    private static final String REPORTED = "feature_usage_timestamp_reported_feature_";

    public final SharedPreferences b;
    public final CastAnalyticsLogger analytics;
    public final String c;
    public final Runnable d = this::report;
    public final Handler e = new Handler(Looper.getMainLooper());
    public final HashSet<CastFeature> f = new HashSet<>();
    public final HashSet<CastFeature> g = new HashSet<>();
    public long h;

    public FeatureUsageAnalytics(SharedPreferences preferences, CastAnalyticsLogger analytics, String packageName) {
        this.b = preferences;
        this.analytics = analytics;
        this.c = packageName;
    }

    /** The feature of the given name, or null for a name it doesn't know. */
    public static CastFeature featureNamed(String name) {
        try {
            return CastFeature.valueOf(name);
        } catch (IllegalArgumentException unknown) {
            return null;
        }
    }

    /** Removes the given keys from the preferences. */
    public void c(Set<String> keys) {
        if (keys.isEmpty()) {
            return;
        }
        SharedPreferences.Editor editor = b.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    /** Records a use of the feature; nothing is counted before usage analytics are turned on. */
    public static void recordUse(CastFeature feature) {
        FeatureUsageAnalytics counter;
        synchronized (FeatureUsageAnalytics.class) {
            counter = instance;
        }
        if (counter == null) {
            return;
        }
        if (counter.f.add(feature)) {
            counter.b.edit().putLong(DETECTED + feature.name(), System.currentTimeMillis()).apply();
            counter.e.post(counter.d);
        }
    }

    private void report() {
        long now = System.currentTimeMillis();
        SharedPreferences.Editor editor = b.edit();
        for (CastFeature feature : f) {
            if (g.add(feature)) {
                LOG.debug("feature used: %s", feature);
                editor.putLong(REPORTED + feature.name(), now);
            }
        }
        h = now;
        editor.putLong("feature_usage_last_report_time", now).apply();
    }
}
