/*
 * Inflates the single-item player layout, requires each listed child and bundles them into a
 * SingleItemPlayerBinding. It also prepares two formatters, a short German localized date and a
 * day.month.year, hour:minute pattern. It then wires the header: a ToolbarLayoutListener on the
 * toolbar, and a HeaderCollapseListener installed as the scroll view's progress callback. If the
 * scroll view is already laid out with no pending layout, that callback is invoked once with 0;
 * otherwise a HeaderLayoutListener is added to wait for layout. On tablets in landscape the header
 * image height is capped before any layout.
 */
package de.quatetor.ui.player.maxi.single;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.ColoredMediaRouteButton;

import bindings.SingleItemPlayerBinding;

import kotlin.jvm.functions.Function1;

import contexts.ContextHelpers;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.TintableView;
import de.quatetor.ui.player.maxi.common.TalveRelControlsView;

import display.DimensionUtils;

import header.HeaderCollapseListener;
import header.HeaderLayoutListener;
import header.ToolbarLayoutListener;


import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.util.Locale;
import java.util.WeakHashMap;

import themes.ThemeColors;

import kotlin.Unit;

import views.ViewFinder;

import viewstate.TintHelper;
import viewstate.ViewPropertyState;

public final class SingleItemPlayerView extends FrameLayout {
    public final SingleItemPlayerBinding binding;
    public final DateTimeFormatter pubDateTimeFormatter;
    public final DateTimeFormatter titleDateTimeFormatter;

    public SingleItemPlayerView(Context context, AttributeSet attrSet) {
        super(context, attrSet, 0);
        LayoutInflater.from(context).inflate(R.layout.player_view_single_item, this);
        TextView articleBodyTxt = (TextView) requireView(R.id.article_body_txt);
        TextView articleOverlineTxt = (TextView) requireView(R.id.article_overline_txt);
        TextView articleTitleTxt = (TextView) requireView(R.id.article_title_txt);
        TextView authorsTxt = (TextView) requireView(R.id.authors_txt);
        TextView broadcastNameTxt = (TextView) requireView(R.id.broadcast_name_txt);
        ColoredMediaRouteButton castBtn = (ColoredMediaRouteButton) requireView(R.id.cast_btn);
        ImageView chevronDown = (ImageView) requireView(R.id.chevron_down);
        TintableView headerGradientScrim = (TintableView) requireView(R.id.header_gradient_scrim);
        ImageView headerImage = (ImageView) requireView(R.id.header_image);
        ImageView moreBtn = (ImageView) requireView(R.id.more_btn);
        TalveRelControlsView playerControls = (TalveRelControlsView) requireView(R.id.player_controls);
        View playerControlsShadow = requireView(R.id.player_controls_shadow);
        NestedScrollViewWithCollapsibleHeader scrollViewWithHeader = (NestedScrollViewWithCollapsibleHeader) requireView(R.id.scroll_view_with_header);
        TextView titleTxt = (TextView) requireView(R.id.title_txt);
        ConstraintLayout toolbar = (ConstraintLayout) requireView(R.id.toolbar);
        View topBackground = requireView(R.id.top_background);
        // Sixteen children follow the root; order must match the SingleItemPlayerBinding
        // constructor, since many share TextView or ImageView types and a swap would still
        // compile.
        this.binding = new SingleItemPlayerBinding(this, articleBodyTxt, articleOverlineTxt, articleTitleTxt, authorsTxt, broadcastNameTxt, castBtn, chevronDown, headerGradientScrim, headerImage, moreBtn, playerControls, playerControlsShadow, scrollViewWithHeader, titleTxt, toolbar, topBackground);
        // SHORT style with Locale.GERMANY gives the German short date form regardless of device
        // locale.
        this.pubDateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(Locale.GERMANY);
        this.titleDateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm");
        // The listener runs on each layout change of the toolbar and receives the whole binding.
        toolbar.addOnLayoutChangeListener(new ToolbarLayoutListener(this.binding));
        if (DimensionUtils.isTablet(getContext())) {
            // Equal width and height counts as landscape here.
            DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
            // In landscape the header image is at most 400dp and half the screen height
            if (displayMetrics.widthPixels >= displayMetrics.heightPixels) {
                // 400dp is converted with the display density, e.g. density 2 gives 800 px; on a
                // 1200 px tall screen the limit of 600 wins.
                int applyDimension = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 400.0f, getResources().getDisplayMetrics());
                int heightLimit = getResources().getDisplayMetrics().heightPixels / 2;
                if (applyDimension > heightLimit) {
                    applyDimension = heightLimit;
                }
                // Set in the constructor, before the first layout pass, so the capped height is
                // used when the image is first measured.
                headerImage.getLayoutParams().height = applyDimension;
            }
        }
        int whiteColor = ContextHelpers.getColor(getContext(), R.color.ui_common_white);
        Resources.Theme theme = getContext().getTheme();
        // The scroll view calls this listener from onScrollChanged with the collapse progress; it
        // also receives white and the theme's colorOnSurface as resolved color ints.
        scrollViewWithHeader.setOnCollapseProgressChange(new HeaderCollapseListener(this.binding, new Rect(), whiteColor, ThemeColors.resolveColor(R.attr.colorOnSurface, theme), this));
        WeakHashMap<View, ViewPropertyState> viewPropertyStates = TintHelper.viewPropertyStates;
        // A scroll view already laid out with no layout pending gets progress 0 at once; both
        // returns then skip registering HeaderLayoutListener.
        if (TintHelper.ViewLayoutState.isLaidOut(scrollViewWithHeader) && !scrollViewWithHeader.isLayoutRequested()) {
            Function1<Float, Unit> callback = scrollViewWithHeader.getOnCollapseProgressChange();
            if (callback != null) {
                callback.invoke(Float.valueOf(0.0f));
                return;
            }
            return;
        }
        // Reached only while the scroll view's layout is not yet done, so HeaderLayoutListener
        // handles the header once layout happens.
        scrollViewWithHeader.addOnLayoutChangeListener(new HeaderLayoutListener(this.binding));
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

    public final SingleItemPlayerBinding getBinding() {
        return this.binding;
    }

    public final DateTimeFormatter getPubDateTimeFormatter() {
        return this.pubDateTimeFormatter;
    }

    public final DateTimeFormatter getTitleDateTimeFormatter() {
        return this.titleDateTimeFormatter;
    }
}
