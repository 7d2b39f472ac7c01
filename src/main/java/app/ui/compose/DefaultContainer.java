/*
 * Subclass of BaseContainer that passes its context, compose container, placeholder and flag
 * resolver straight to the superclass, and exposes one shared DefaultHolder.
 */
package app.ui.compose;

import android.content.Context;
import android.view.ViewGroup;

import de.BaseContainer;
import de.FlagResolver;

import holder.DefaultHolder;

public final class DefaultContainer extends BaseContainer {

    public static final DefaultHolder DEFAULT_HOLDER = new DefaultHolder();

    public DefaultContainer(Context context, ViewGroup composeContainer, ViewGroup composePlaceholder, FlagResolver flagResolver) {
        super(context, composeContainer, composePlaceholder, flagResolver);
    }
}
