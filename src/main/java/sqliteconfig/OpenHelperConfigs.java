package sqliteconfig;

import android.content.Context;

import sqlite.OpenHelperConfigBuilder;

/** androidx.sqlite's SupportSQLiteOpenHelper.Configuration.builder under the name Room's generated code calls. */
public final class OpenHelperConfigs {
    private OpenHelperConfigs() {
    }

    /** A builder of the open helper's configuration for this context. */
    public static OpenHelperConfigBuilder builder(Context context) {
        return new OpenHelperConfigBuilder(context);
    }
}
