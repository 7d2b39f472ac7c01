/*
 * Holds, for one screen destination, the application events distributor, a replaceable presenter
 * function and a Handler bound to the main looper, so anything posted through that handler runs on
 * the main thread.
 */
package app.ui.click;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import app.ui3.UiHelpers;

import app.navigation2.Destination;
import app.navigation2.NavigationMarker;

public final class ScreenViewModel extends ViewModel {
    /**
     * The constructor does not set this field; it stays null until something assigns it.
     */
    public Function0 presenter;
    public final NavigationMarker eventsDistributor;
    public final Destination screen;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public ScreenViewModel(NavigationMarker applicationEventsDistributor, Destination screen) {
        UiHelpers.checkNotNullParameter(applicationEventsDistributor, "applicationEventsDistributor");
        UiHelpers.checkNotNullParameter(screen, "screen");
        this.eventsDistributor = applicationEventsDistributor;
        this.screen = screen;
    }
}
