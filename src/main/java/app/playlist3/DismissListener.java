/*
 * Dialog dismiss listener whose case decides what dismissal does. Cases 0 and 1 treat the target
 * as a PlaybackStore and call load. Any other case treats the target as a Function0 and invokes
 * it.
 */
package app.playlist3;

import android.content.DialogInterface;

import app.ui3.UiHelpers;

import kotlin.jvm.functions.Function0;

public final class DismissListener implements DialogInterface.OnDismissListener {

  /**
   * Must match the target's type: 0 or 1 need a PlaybackStore, and any other value needs a
   * Function0, or the cast fails.
   */
  public final int caseIndex$;

  public final Object target;

  public DismissListener(int i, Object target) {
    this.caseIndex$ = i;
    this.target = target;
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    int i = this.caseIndex$;
    Object target = this.target;
    switch (i) {
      case 0:
        final PlaybackStore dialogControl = (PlaybackStore) target;
        // Fails with the captured name if the target is null, before load is called.
        UiHelpers.checkNotNullParameter(dialogControl, "$dialogControl");
        dialogControl.load();
        break;
      case 1:
        final PlaybackStore dc = (PlaybackStore) target;
        UiHelpers.checkNotNullParameter(dc, "$dc");
        dc.load();
        break;
      default:
        final Function0 dismissCallback = (Function0) target;
        // Invoked once for each onDismiss call; no guard stops repeated invocations.
        UiHelpers.checkNotNullParameter(dismissCallback, "$dismissCallback");
        dismissCallback.invoke();
        break;
    }
  }
}
