// Stand-in for the consent SDK's user profiles: the key of a profile's own preferences file
// (...preference.OTT_USER_<key>). Profile ids serve as their keys; o() is the key of the active
// profile, or "DEFAULT" when none is set.
package com.lansano.otpublishers.headless.Internal.profile;

import android.content.Context;

public final class UserProfiles {
    public final Context context;

    public UserProfiles(Context context) {
        this.context = context;
    }

    /** The key of the given profile; the active one for an empty id. */
    public String n(String profileId) {
        return profileId == null || profileId.isEmpty() ? o() : profileId;
    }

    /** The key of the given profile, or null for an empty id. */
    public String p(String profileId) {
        return profileId == null || profileId.isEmpty() ? null : profileId;
    }

    public String o() {
        String active = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
                .getString("OT_ACTIVE_PROFILE_ID", "");
        return active.isEmpty() ? "DEFAULT" : active;
    }
}
