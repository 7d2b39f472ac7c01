// Stand-in for the consent SDK's universal consent purposes: the purposes as last received (a.c():
// the SDK's preferences) and the user's saved choices per purpose, topic and custom preference
// option, kept in the same preferences as JSON. With no server, nothing is received and every
// purpose reads as not yet chosen (-1).
package com.lansano.otpublishers.headless.Internal.Helper;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UniversalPurposes {
    /** The SDK's preferences. */
    public static final class Store {
        private final Context context;

        Store(Context context) {
            this.context = context;
        }

        public SharedPreferences c() {
            return context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        }
    }

    public final Store a;

    public UniversalPurposes(Context context) {
        this.a = new Store(context);
    }

    private JSONObject json(String key) {
        try {
            return new JSONObject(a.c().getString(key, "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private JSONObject purpose(String purposeId) {
        JSONObject purposes = json("OT_UC_PURPOSES_PURPOSE_SERVER_DATA");
        for (Iterator<String> keys = purposes.keys(); keys.hasNext(); ) {
            JSONObject purpose = purposes.optJSONObject(keys.next());
            if (purpose != null && purposeId.equals(purpose.optString("id"))) {
                return purpose;
            }
        }
        return null;
    }

    private JSONObject saved(String groupId) {
        JSONObject group = json("OT_UC_PURPOSES_SAVED_CONSENT").optJSONObject(groupId);
        return group == null ? new JSONObject() : group;
    }

    /** The topics and custom preference groups of a purpose. */
    public JSONArray c(String purposeId) {
        JSONObject purpose = purpose(purposeId);
        JSONArray groups = purpose == null ? null : purpose.optJSONArray("customPreferences");
        return groups == null ? new JSONArray() : groups;
    }

    /** The options of a custom preference group. */
    public JSONArray n(String preferenceId) {
        JSONObject purpose = purpose(preferenceId);
        JSONArray options = purpose == null ? null : purpose.optJSONArray("options");
        return options == null ? new JSONArray() : options;
    }

    /** The saved status of a purpose, -1 when none is saved. */
    public int u(String groupId) {
        return saved(groupId).optInt("status", -1);
    }

    /** The saved status of a topic of a purpose. */
    public int a(String topicId, String groupId) {
        JSONObject topics = saved(groupId).optJSONObject("topics");
        return topics == null ? -1 : topics.optInt(topicId, -1);
    }

    /** The saved status of an option of a custom preference of a purpose. */
    public int b(String optionId, String groupId, String preferenceId) {
        JSONObject preferences = saved(groupId).optJSONObject("custom_preferences");
        JSONObject options = preferences == null ? null : preferences.optJSONObject(preferenceId);
        return options == null ? -1 : options.optInt(optionId, -1);
    }

    /** Adds the index-th purpose to the list and gives its topics (under the given label). */
    public JSONArray d(JSONArray purposes, String topicsLabel, JSONObject purposeJson, JSONArray topics, int index)
            throws JSONException {
        JSONArray names = purposeJson.names();
        if (names == null || index >= names.length()) {
            return topics;
        }
        JSONObject purpose = purposeJson.optJSONObject(names.getString(index));
        if (purpose == null) {
            return topics;
        }
        purposes.put(purpose);
        JSONArray purposeTopics = purpose.optJSONArray(topicsLabel);
        return purposeTopics == null ? topics : purposeTopics;
    }
}
