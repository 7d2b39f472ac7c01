package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * androidx.sqlite's SupportSQLiteOpenHelper.Configuration.Builder as Room's generated code fills it:
 * the database file's name and the open callback are set as fields, build makes the configuration.
 */
public final class OpenHelperConfigBuilder {
    public final Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;

    public OpenHelperConfigBuilder(Context context) {
        this.context = context;
    }

    public SupportSQLiteOpenHelper.Configuration build() {
        return SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build();
    }
}
