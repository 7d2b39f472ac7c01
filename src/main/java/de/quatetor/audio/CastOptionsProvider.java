/*
 * Supplies the Cast framework's options. No extra session providers are offered. The options
 * combine a receiver application ID, two empty lists, a callback handler and the library's default
 * notification, launch and media options.
 */
package de.quatetor.audio;

import ac.NotificationOptions;

import android.content.Context;

import com.google.android.gms.cast.framework.SessionProvider;

import java.util.ArrayList;
import java.util.List;

import app.ui3.UiHelpers;

import app.consent.handler.CastCallbackHandler;

import zb.CastOptions;
import zb.CastOptionsSource;
import zb.LaunchOptions;
import zb.MediaOptions;

public final class CastOptionsProvider implements CastOptionsSource {
    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        UiHelpers.checkNotNullParameter(context, "context");
        // No additional session providers are offered.
        return null;
    }

    @Override
    public CastOptions getCastOptions(Context context) {
        UiHelpers.checkNotNullParameter(context, "context");
        ArrayList arrayList = new ArrayList();
        CastCallbackHandler castCallbackHandler = new CastCallbackHandler();
        ArrayList secondList = new ArrayList();
        // The default notification options have to be present; a null default ends the call with a
        // NullPointerException.
        NotificationOptions notificationOptions = CastOptions.DEFAULT_NOTIFICATION_OPTIONS;
        if (notificationOptions == null) {
            throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
        }
        LaunchOptions launchOptions = CastOptions.DEFAULT_LAUNCH_OPTIONS;
        MediaOptions mediaOptions = CastOptions.DEFAULT_MEDIA_OPTIONS;
        // The long decimal is the float 0.05 widened to double; the other positional arguments are
        // passed as they stand.
        return new CastOptions("CC1AD845", arrayList, false, castCallbackHandler, true, notificationOptions, true, 0.05000000074505806d, false, false, false, secondList, true, false, launchOptions, mediaOptions);
    }
}
