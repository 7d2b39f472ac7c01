/*
 * View binding for the simple magazine vertical list item. inflate builds the layout and finds six
 * required child views. The first one missing stops the lookup and throws with that view's
 * resource name. When all are found, the root and the views are handed to the constructor, and
 * getRoot exposes the root typed as RVFocusFixConstraintLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.RVFocusFixConstraintLayout;

import views.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class SimpleMagazineVerticalListItemBinding implements ViewBinding {

  /**
   * The root view returned by inflate and by getRoot.
   */
  public final RVFocusFixConstraintLayout rootView;

  public final ImageView bookmarkButton;

  public final ImageView chevron;

  public final TextView duration;

  public final TextView headline;

  public final ImageView image;

  public final ImageView playButton;

  public SimpleMagazineVerticalListItemBinding(RVFocusFixConstraintLayout rootView,
      ImageView bookmarkButton, ImageView chevron, TextView duration,
      TextView headline, ImageView image, ImageView playButton) {
    this.rootView = rootView;
    this.bookmarkButton = bookmarkButton;
    this.chevron = chevron;
    this.duration = duration;
    this.headline = headline;
    this.image = image;
    this.playButton = playButton;
  }

  @Override
  public final RVFocusFixConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The view isn't attached to parent; parent only provides layout params.
   */
  public static SimpleMagazineVerticalListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(R.layout.zalrofen_view_simple_magazine_vertical_list_item, parent, false);

    // Holds the ID being looked up, so after a break it names the view that was missing.
    int id;
    // Any failed required lookup breaks to the code after this block, which reports the ID
    // currently held.
    missingId: {
      // This barrier has no null check, so its absence doesn't stop inflation.
      Barrier barrierImageHeadlineBottom = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.barrier_image_headline_bottom);
      // id is set before each lookup so that a failure reports the right view.
      id = R.id.vertical_list_item_bookmark_button;
      ImageView bookmarkButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.vertical_list_item_bookmark_button);
      if (bookmarkButton == null) {
        break missingId;
      }

      id = R.id.vertical_list_item_chevron;
      ImageView chevron = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.vertical_list_item_chevron);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.vertical_list_item_duration;
      TextView duration = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.vertical_list_item_duration);
      if (duration == null) {
        break missingId;
      }

      id = R.id.vertical_list_item_headline;
      TextView headline = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.vertical_list_item_headline);
      if (headline == null) {
        break missingId;
      }

      id = R.id.vertical_list_item_image;
      ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.vertical_list_item_image);
      if (image == null) {
        break missingId;
      }

      id = R.id.vertical_list_item_play_button;
      ImageView playButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.vertical_list_item_play_button);
      if (playButton == null) {
        break missingId;
      }

      // The layout root must be an RVFocusFixConstraintLayout, or this cast fails.
      return new SimpleMagazineVerticalListItemBinding((RVFocusFixConstraintLayout) root, bookmarkButton, chevron,
          duration, headline, image, playButton);
    }
    // getResourceName returns the full name of the missing view's ID, which goes into the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
