/*
 * Fills a LazyColumn's LazyListScope in a fixed order. An extra leading item comes first, but only
 * when title equals subtitle. A playback-controls item and a magazine header item follow, then one
 * row per entry in items. Each item body is wrapped in a ComposableLambda with its own fixed key.
 * The rows use two ListItemMapper objects and a DispatchLambda, all built over the same list.
 */
package app.playlist5;

import kotlin.jvm.internal.Lambda;
import app.ui3.UiHelpers;
import composable.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;
import core.Unit;
import app.actions.DispatchLambda;
import function.ActionCallback;
import function.Callback;
import java.util.List;
import lazy.LazyListBuilder;
import lazy.LazyListScope;
import app.zalrofen.ui4.ListItemMapper;
import model.PlaylistState;

public final class PlaylistLazyListBuilder extends Lambda implements Callback {
    public final String title;
    public final String subtitle;
    public final List items;
    public final boolean isHeaderShown;
    public final boolean isFooterShown;
    public final ActionCallback onPlay;
    public final ActionCallback onShuffle;
    public final ActionCallback onAdd;
    public final ActionCallback onRemove;
    public final ActionCallback onMore;
    public final PlaylistState contentPadding;
    public final int itemSpacing;
    public final int flags;
    public final boolean hasExtra;
    public final ActionCallback onFooter;

    public PlaylistLazyListBuilder(String title, String subtitle, List items, boolean isHeaderShown, boolean isFooterShown, ActionCallback onPlay, ActionCallback onShuffle, ActionCallback onAdd, ActionCallback onRemove, ActionCallback onMore, PlaylistState contentPadding, int itemSpacing, int flags, boolean hasExtra, ActionCallback onFooter) {
        super(1);
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.isHeaderShown = isHeaderShown;
        this.isFooterShown = isFooterShown;
        this.onPlay = onPlay;
        this.onShuffle = onShuffle;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onMore = onMore;
        this.contentPadding = contentPadding;
        this.itemSpacing = itemSpacing;
        this.flags = flags;
        this.hasExtra = hasExtra;
        this.onFooter = onFooter;
    }

    @Override
    public Object invoke(Object arg1) {
        LazyListScope scope = (LazyListScope) arg1;
        UiHelpers.checkNotNullParameter(scope, "$this$LazyColumn");

        String t = this.title;
        String sub = this.subtitle;

        // Equal strings, or both null, add the default-style item; e.g. "A" and "B" add nothing.
        if (UiHelpers.areEqualNullable(t, sub)) {
            LazyListScope.addItem(scope, null, PlaylistDefaults.defaultStyle, 3);
        }

        boolean shown = this.isHeaderShown;
        boolean footerShown = this.isFooterShown;
        ActionCallback onPlay = this.onPlay;
        ActionCallback onShuffle = this.onShuffle;
        ActionCallback onAdd = this.onAdd;
        ActionCallback onRemove = this.onRemove;
        ActionCallback onMore = this.onMore;
        PlaylistState padding = this.contentPadding;
        int spacing = this.itemSpacing;
        int flags = this.flags;

        PlaybackControlsItem playbackControls = new PlaybackControlsItem(shown, footerShown, onPlay, onShuffle, onAdd, onRemove, onMore, padding, spacing, flags);
        Object factory = ComposableLambdaFactory.instance;
        // Each ComposableLambda here gets a distinct fixed key as its third argument.
        ComposableLambda composable = new ComposableLambda(playbackControls, true, -334443073);

        LazyListScope.addItem(scope, null, composable, 3);

        int sp = this.itemSpacing;
        boolean shown2 = this.hasExtra;
        ActionCallback onFooter = this.onFooter;
        // itemSpacing is passed as the header's flags argument, and variant 0 selects the play-all
        // text button form.
        MagazineHeaderItem header = new MagazineHeaderItem(shown2, onFooter, sp, 0);

        ComposableLambda magazine = new ComposableLambda(header, true, 426342774);

        LazyListScope.addItem(scope, null, magazine, 3);

        ItemKeySelector keySelector = ItemKeySelector.ITEM_TITLE;
        ItemKeySelector nullSelector = ItemKeySelector.ITEM_DATE;

        List sourceItems = this.items;
        // The row count is read from the list now; both mappers and the DispatchLambda hold the
        // same list object.
        int size = sourceItems.size();
        ListItemMapper nullable = new ListItemMapper(keySelector, sourceItems, 19);

        ListItemMapper nullable2 = new ListItemMapper(nullSelector, sourceItems, 20);

        DispatchLambda dispatch = new DispatchLambda(4, sourceItems);
        ComposableLambda contentLambda = new ComposableLambda(dispatch, true, -632812321);

        ((LazyListBuilder) scope).items(size, nullable, nullable2, contentLambda);

        return Unit.INSTANCE;
    }
}
