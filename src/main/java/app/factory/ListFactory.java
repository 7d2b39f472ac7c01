/*
 * Turns a route into a playlist screen built from a Navigator, a ContentItem and
 * UiModePreferences. Variant 1 gives CreatePlaylistFragment and any other value gives
 * PlaylistEditFragment.
 */
package app.factory;

import app.bookmarks2.CreatePlaylistFragment;
import app.navigation.Navigator;
import app.navigation.Route;
import app.search4.PlaylistEditFragment;
import preferences.UiModePreferences;
import content.model.ContentItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListFactory extends Lambda implements Function1 {
    public final int variant;

    public final Navigator resources;
    public final ContentItem dispatcher;
    public final UiModePreferences analytics;

    public ListFactory(final Navigator resources, final ContentItem dispatcher, final UiModePreferences analytics, final int n) {
        super(1);
        // The special case is 1, not 0, so passing 0 yields the edit screen.
        this.variant = n;
        this.resources = resources;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(final Object o) {
        final Route route = (Route)o;
        final int variant = this.variant;
        final ContentItem dispatcher = this.dispatcher;
        final Navigator resources = this.resources;
        final UiModePreferences analytics = this.analytics;
        // Both fragments get the same three arguments in the same order, so swapping the class in
        // one branch needs no other change.
        switch (variant) {
            default: {
                return new PlaylistEditFragment(resources, dispatcher, analytics);
            }
            case 1: {
                return new CreatePlaylistFragment(resources, dispatcher, analytics);
            }
        }
    }
}
