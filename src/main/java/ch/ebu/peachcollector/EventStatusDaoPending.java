package ch.ebu.peachcollector;

// EventStatusDao's members that are not the event DAO's (the build merged them into it), moved
// unchanged: get() builds a data transport uploader from providers (j9/oo/i9/n9/m9/o9/p9 short
// names), and the (Context, int) constructor reads the consent SDK's network request settings.
// Nothing in the build calls them. Stays out of the build (README).

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams;
import de.deutschlandfunk.dlfaudiothek.R;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import p5.BaseRoomDatabase;
import androidx.room.RoomSQLiteQuery;
import wl.z_2;

final class EventStatusDaoPending {
    /** Builds an {@link m9.k_2} from the providers held in the fields. */
    @Override
    public final Object get() {
        // Every field must hold a provider here. An object built by the database or Context
        // constructor fails these casts, and the no-arg one fails on null.
        Context context = (Context) ((oo.a_2) database).get();
        i9.f_2 backend = (i9.f_2) ((oo.a_2) insertEventAdapter).get();
        n9.d_2 store = (n9.d_2) ((oo.a_2) insertStatusAdapter).get();
        m9.m_2 scheduler = (m9.m_2) ((oo.a_2) updateStatusAdapter).get();
        Executor executor = (Executor) ((oo.a_2) deleteEventAdapter).get();
        o9.c_2 guard = (o9.c_2) ((oo.a_2) preparedStatement1).get();
        p9.a_2 clock = (p9.a_2) ((oo.a_2) preparedStatement2).get();
        // Both clocks have the same type, so their order is all that decides which m9.k_2
        // parameter each one reaches.
        p9.a_2 secondClock = (p9.a_2) ((oo.a_2) preparedStatement3).get();
        n9.c_2 metrics = (n9.c_2) ((oo.a_2) preparedStatement4).get();
        return new m9.k_2(context, backend, store, scheduler, executor, guard, clock, secondClock, metrics);
    }

    /**
     * Variant 4 reads the OneTrust request settings from the shared preferences and the SDK params;
     * any other variant keeps the application context and default options.
     */
    public EventStatusDao(final Context context, final int variant) {
        // Every variant other than 4 takes this branch, including negative values.
        if (variant != 4) {
            // Keeps the application context, so a passed Activity is not retained.
            this.database = context.getApplicationContext();
            insertEventAdapter = o7.d_2.a;
            insertStatusAdapter = null;
            updateStatusAdapter = null;
            deleteEventAdapter = null;
            preparedStatement1 = null;
            preparedStatement2 = null;
            c7.k_2 mode = c7.k_2.RESPECT_PERFORMANCE;
            i5.ImageLoaderOptions options = new i5.ImageLoaderOptions();
            options.b = true;
            options.c = true;
            options.d = true;
            options.a = 4;
            options.e = mode;
            preparedStatement3 = options;
            preparedStatement4 = null;
            return;
        }
        this.database = context;
        // One d7.d_2 is used to read the preferences, and a second one is kept in
        // preparedStatement4.
        SharedPreferences preferences = new d7.d_2(context).c();
        preparedStatement4 = new d7.d_2(context);
        OTSdkParams params = com.lansano.otpublishers.headless.Internal.a_2.j((Context) this.database);
        // A missing key reads as the default instead of null.
        String blobLocation = preferences.getString("OTT_BLOBLOCATION", "");
        z_2.k0(blobLocation);
        insertEventAdapter = blobLocation;
        String domain = preferences.getString("OTT_DOMAIN", "");
        z_2.k0(domain);
        insertStatusAdapter = domain;
        String languageCode = preferences.getString("OTT_LANG_CODE", "");
        z_2.k0(languageCode);
        updateStatusAdapter = languageCode;
        preparedStatement2 = "mobile";
        String sdkVersion = ((Context) this.database).getString(R.string.ot_sdk_version_name);
        String otSdkAPIVersion = params.getOTSdkAPIVersion();
        // The params version replaces the resource version only if a_2.o rejects it and it
        // differs. Otherwise the resource version stays and is logged.
        if (!com.lansano.otpublishers.headless.Internal.a_2.o(otSdkAPIVersion) && !sdkVersion.equals(otSdkAPIVersion)) {
            OTLogger.b("OneTrust", 5,
                    "API version has been overridden. This feature is for testing only. Do not go live with an overridden API version.");
            sdkVersion = otSdkAPIVersion;
        } else {
            pc.a_2.l("SDK api version not overridden, using SDK version = ", 4, sdkVersion, "NetworkRequestHandler");
        }
        preparedStatement3 = sdkVersion;
        String otCountryCode = params.getOTCountryCode();
        z_2.k0(otCountryCode);
        deleteEventAdapter = otCountryCode;
        String otRegionCode = params.getOTRegionCode();
        z_2.k0(otRegionCode);
        preparedStatement1 = otRegionCode;
    }
}
