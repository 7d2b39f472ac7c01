/*
 * BaseContainer subclass whose constructor forwards all four arguments to the superclass. It also
 * has a DEFAULT_MODE constant, set to 0 in a static block.
 */
package app.ui.compose;

import android.content.Context;
import android.view.ViewGroup;

import de.BaseContainer;
import de.FlagResolver;

public final class PlaceholderContainer extends BaseContainer {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    public PlaceholderContainer(Context context, ViewGroup composeContainer, ViewGroup composePlaceholder, FlagResolver flagResolver) {
        super(context, composeContainer, composePlaceholder, flagResolver);
    }
}
