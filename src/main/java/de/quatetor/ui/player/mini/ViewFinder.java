package de.quatetor.ui.player.mini;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The view binding lookup (androidx.viewbinding.ViewBindings) under the name the mini player calls it by. */
final class ViewFinder {
    private ViewFinder() {
    }

    /** The first descendant of the view with that id, or null. */
    static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
