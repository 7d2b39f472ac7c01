/*
 * View binding for the simple magazine XL audio item. inflate builds the layout and finds ten
 * required child views in order. The first one missing stops the lookup and throws with its
 * resource name. Four more lookups have no null check and their results are not kept in the
 * binding. When all required views are found, they are passed to the constructor in a set order,
 * and the root is stored under two names.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.RVFocusFixLinearLayout;

import views.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class SimpleMagazineXlAudioItemBinding implements ViewBinding {

  public final RVFocusFixLinearLayout rootView;

  public final ConstraintLayout audioLayout;

  public final ImageView bookmarkButton;

  public final TextView description;

  public final TextView duration;

  public final TextView liveBadge;

  public final ImageView mediaImage;

  public final ImageView playButton;

  public final MaterialButton detailButton;

  public final TextView title;

  public final ImageView titleArrow;

  /** The root (rootView), under the name EpisodeInfoBinder reads it by. */
  public final RVFocusFixLinearLayout root;

  /**
   * The parameter order differs from the field order: title, arrow, detail button and audio layout
   * come after the play button, and each caller must use this order.
   */
  public SimpleMagazineXlAudioItemBinding(RVFocusFixLinearLayout rootView,
      ImageView bookmarkButton, TextView description, TextView duration,
      TextView liveBadge, ImageView mediaImage, ImageView playButton,
      TextView title, ImageView titleArrow, MaterialButton detailButton,
      ConstraintLayout audioLayout) {
    this.rootView = rootView;
    this.bookmarkButton = bookmarkButton;
    this.description = description;
    this.duration = duration;
    this.liveBadge = liveBadge;
    this.mediaImage = mediaImage;
    this.playButton = playButton;
    this.title = title;
    this.titleArrow = titleArrow;
    this.detailButton = detailButton;
    this.audioLayout = audioLayout;
    // root and rootView refer to the same object.
    this.root = rootView;
  }

  /**
   * Declared to return View, so callers who need the subtype read rootView or root.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  public static SimpleMagazineXlAudioItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The view isn't attached to parent; parent only provides layout params.
    View root = inflater.inflate(R.layout.zalrofen_view_simple_magazine_xl_audio_item, parent, false);

    // Holds the ID being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      // These four lookups have no null check, so inflation goes on without them.
      LinearLayout actionLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.actionLayout);
      Barrier barrierImageDescriptionBottom = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.barrier_image_description_bottom);
      Guideline guidelineHorizontalCenter = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.guideline_horizontal_center);
      TextView headerTitleTxt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.header_title_txt);
      // Required lookups start here, and each sets id before it searches.
      id = R.id.podcast_xl_bookmark_button;
      ImageView podcastXlBookmarkButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.podcast_xl_bookmark_button);
      if (podcastXlBookmarkButton == null) {
        break missingId;
      }

      id = R.id.podcast_xl_description;
      TextView podcastXlDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.podcast_xl_description);
      if (podcastXlDescription == null) {
        break missingId;
      }

      id = R.id.podcast_xl_duration;
      TextView podcastXlDuration = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.podcast_xl_duration);
      if (podcastXlDuration == null) {
        break missingId;
      }

      id = R.id.podcast_xl_live_badge;
      TextView podcastXlLiveBadge = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.podcast_xl_live_badge);
      if (podcastXlLiveBadge == null) {
        break missingId;
      }

      id = R.id.podcast_xl_media_image;
      ImageView podcastXlMediaImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.podcast_xl_media_image);
      if (podcastXlMediaImage == null) {
        break missingId;
      }

      id = R.id.podcast_xl_play_button;
      ImageView podcastXlPlayButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.podcast_xl_play_button);
      if (podcastXlPlayButton == null) {
        break missingId;
      }

      id = R.id.podcast_xl_title;
      TextView podcastXlTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.podcast_xl_title);
      if (podcastXlTitle == null) {
        break missingId;
      }

      id = R.id.podcast_xl_title_arrow;
      ImageView podcastXlTitleArrow = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.podcast_xl_title_arrow);
      if (podcastXlTitleArrow == null) {
        break missingId;
      }

      id = R.id.podcast_xl_to_detail;
      MaterialButton podcastXlToDetail = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.podcast_xl_to_detail);
      if (podcastXlToDetail == null) {
        break missingId;
      }

      id = R.id.xl_audio_layout;
      ConstraintLayout xlAudioLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.xl_audio_layout);
      if (xlAudioLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor order, with podcastXlToDetail going to detailButton and
      // xlAudioLayout to audioLayout. The root must be an RVFocusFixLinearLayout, or the cast
      // fails.
      return new SimpleMagazineXlAudioItemBinding((RVFocusFixLinearLayout) root, podcastXlBookmarkButton,
          podcastXlDescription, podcastXlDuration, podcastXlLiveBadge, podcastXlMediaImage, podcastXlPlayButton,
          podcastXlTitle, podcastXlTitleArrow, podcastXlToDetail, xlAudioLayout);
    }
    // getResourceName returns the full name of the missing view's ID, which goes into the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
