// Stand-in for the consent SDK's GPP storage: the GPP keys of the IAB spec (b: each key with the
// type of its value, d int or e string) in the default shared preferences (c). b(...) stores a new
// GPP string with its section ids, d/f copy the current values into a backup, g restores them, a
// and c clear them.
package com.lansano.otpublishers.headless.gpp;

import android.content.Context;
import android.content.SharedPreferences;

import com.lansano.otpublishers.headless.Internal.Helper.IabPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class GppStorage {
    public static final Integer d = 1;
    public static final Integer e = 2;

    public final Context a;
    public final Map<String, Integer> b = new LinkedHashMap<>();
    public final IabPreferences c;

    public GppStorage(Context context) {
        this.a = context;
        this.c = new IabPreferences(context);
        b.put("IABGPP_HDR_Version", d);
        b.put("IABGPP_HDR_Sections", e);
        b.put("IABGPP_HDR_GppString", e);
        b.put("IABGPP_GppSID", e);
        for (int section = 2; section <= 12; section++) {
            b.put("IABGPP_" + section + "_String", e);
        }
    }

    /** Removes every GPP key. */
    public void a() {
        SharedPreferences.Editor editor = c.b.edit();
        for (String key : b.keySet()) {
            editor.remove(key);
        }
        editor.apply();
    }

    /** Stores a GPP string, its section ids ("_"-joined) and its section list. */
    public void b(String gppString, String sectionIds, String sections) {
        c.b.edit().putInt("IABGPP_HDR_Version", 1).putString("IABGPP_HDR_GppString", gppString)
                .putString("IABGPP_GppSID", sectionIds).putString("IABGPP_HDR_Sections", sections).apply();
    }

    /** Removes every GPP key, once its values are backed up. */
    public void c() {
        a();
    }

    /** Copies the stored GPP values into the backup. */
    public void d(JSONObject backup) throws JSONException {
        for (Map.Entry<String, Integer> entry : b.entrySet()) {
            String key = entry.getKey();
            if (c.b.contains(key)) {
                backup.put(key, d.equals(entry.getValue()) ? (Object) c.b.getInt(key, -1) : c.b.getString(key, ""));
            }
        }
    }

    public void f(JSONObject backup) throws JSONException {
        d(backup);
    }

    /** Writes the backed up GPP values back. */
    public void g(JSONObject backup) {
        SharedPreferences.Editor editor = c.b.edit();
        for (Map.Entry<String, Integer> entry : b.entrySet()) {
            String key = entry.getKey();
            if (backup.has(key)) {
                if (d.equals(entry.getValue())) {
                    editor.putInt(key, backup.optInt(key));
                } else {
                    editor.putString(key, backup.optString(key));
                }
            }
        }
        editor.apply();
    }
}
