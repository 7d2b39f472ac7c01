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
}
