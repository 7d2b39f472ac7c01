package app.dispatch3;

import androidx.compose.ui.platform.ViewCompositionStrategy;

/**
 * Compose UI statics under the short name PlayersView uses.
 */
public final class CompositionStrategies {
    /**
     * ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed: the players' composition lives
     * as long as the lifecycle of the view tree it is in (the hosting fragment's view).
     */
    public static final ViewCompositionStrategy w = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;

    private CompositionStrategies() {
    }
}
