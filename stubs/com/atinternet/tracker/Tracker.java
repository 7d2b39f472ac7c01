// Stand-in for the AT Internet SDK's Tracker: keeps the parameters it is given and writes each
// hit to the log instead of sending it (none while the visitor is opted out and the configuration
// says sendHitWhenOptOut false, as the SDK sends none then).
package com.atinternet.tracker;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class Tracker {
    final Map<String, Object> params = new LinkedHashMap<>();

    public Screens Screens() {
        return new Screens(this);
    }

    public Gestures Gestures() {
        return new Gestures(this);
    }

    public Events Events() {
        return new Events(this);
    }

    public AVInsights AVInsights() {
        return new AVInsights(this);
    }

    public Tracker setParam(String key, String value) {
        params.put(key, value);
        return this;
    }

    /** Sets the given properties; persistent ones stay for later hits, the others for the next. */
    public Tracker setProps(Map<String, ?> props, boolean persistent) {
        params.putAll(props);
        return this;
    }

    /** Takes the given settings (site, log domain, ...) for later hits, then tells the callback. */
    public void setConfig(Map<String, Object> config, SetConfigCallback callback, boolean... sync) {
        params.putAll(config);
        if (callback != null) {
            callback.setConfigEnd();
        }
    }

    /**
     * Whether hits go out: as the SDK does, none while the visitor is opted out (Privacy) and the configuration's
     * sendHitWhenOptOut is false.
     */
    public boolean sendsHits() {
        return Privacy.isVisitorOptedIn() || !Boolean.FALSE.equals(params.get("sendHitWhenOptOut"));
    }

    void send(String kind, Map<String, ?> hit) {
        if (!sendsHits()) {
            return;
        }
        Map<String, Object> all = new LinkedHashMap<>(params);
        all.putAll(hit);
        Log.d("ATInternet", kind + " " + all);
    }
}
