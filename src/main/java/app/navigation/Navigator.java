package app.navigation;

/**
 * The boolean flags of navigate and restore are positional and unnamed.
 */
public interface Navigator {

    boolean canGoBack();

    void navigate(Route route, boolean z, boolean z2, boolean z3);

    void restore(androidx.fragment.app.Fragment entry, boolean z);

    Class getScreenClass();

    boolean isOpen();

    kotlinx.coroutines.flow.Flow getState();

    /**
     * Goes back one screen: the same step as isOpen (which pops the back stack and reports the
     * screens closed and returned to), its result not needed. Every caller (a screen's back
     * arrow, a dismissed sheet, a finished dialog) leaves the screen it stands on.
     */
    default void navigateBack() {
        isOpen();
    }

    /**
     * The same step under the name that other callers use (the quality screen's close after a choice, the
     * settings' back arrow): back one screen, as navigateBack.
     */
    default void navigateUp() {
        navigateBack();
    }

    /**
     * The same step under the name that the tracking ids screen's back button (BackNavigationAction) and
     * StationIdLambda call it by, with its result: back one screen, as isOpen.
     */
    default boolean goBack() {
        return isOpen();
    }
}
