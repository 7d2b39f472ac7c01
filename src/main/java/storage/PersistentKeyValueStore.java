package storage;

import android.content.SharedPreferences;
import java.util.Set;

/**
 * A key-value store kept in one SharedPreferences file. Each write is applied at once.
 *
 * Callers give ints and longs as (value, key) to put and (default, key) to get; the (key, value)
 * order works as well.
 */
public final class PersistentKeyValueStore {
    public final SharedPreferences preferences;

    public PersistentKeyValueStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final boolean contains(String key) {
        return this.preferences.contains(key);
    }

    public final void remove(String key) {
        this.preferences.edit().remove(key).apply();
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return this.preferences.getBoolean(key, defaultValue);
    }

    public final void putBoolean(String key, boolean value) {
        this.preferences.edit().putBoolean(key, value).apply();
    }

    public final float getFloat(String key, float defaultValue) {
        return this.preferences.getFloat(key, defaultValue);
    }

    public final void putFloat(String key, float value) {
        this.preferences.edit().putFloat(key, value).apply();
    }

    public final int getInt(int defaultValue, String key) {
        return this.preferences.getInt(key, defaultValue);
    }

    public final int getInt(String key, int defaultValue) {
        return getInt(defaultValue, key);
    }

    public final void putInt(int value, String key) {
        this.preferences.edit().putInt(key, value).apply();
    }

    public final void putInt(String key, int value) {
        putInt(value, key);
    }

    public final long getLong(long defaultValue, String key) {
        return this.preferences.getLong(key, defaultValue);
    }

    public final long getLong(String key, long defaultValue) {
        return getLong(defaultValue, key);
    }

    public final void putLong(long value, String key) {
        this.preferences.edit().putLong(key, value).apply();
    }

    public final void putLong(String key, long value) {
        putLong(value, key);
    }

    public final String getString(String key, String defaultValue) {
        return this.preferences.getString(key, defaultValue);
    }

    public final void putString(String key, String value) {
        this.preferences.edit().putString(key, value).apply();
    }

    public final Set<String> getStringSet(String key, Set<String> defaultValue) {
        return this.preferences.getStringSet(key, defaultValue);
    }

    public final void putStringSet(String key, Set<String> value) {
        this.preferences.edit().putStringSet(key, value).apply();
    }

    /** putString under its short name, as the playback service's media event listener stores the recent media id. */
    public final void k(String key, String value) {
        putString(key, value);
    }
}
