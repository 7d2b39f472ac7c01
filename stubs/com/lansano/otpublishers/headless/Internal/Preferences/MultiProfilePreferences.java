// Stand-in for the consent SDK's pair of the shared and the active profile's preferences, made when
// multiple profiles are on; values are read from the profile's own first.
package com.lansano.otpublishers.headless.Internal.Preferences;

import android.content.SharedPreferences;

public final class MultiProfilePreferences {
    public final SharedPreferences common;
    public final SharedPreferences profile;

    public MultiProfilePreferences(SharedPreferences common, SharedPreferences profile) {
        this.common = common;
        this.profile = profile;
    }
}
