package de;

import a6.AccessibilityManagerCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

import de.deutschlandfunk.dlfaudiothek.R;

/**
 * A class for creating and showing snackbars.
 */
public final class Snackbar extends BaseTransientBar {

  /**
   * The order matters because make() reads these by index: 0 is the button style and 1 is the text
   * view style.
   */
  public static final int[] SNACKBAR_STYLE_ATTRS =
      new int[] {
        R.attr.snackbarButtonStyle,
        R.attr.snackbarTextViewStyle,
      };

  public final AccessibilityManager accessibilityManager;

  /**
   * Creates a {@link Snackbar} from a custom container view.
   */
  public Snackbar(
      Context context,
      ViewGroup parent,
      SnackbarContentLayout content,
      SnackbarContentLayout contentViewCallback) {
    super(context, parent, content, contentViewCallback);
    // This comes from the parent's context and is used only by getDuration().
    accessibilityManager =
        (AccessibilityManager) parent.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  /**
   * Returns the duration; -2 shows the Snackbar until it is manually dismissed.
   */
  @Override
  public final int getDuration() {
    // An indefinite duration is returned as is. On Android 10 and later the system may
    // recommend a longer timeout for accessibility.
    if (duration == -2) {
      return -2;
    }
    // From Android 10 the stored duration is passed in as the requested timeout. Earlier versions
    // return it unchanged.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        ? AccessibilityManagerCompat.getRecommendedTimeoutMillis(
            accessibilityManager, duration)
        : duration;
  }

  @Override
  public final void dismiss() {
    dismissWithEvent(3);
  }

  @Override
  public final void onViewDetached() {
    super.onViewDetached();
  }

  /**
   * Makes a Snackbar with an empty message, attached to the nearest suitable parent of the
   * given view.
   */
  public static Snackbar make(View view) {
    ViewGroup parent = null;
    View current = view;

    // This walks up from the view. A CoordinatorLayout or the content FrameLayout ends the walk.
    // Otherwise each FrameLayout overwrites the fallback, so the highest one seen wins.
    do {
      if (current instanceof CoordinatorLayout) {
        // We've found a CoordinatorLayout, use it
        parent = (ViewGroup) current;
        break;
      } else if (current instanceof FrameLayout) {
        if (current.getId() == android.R.id.content) {
          // If we've hit the decor content view, then we didn't find a CoL in the
          // hierarchy, so use it.
          parent = (ViewGroup) current;
          break;
        }

        // It's not the content view but we'll use it as our fallback
        parent = (ViewGroup) current;
      }

      final ViewParent viewParent = current.getParent();
      // The walk ends when the parent is not a View, as at the top of the hierarchy.
      current = viewParent instanceof View ? (View) viewParent : null;
    } while (current != null);

    // Neither a CoL nor a FrameLayout was found
    if (parent == null) {
      throw new IllegalArgumentException("No suitable parent found from the given view. "
              + "Please provide a valid view.");
    }

    final Context context = parent.getContext();
    final LayoutInflater inflater = LayoutInflater.from(context);

    TypedArray attributes = context.obtainStyledAttributes(SNACKBAR_STYLE_ATTRS);
    // -1 means the theme lacks the attribute. The mtrl layout is used only when both styles are
    // set.
    int snackbarButtonStyleResId = attributes.getResourceId(0, -1);
    int snackbarTextViewStyleResId = attributes.getResourceId(1, -1);
    // Both ids are read before recycling, because the array must not be used after recycle().
    attributes.recycle();

    // Inflate the content layout and create the Snackbar
    final SnackbarContentLayout content =
        (SnackbarContentLayout)
            inflater.inflate(
                snackbarButtonStyleResId != -1 && snackbarTextViewStyleResId != -1
                    ? R.layout.mtrl_layout_snackbar_include
                    : R.layout.design_layout_snackbar_include,
                parent,
                false);
    // The same inflated layout serves as both the content and the content callback.
    final Snackbar snackbar = new Snackbar(context, parent, content, content);
    ((SnackbarContentLayout) snackbar.contentView.getChildAt(0)).getMessageView().setText("");
    // A duration of 0 is neither positive, -1 nor -2, so scheduleTimeout() uses 2750 ms for it.
    snackbar.duration = 0;
    return snackbar;
  }
}
