/*
 * Looks up the mini player's child views by id and keeps them as fields. inflate adds the layout
 * to the given parent and then binds on that parent, so the fields come from the parent's subtree.
 * bind looks up each id in turn and throws as soon as one view is not found, so a binding is
 * constructed only after all six views are found.
 */
package miniplayer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.player.common.PlayPauseButton;

/**
 * View binding of player_view_mini_player.xml: its root and the views that the code reads by id.
 */
public final class MiniPlayerBinding implements ViewBinding {
    /**
     * For a binding made by inflate, this is the parent that was passed in, because bind receives
     * the parent rather than a new view.
     */
    public final View rootView;
    public final TextView articleTitleTxt;
    public final TextView broadcastNameTxt;
    public final ImageView chevronUp;
    public final ImageView closeBtn;
    public final PlayPauseButton playPauseBtn;
    public final LinearProgressIndicator progressBar;

    public MiniPlayerBinding(View rootView, TextView articleTitleTxt, TextView broadcastNameTxt, ImageView chevronUp, ImageView closeBtn, PlayPauseButton playPauseBtn, LinearProgressIndicator progressBar) {
        this.rootView = rootView;
        this.articleTitleTxt = articleTitleTxt;
        this.broadcastNameTxt = broadcastNameTxt;
        this.chevronUp = chevronUp;
        this.closeBtn = closeBtn;
        this.playPauseBtn = playPauseBtn;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MiniPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent throws at once, because the layout is attached into the parent and then
        // looked up there; with no parent there would be no root to search.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a parent given, inflate attaches the layout's views to it. The returned view is not
        // kept, and bind then searches the parent.
        inflater.inflate(R.layout.player_view_mini_player, parent);
        return bind(parent);
    }

    public static MiniPlayerBinding bind(View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        // Each failed lookup breaks out of this labelled block, past the constructor, to one
        // shared throw, with id still holding the id that was not found. For example, if close_btn
        // is missing, the first three lookups succeed and the message names close_btn.
        missingId: {
            id = R.id.article_title_txt;
            TextView articleTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (articleTitleTxt == null) {
                break missingId;
            }
            id = R.id.broadcast_name_txt;
            TextView broadcastNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (broadcastNameTxt == null) {
                break missingId;
            }
            id = R.id.chevron_up;
            ImageView chevronUp = ViewBindings.findChildViewById(rootView, id);
            if (chevronUp == null) {
                break missingId;
            }
            id = R.id.close_btn;
            ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }
            id = R.id.play_pause_btn;
            PlayPauseButton playPauseBtn = ViewBindings.findChildViewById(rootView, id);
            if (playPauseBtn == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            return new MiniPlayerBinding(rootView, articleTitleTxt, broadcastNameTxt, chevronUp, closeBtn, playPauseBtn, progressBar);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
