package app.utils;

import android.content.Context;

import app.di.AppContainer;

/**
 * The app container's companion as the push service's provider reads it: the container of the
 * process, found from any context of the app.
 */
public class ColorStopUtils {
    public final AppContainer componentFor(Context context) {
        return AppContainer.getInstance(context);
    }
}
