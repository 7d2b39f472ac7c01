// Stand-in for a callback that the app's build merged under this download manager name: the
// analytics tracker's end-of-configuration callback (app.tracking3.TrackerSetupCoroutine).
package com.novoda.downloadmanager;

import com.atinternet.tracker.SetConfigCallback;

public final class TrackerConfigCallback implements SetConfigCallback {

    @Override
    public void setConfigEnd() {
        Logger.d("tracker configuration applied");
    }
}
