// Stand-in for the Novoda download manager's logger: a is error, d debug, e warning.
package com.novoda.downloadmanager;

import android.util.Log;

public final class Logger {
    static final String TAG = "DownloadManager";

    private Logger() {
    }

    public static void a(String message) {
        Log.e(TAG, message);
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void e(String message) {
        Log.w(TAG, message);
    }
}
