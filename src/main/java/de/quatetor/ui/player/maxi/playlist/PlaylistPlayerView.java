/*
 * Inflates the playlist player layout, checks that its required children exist and bundles six of
 * them with the root into a PlaylistPlayerBinding. It also sets up the items RecyclerView as a
 * vertical list with divider lines and keeps a date-time formatter. The constructor creates one
 * MutableEventFlow that carries reordered item lists. The same flow object is stored in both
 * itemsReorderSource and itemsReorderEvents, and getItemsReorderEvents hands it out typed as a
 * plain Flow.
 */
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



import bindings.PlaylistPlayerBinding;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.player.maxi.common.TalveRelControlsView;

import display.DimensionUtils;

import eventflows.EventFlowFactory;

import events.MutableEventFlow;

import kotlinx.coroutines.flow.Flow;


import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;


import app.favorites.PlaylistItem;

import views.ViewFinder;

public final class PlaylistPlayerView extends ConstraintLayout {
    public final PlaylistPlayerBinding binding;
    /**
     * Both reorder fields point to the one flow created in the constructor, so values emitted
     * through itemsReorderSource reach collectors of getItemsReorderEvents.
     */
    public final MutableEventFlow<List<PlaylistItem>> itemsReorderEvents;
    public final MutableEventFlow<List<PlaylistItem>> itemsReorderSource;
    /**
     * Formats as two-digit day, month and four-digit year, a comma, then 24-hour hour and minute.
     */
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
        this.timeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm");
        MutableEventFlow<List<PlaylistItem>> create2 = EventFlowFactory.create();
        this.itemsReorderSource = create2;
        this.itemsReorderEvents = create2;
        // A default LinearLayoutManager stacks rows vertically, matching the VERTICAL divider
        // decoration that draws a line between rows.
        itemsList.setLayoutManager(new LinearLayoutManager(context));
        // Tells RecyclerView that adapter changes do not alter its own size, letting it skip
        // relayout of itself when items change.
        itemsList.setHasFixedSize(true);
        itemsList.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        if (!DimensionUtils.isTablet(context)) {
            return;
        }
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

    public final PlaylistPlayerBinding getBinding() {
        return this.binding;
    }

    /**
     * Returns the reorder flow typed as a plain Flow, so callers of this getter can collect but
     * not emit.
     */
    public final Flow<List<PlaylistItem>> getItemsReorderEvents() {
        return this.itemsReorderEvents;
    }

}
