// Stand-in for the consent SDK's parser of universal consent purposes (the app's build put it under
// this name): fills a purpose (UI.DataModels.UniversalPurpose) from its JSON object, as the SDK stand-in keeps
// the purposes (Internal.Helper.UniversalPurposes): its id, name and description, its topics and custom
// preference groups, and the consent status saved with it (-1 when none is).
package parsing;

import com.lansano.otpublishers.headless.UI.DataModels.UniversalPurpose;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ColorStopUtils {

    /** The purpose's id (required: a purpose without one fails to parse), name and description. */
    public static void parsePurposeInfo(UniversalPurpose purpose, JSONObject json) throws JSONException {
        purpose.id = json.getString("id");
        purpose.name = json.optString("name", "");
        purpose.description = json.optString("description", "");
    }

    /** The purpose's topics and custom preference groups, each a JSON object. */
    public static void parsePurposeChildren(UniversalPurpose purpose, JSONObject json) throws JSONException {
        addAll(purpose.topics, json.optJSONArray("topics"));
        addAll(purpose.customPreferences, json.optJSONArray("customPreferences"));
    }

    /** The consent status saved with the purpose. */
    public static void parsePurposeConsent(UniversalPurpose purpose, JSONObject json) {
        purpose.consentStatus = json.optInt("status", -1);
    }

    private static void addAll(List list, JSONArray array) throws JSONException {
        for (int index = 0; array != null && index < array.length(); index++) {
            list.add(array.getJSONObject(index));
        }
    }
}
