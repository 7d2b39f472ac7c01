/*
 * Inflates the mini player layout into this ConstraintLayout and resolves its six child views in a
 * fixed order, bundling them into a MiniPlayerBinding that callers reach through binding or
 * getBinding. Each lookup runs only when the previous one found its view, so the first absent view
 * ends the chain and the constructor throws with that view's resource name. On success the
 * container becomes clickable and is hidden from accessibility services.
 */
package de.quatetor.ui.player.mini;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import checks.ArgumentChecks;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.player.common.PlayPauseButton;

import miniplayer.MiniPlayerBinding;

import androidx.viewbinding.ViewBindings;

public final class MiniPlayerView extends ConstraintLayout {
    public final MiniPlayerBinding binding;

    public MiniPlayerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        ArgumentChecks.checkNotNullParameter(context, "context");
        // Inflation must happen first, because every lookup below searches the children it
        // attaches to this container.
        LayoutInflater.from(context).inflate(R.layout.player_view_mini_player, this);
        // id of the view currently looked up, reported if it is missing
        int id = R.id.article_title_txt;
        TextView articleTitleTxt = (TextView) ViewBindings.findChildViewById(this, R.id.article_title_txt);
        if (articleTitleTxt != null) {
            // id is advanced before each lookup, so when a lookup returns null id names exactly
            // that view; for example, a missing close_btn leaves id at R.id.close_btn.
            id = R.id.broadcast_name_txt;
            TextView broadcastNameTxt = (TextView) ViewBindings.findChildViewById(this, R.id.broadcast_name_txt);
            if (broadcastNameTxt != null) {
                id = R.id.chevron_up;
                ImageView chevronUp = (ImageView) ViewBindings.findChildViewById(this, R.id.chevron_up);
                if (chevronUp != null) {
                    id = R.id.close_btn;
                    ImageView closeBtn = (ImageView) ViewBindings.findChildViewById(this, R.id.close_btn);
                    if (closeBtn != null) {
                        id = R.id.play_pause_btn;
                        PlayPauseButton playPauseBtn = (PlayPauseButton) ViewBindings.findChildViewById(this,
                                R.id.play_pause_btn);
                        if (playPauseBtn != null) {
                            id = R.id.progress_bar;
                            LinearProgressIndicator progressBar = (LinearProgressIndicator) ViewFinder
                                    .findChildViewById(this, R.id.progress_bar);
                            if (progressBar != null) {
                                binding = new MiniPlayerBinding(this, articleTitleTxt, broadcastNameTxt, chevronUp,
                                        closeBtn, playPauseBtn, progressBar);
                                setClickable(true);
                                // the container itself is not exposed to accessibility services
                                setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message is "Missing required view with ID:
        // " followed by the full resource name of id, and no binding is assigned.
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final MiniPlayerBinding getBinding() {
        return binding;
    }
}
