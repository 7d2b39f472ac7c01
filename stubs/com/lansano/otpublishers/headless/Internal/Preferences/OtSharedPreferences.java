// Stand-in for the consent SDK's profile-aware preferences: with an active profile id the values
// live in that profile's own preferences file (...preference.OTT_USER_<profile key>), else in the
// given one. The app's code also names it Preferences.b_2.
package com.lansano.otpublishers.headless.Internal.Preferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public class OtSharedPreferences implements SharedPreferences {
    public final SharedPreferences sharedPreferences;

    public OtSharedPreferences(Context context, SharedPreferences defaults, String profileId) {
        this.sharedPreferences = profileId == null || profileId.isEmpty() ? defaults
                : context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OTT_USER_"
                        + new com.lansano.otpublishers.headless.Internal.profile.UserProfiles(context).n(profileId), Context.MODE_PRIVATE);
    }

    @Override
    public Map<String, ?> getAll() {
        return sharedPreferences.getAll();
    }

    @Override
    public String getString(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defValues) {
        return sharedPreferences.getStringSet(key, defValues);
    }

    @Override
    public int getInt(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return sharedPreferences.getLong(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        return sharedPreferences.getFloat(key, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

    @Override
    public Editor edit() {
        return sharedPreferences.edit();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
