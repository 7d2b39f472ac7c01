// Stand-in for the consent SDK's preference store: the SDK's own SharedPreferences file of a user
// ("com.lansano.otpublishers.headless.preference" + user name, the default user when none is
// given), where its tree code keeps its settings and the user's consent data.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    public final SharedPreferences sharedPreferences;

    public PreferenceStore(Context context) {
        this(context, "OTT_DEFAULT_USER");
    }

    public PreferenceStore(Context context, String user) {
        this.sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preference" + user, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return sharedPreferences;
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }
}
