/*
 * Binds the single item player's layout: the article texts, broadcast and author texts, the header
 * image with its gradient scrim, the collapsible scroll view, toolbar, controls with their shadow,
 * and the cast and more buttons. Unlike the live stream and playlist bindings, it keeps every id
 * it checks in a field. inflate attaches the layout to a required parent and binds it. bind looks
 * the sixteen ids up in a fixed order and throws at the first missing one, so a binding it returns
 * holds sixteen non-null views.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.ColoredMediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.TintableView;
import de.quatetor.ui.player.maxi.common.TalveRelControlsView;
import de.quatetor.ui.player.maxi.single.NestedScrollViewWithCollapsibleHeader;

/**
 * View binding of player_view_single_item.xml: its root and the views that the code reads by id.
 */
public final class SingleItemPlayerBinding implements ViewBinding {
    public final View rootView;
    public final TextView articleBodyTxt;
    public final TextView articleOverlineTxt;
    public final TextView articleTitleTxt;
    public final TextView authorsTxt;
    public final TextView broadcastNameTxt;
    /**
     * Typed as ColoredMediaRouteButton rather than the MediaRouteButton the other player bindings
     * use, so the view under cast_btn in this layout must be of that class, or the cast in bind
     * fails.
     */
    public final ColoredMediaRouteButton castBtn;
    public final ImageView chevronDown;
    public final TintableView headerGradientScrim;
    public final ImageView headerImage;
    public final ImageView moreBtn;
    public final TalveRelControlsView playerControls;
    /**
     * playerControlsShadow and topBackground are kept as plain View, so a view of any class under
     * those ids binds.
     */
    public final View playerControlsShadow;
    public final NestedScrollViewWithCollapsibleHeader scrollViewWithHeader;
    public final TextView titleTxt;
    public final ConstraintLayout toolbar;
    public final View topBackground;

    public SingleItemPlayerBinding(View rootView, TextView articleBodyTxt, TextView articleOverlineTxt, TextView articleTitleTxt, TextView authorsTxt, TextView broadcastNameTxt, ColoredMediaRouteButton castBtn, ImageView chevronDown, TintableView headerGradientScrim, ImageView headerImage, ImageView moreBtn, TalveRelControlsView playerControls, View playerControlsShadow, NestedScrollViewWithCollapsibleHeader scrollViewWithHeader, TextView titleTxt, ConstraintLayout toolbar, View topBackground) {
        this.rootView = rootView;
        this.articleBodyTxt = articleBodyTxt;
        this.articleOverlineTxt = articleOverlineTxt;
        this.articleTitleTxt = articleTitleTxt;
        this.authorsTxt = authorsTxt;
        this.broadcastNameTxt = broadcastNameTxt;
        this.castBtn = castBtn;
        this.chevronDown = chevronDown;
        this.headerGradientScrim = headerGradientScrim;
        this.headerImage = headerImage;
        this.moreBtn = moreBtn;
        this.playerControls = playerControls;
        this.playerControlsShadow = playerControlsShadow;
        this.scrollViewWithHeader = scrollViewWithHeader;
        this.titleTxt = titleTxt;
        this.toolbar = toolbar;
        this.topBackground = topBackground;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The views go into parent, parent is bound, and getRoot returns parent. A null parent throws
     * before inflating.
     */
    public static SingleItemPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.player_view_single_item, parent);
        return bind(parent);
    }

    public static SingleItemPlayerBinding bind(View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        // A failed lookup breaks out with id naming that view; the return inside runs only when
        // all sixteen were found. For example, if header_image is absent, the first eight lookups
        // succeed and the exception names header_image.
        missingId: {
            // Each generic lookup casts to the declared type on assignment, so a view of the wrong
            // class under one of these ids throws ClassCastException here instead.
            id = R.id.article_body_txt;
            TextView articleBodyTxt = ViewBindings.findChildViewById(rootView, id);
            if (articleBodyTxt == null) {
                break missingId;
            }
            id = R.id.article_overline_txt;
            TextView articleOverlineTxt = ViewBindings.findChildViewById(rootView, id);
            if (articleOverlineTxt == null) {
                break missingId;
            }
            id = R.id.article_title_txt;
            TextView articleTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (articleTitleTxt == null) {
                break missingId;
            }
            id = R.id.authors_txt;
            TextView authorsTxt = ViewBindings.findChildViewById(rootView, id);
            if (authorsTxt == null) {
                break missingId;
            }
            id = R.id.broadcast_name_txt;
            TextView broadcastNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (broadcastNameTxt == null) {
                break missingId;
            }
            id = R.id.cast_btn;
            ColoredMediaRouteButton castBtn = ViewBindings.findChildViewById(rootView, id);
            if (castBtn == null) {
                break missingId;
            }
            id = R.id.chevron_down;
            ImageView chevronDown = ViewBindings.findChildViewById(rootView, id);
            if (chevronDown == null) {
                break missingId;
            }
            id = R.id.header_gradient_scrim;
            TintableView headerGradientScrim = ViewBindings.findChildViewById(rootView, id);
            if (headerGradientScrim == null) {
                break missingId;
            }
            id = R.id.header_image;
            ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }
            id = R.id.more_btn;
            ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
            if (moreBtn == null) {
                break missingId;
            }
            id = R.id.player_controls;
            TalveRelControlsView playerControls = ViewBindings.findChildViewById(rootView, id);
            if (playerControls == null) {
                break missingId;
            }
            id = R.id.player_controls_shadow;
            View playerControlsShadow = ViewBindings.findChildViewById(rootView, id);
            if (playerControlsShadow == null) {
                break missingId;
            }
            // The view under this id must be a NestedScrollViewWithCollapsibleHeader or a subclass
            // of it, or the assignment cast fails.
            id = R.id.scroll_view_with_header;
            NestedScrollViewWithCollapsibleHeader scrollViewWithHeader = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewWithHeader == null) {
                break missingId;
            }
            id = R.id.title_txt;
            TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
            if (titleTxt == null) {
                break missingId;
            }
            // toolbar is kept as a ConstraintLayout here, whereas the live stream and playlist
            // bindings only check that their toolbar id exists.
            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.top_background;
            View topBackground = ViewBindings.findChildViewById(rootView, id);
            if (topBackground == null) {
                break missingId;
            }
            // The arguments follow the constructor's order, which matches the field order. Several
            // arguments share a type, so a swapped pair would compile and bind the wrong view.
            return new SingleItemPlayerBinding(rootView, articleBodyTxt, articleOverlineTxt, articleTitleTxt, authorsTxt, broadcastNameTxt, castBtn, chevronDown, headerGradientScrim, headerImage, moreBtn, playerControls, playerControlsShadow, scrollViewWithHeader, titleTxt, toolbar, topBackground);
        }
        // Only reached by a break. getResourceName returns the id's full name, so the message ends
        // with the package, type and entry of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
