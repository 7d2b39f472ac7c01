package de.quatetor.ui.player.maxi.playlist;

// Split form of PlaylistPlayerView (lines moved unchanged, comments too): the playlist's rows -- its adapter
// (adapters.PlaylistAdapter with playlistitems' id provider, binder and diff callbacks), the drag helper
// (adapters.ItemsHelper, PlaylistItemCallbacks), the row's view holder (bindings.PlaylistItemViewHolder, and no row
// layout stands in the resources) --, the application events collector (appevents.ApplicationEventsCollector) and
// the tablets' title binding (helpers.Coroutines.bindToView): all written nowhere. Each piece goes back to the place
// its comment names; this file stays out of the build until then.

import adapters.ItemsHelper;
import adapters.PlaylistAdapter;
import appevents.ApplicationEventsCollector;
import bindings.PlaylistItemViewHolder;
import helpers.Coroutines;
import lists.ListItems;
import playlistitems.PlaylistItemAreContentsSame;
import playlistitems.PlaylistItemAreItemsSame;
import playlistitems.PlaylistItemBinder;
import playlistitems.PlaylistItemCallbacks;
import playlistitems.PlaylistItemIdProvider;

final class PlaylistPlayerViewPending {
    // fields: after `public final PlaylistPlayerBinding binding;`'s neighbours, in this order: adapter, applicationEventsCollector (before binding), itemsHelper (after binding)
    public final PlaylistAdapter<PlaylistItem, PlaylistItemViewHolder> adapter;
    public ApplicationEventsCollector applicationEventsCollector;
    public final ItemsHelper<PlaylistItem> itemsHelper;

    // constructor, after `this.itemsReorderEvents = create2;`
        // The helper works on the same RecyclerView, and its callbacks are bound to this view.
        this.itemsHelper = new ItemsHelper<>(itemsList, android.support.v4.media.ThemeColorLookup.a(context, "context.theme", android.R.attr.colorBackground), new PlaylistItemCallbacks(this));
        this.adapter = new PlaylistAdapter<>(PlaylistItemIdProvider.INSTANCE, new PlaylistItemBinder(this, null), PlaylistItemAreItemsSame.INSTANCE, PlaylistItemAreContentsSame.INSTANCE, 36);

    // constructor, after `itemsList.setHasFixedSize(true);`
        itemsList.setAdapter(this.adapter);

    // constructor, the last line (after the tablets' check)
        Coroutines.bindToView(titleTxt, this);

    // members, after requireView
    public final void setPlaylistItems(List<PlaylistItem> list) {
        // The helper and the adapter receive the same list instance, so both see the same order.
        // The helper is set before the adapter gets the list.
        ArrayList<PlaylistItem> copy = ListItems.copyToList(list);
        ItemsHelper<PlaylistItem> helper = this.itemsHelper;
        helper.items = copy;
        this.adapter.submitList(copy);
    }

    // members, after getItemsReorderEvents
    /**
     * Stays null until set; nothing in the constructor assigns it.
     */
    public final void setApplicationEventsCollector(ApplicationEventsCollector collector) {
        this.applicationEventsCollector = collector;
    }
}
