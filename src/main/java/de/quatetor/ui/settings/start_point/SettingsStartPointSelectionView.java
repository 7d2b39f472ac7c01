/*
 * Shows a choice between two start points, each drawn by a SettingsStartPointView child of the
 * inflated layout. The constructor pairs the zalrofen child with ItemCallback.ZALROFEN and the
 * radio child with ItemCallback.RADIO. It gives each child its icon and title and a click listener
 * built with that child's start point. setSelectedStartPoint pushes the chosen value into a shared
 * flow, which getSelectedStartPoint returns, and marks only the matching child and its image views
 * as selected.
 */
package de.quatetor.ui.settings.start_point;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Pair;

import de.deutschlandfunk.dlfaudiothek.R;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.SharedFlowFactory;

import app.ui3.UiHelpers;

import kotlin.collections.MapsKt;

import app.snackbar.ItemCallback;

import viewinfo.StartPointViewInfo;

import views.ViewFinder;

import java.util.Map;
import java.util.Set;

public final class SettingsStartPointSelectionView extends ConstraintLayout {
    public static final int DEFAULT_INDEX;
    /**
     * Write side of the selection flow; it is the same object as selectedStartPointFlow, so
     * tryEmit here reaches getSelectedStartPoint collectors.
     */
    public final MutableSharedFlow selectionEvents;
    public final MutableSharedFlow selectedStartPointFlow;
    /**
     * Maps each child view to the start point it stands for; both the constructor setup and
     * setSelectedStartPoint iterate this map.
     */
    public final Map startPointViews;

    static {
        DEFAULT_INDEX = 0;
    }

    public SettingsStartPointSelectionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        UiHelpers.checkNotNullParameter(context, "context");
        // Inflating into this view attaches the layout's children here, so the findChildViewById
        // lookups below search this view itself.
        LayoutInflater.from(context).inflate(R.layout.settings_start_point_selection_view, this);
        // i always holds the ID being checked, so on a failed lookup the error below names the
        // first missing view. For example, if the radio view is absent, i is
        // R.id.start_point_radio when control falls through.
        int i = R.id.start_point_zalrofen;
        SettingsStartPointView settingsStartPointView = (SettingsStartPointView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.start_point_zalrofen);
        if (settingsStartPointView != null) {
            i = R.id.start_point_info;
            // The info text view is only checked for presence and is not stored.
            if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.start_point_info)) != null) {
                i = R.id.start_point_radio;
                SettingsStartPointView settingsStartPointView2 = (SettingsStartPointView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.start_point_radio);
                if (settingsStartPointView2 != null) {
                    i = R.id.start_point_selection_title;
                    if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.start_point_selection_title)) != null) {
                        // One flow backs both fields, so there is no separate read-only copy to
                        // keep in sync.
                        MutableSharedFlow flow = SharedFlowFactory.create(1, 0, null, 6);
                        this.selectionEvents = flow;
                        this.selectedStartPointFlow = flow;
                        // The map holds exactly two entries, which is why the ordinal check below
                        // only handles 0 and 1.
                        Map mapOf = MapsKt.mapOf(new Pair[]{new Pair(settingsStartPointView, ItemCallback.ZALROFEN), new Pair(settingsStartPointView2, ItemCallback.RADIO)});
                        this.startPointViews = mapOf;
                        for (Map.Entry entry : (Set<Map.Entry>) mapOf.entrySet()) {
                            final SettingsStartPointView settingsStartPointView3 = (SettingsStartPointView) entry.getKey();
                            final ItemCallback itemCallback = (ItemCallback) entry.getValue();
                            // Setup is chosen by ordinal: 0 gets the zalrofen icon and title, 1
                            // the radio ones, and any other start point throws. Reordering the
                            // ItemCallback constants would swap them.
                            int ordinal = itemCallback.ordinal();
                            if (ordinal == 0) {
                                settingsStartPointView3.setStartPointViewInfo(new StartPointViewInfo(R.drawable.ui_common_zalrofen_selector, R.string.title_tab_zalrofen));
                            } else {
                                if (ordinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                settingsStartPointView3.setStartPointViewInfo(new StartPointViewInfo(R.drawable.ui_common_radio_selector, R.string.title_tab_radio));
                            }
                            // Each listener is built with this view and the entry's own start
                            // point, so a click is tied to that child.
                            settingsStartPointView3.setOnClickListener(new com.lansano.otpublishers.headless.Internal.syncnotif.SharedClickListener(this, itemCallback, 18));
                        }
                        // Returning here skips the missing-view error below once all four lookups
                        // have succeeded.
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; getResourceName turns the ID
        // into a readable name for the message.
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final Flow getSelectedStartPoint() {
        return this.selectedStartPointFlow;
    }

    /**
     * Emits the value, then sets selected to true only on the entry whose value equals it. For
     * example, with RADIO the radio child, its panel and its icon become selected, and the
     * zalrofen child and its images are cleared. The boolean result of tryEmit is not checked.
     */
    public final void setSelectedStartPoint(ItemCallback itemCallback) {
        UiHelpers.checkNotNullParameter(itemCallback, "selectedStartPoint");
        this.selectionEvents.tryEmit(itemCallback);
        for (Map.Entry entry : (Set<Map.Entry>) this.startPointViews.entrySet()) {
            SettingsStartPointView settingsStartPointView = (SettingsStartPointView) entry.getKey();
            boolean selected = itemCallback == ((ItemCallback) entry.getValue());
            settingsStartPointView.setSelected(selected);
            // Selection is also pushed onto both image views of the child's binding, so
            // state-dependent drawables on them, such as the selector icons set in the
            // constructor, can follow it.
            ImageView panelView = (ImageView) settingsStartPointView.binding.panel;
            panelView.setSelected(selected);
            ImageView imageView = (ImageView) settingsStartPointView.binding.icon;
            imageView.setSelected(selected);
        }
    }
}
