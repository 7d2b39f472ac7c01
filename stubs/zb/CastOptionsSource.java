// Stand-in for the cast framework's OptionsProvider: the app class named in the manifest that
// gives the cast options. Casting is a device; no cast device is found here.
package zb;

import android.content.Context;

import com.google.android.gms.cast.framework.SessionProvider;

import java.util.List;

public interface CastOptionsSource {
    CastOptions getCastOptions(Context context);

    List<SessionProvider> getAdditionalSessionProviders(Context context);
}
