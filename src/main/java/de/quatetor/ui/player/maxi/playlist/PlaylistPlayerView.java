package de.quatetor.ui.player.maxi.playlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import adapters.ItemsHelper;
import adapters.PlaylistAdapter;

import appevents.ApplicationEventsCollector;

import bindings.PlaylistItemViewHolder;
import bindings.PlaylistPlayerBinding;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.player.maxi.common.TalveRelControlsView;

import display.DimensionUtils;

import eventflows.EventFlowFactory;

import events.MutableEventFlow;

import kotlinx.coroutines.flow.Flow;

import helpers.Coroutines;

import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;

import lists.ListItems;

import playlistitems.PlaylistItem;
import playlistitems.PlaylistItemAreContentsSame;
import playlistitems.PlaylistItemAreItemsSame;
import playlistitems.PlaylistItemBinder;
import playlistitems.PlaylistItemCallbacks;
import playlistitems.PlaylistItemIdProvider;

import views.ViewFinder;

/**
 * Playlist maxi player: lists the items in a RecyclerView and publishes reorders of them as
 * events.
 */
public final class PlaylistPlayerView extends ConstraintLayout {
    public final PlaylistAdapter<PlaylistItem, PlaylistItemViewHolder> adapter;
    public ApplicationEventsCollector applicationEventsCollector;
    public final PlaylistPlayerBinding binding;
    public final ItemsHelper<PlaylistItem> itemsHelper;
    public final MutableEventFlow<List<PlaylistItem>> itemsReorderEvents;
    public final MutableEventFlow<List<PlaylistItem>> itemsReorderSource;
    public final DateTimeFormatter timeFormatter;

    public PlaylistPlayerView(Context context, AttributeSet attrSet) {
        super(context, attrSet, 0);
        LayoutInflater.from(context).inflate(R.layout.player_view_playlist, this);
        MediaRouteButton castBtn = (MediaRouteButton) requireView(R.id.cast_btn);
        ImageView chevronDown = (ImageView) requireView(R.id.chevron_down);
        RecyclerView itemsList = (RecyclerView) requireView(R.id.items_list);
        ImageView moreBtn = (ImageView) requireView(R.id.more_btn);
        TalveRelControlsView playerControls = (TalveRelControlsView) requireView(R.id.player_controls);
        View playerControlsBg = requireView(R.id.player_controls_bg);
        View playerControlsShadow = requireView(R.id.player_controls_shadow);
        TextView titleTxt = (TextView) requireView(R.id.title_txt);
        ConstraintLayout toolbar = (ConstraintLayout) requireView(R.id.toolbar);
        Guideline topOffsetGuideline = (Guideline) requireView(R.id.top_offset_guideline);
        this.binding = new PlaylistPlayerBinding(this, castBtn, chevronDown, itemsList, moreBtn, playerControls, titleTxt);
        // Gives a two-digit day and month, a four-digit year and a 24-hour time after the comma.
        this.timeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm");
        // One flow backs both fields: itemsReorderSource is the mutable side, and
        // itemsReorderEvents is handed out only as an EventFlow through getItemsReorderEvents.
        MutableEventFlow<List<PlaylistItem>> create2 = EventFlowFactory.create();
        this.itemsReorderSource = create2;
        this.itemsReorderEvents = create2;
        // The helper works on the same RecyclerView, and its callbacks are bound to this view.
        this.itemsHelper = new ItemsHelper<>(itemsList, android.support.v4.media.a_2.a(context, "context.theme", android.R.attr.colorBackground), new PlaylistItemCallbacks(this));
        this.adapter = new PlaylistAdapter<>(PlaylistItemIdProvider.INSTANCE, new PlaylistItemBinder(this, null), PlaylistItemAreItemsSame.INSTANCE, PlaylistItemAreContentsSame.INSTANCE, 36);
        itemsList.setLayoutManager(new LinearLayoutManager(context));
        // The list's own size does not depend on its content, so item changes do not re-lay out
        // the RecyclerView itself.
        itemsList.setHasFixedSize(true);
        itemsList.setAdapter(this.adapter);
        itemsList.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        // On phones the constructor ends here; only tablets bind titleTxt.
        if (!DimensionUtils.isTablet(context)) {
            return;
        }
        Coroutines.bindToView(titleTxt, this);
    }

    // Looks up a child view the inflated layout has to contain.
    private View requireView(int id) {
        View view = androidx.viewbinding.ViewBindings.findChildViewById(this, id);
        if (view == null) {
            String resourceName = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }

    public final void setPlaylistItems(List<PlaylistItem> list) {
        // The helper and the adapter receive the same list instance, so both see the same order.
        // The helper is set before the adapter gets the list.
        ArrayList<PlaylistItem> copy = ListItems.copyToList(list);
        ItemsHelper<PlaylistItem> helper = this.itemsHelper;
        helper.items = copy;
        this.adapter.submitList(copy);
    }

    public final PlaylistPlayerBinding getBinding() {
        return this.binding;
    }

    public final Flow<List<PlaylistItem>> getItemsReorderEvents() {
        return this.itemsReorderEvents;
    }

    /**
     * Stays null until set; nothing in the constructor assigns it.
     */
    public final void setApplicationEventsCollector(ApplicationEventsCollector collector) {
        this.applicationEventsCollector = collector;
    }
}
