/*
 * Two-argument Compose lambda whose behaviour is fixed by index. Index 0 draws the sleep-timer
 * confirm label. Index 1 draws a SpeedPicker preset to Speed125 with a click handler that only
 * runs ItemClickLambda's argument check. Any other index returns an InsetsUnion, which holds the
 * sheet's limited insets together with the current insets. Callers reach indexes 0 and 2 through
 * the static instances, and index 1 only by constructing the lambda directly.
 */
package app.ui.sleeptimer;

import app.media6.PlaybackSpeed;

import app.player2.AppUtils;

import kotlin.jvm.functions.Function2;

import d0.InsetsHolder;
import d0.InsetsUnion;
import d0.CurrentInsetsHolder;
import d0.LimitedInsets;

import dp.i_2;
import kotlin.jvm.internal.Lambda;

import de.deutschlandfunk.dlfaudiothek.R;

import java.util.WeakHashMap;

import u0.TextComposables;
import u0.SheetDefaults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class SleepTimerDialogLambda extends Lambda implements Function2
{

  public static final SleepTimerDialogLambda LANDSCAPE_INSTANCE;

  public static final SleepTimerDialogLambda DEFAULT_INSTANCE;

  public final int index;

  public final void content(Composer composer, int changed)
  {
    switch (index)
    {
      case 0:
        // The mask keeps bits 0, 1 and 3. When the result is exactly 2 and the composer reports
        // skipping, the previous output is kept. For example, changed 2 gives 2 and may skip,
        // while changed 3 gives 3 and always redraws.
        if (((changed & 0xb) == 2) && ((ComposerImpl) composer).getSkipping())
        {
          ((ComposerImpl) composer).skipToGroupEnd();
        }
        else
        {
          // The label is resolved through the composer, so it follows the current resource
          // configuration.
          String string = i_2.u(R.string.sleeptimer_dialog_confirm, composer);
          // Only the resolved string is supplied, and every other argument is left at null, zero
          // or false.
          TextComposables.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
              0, 0, null, null, composer, 0, 0, 131070);
        }
        break;
      default:
        if (((changed & 0xb) == 2) && ((ComposerImpl) composer).getSkipping())
        {
          ((ComposerImpl) composer).skipToGroupEnd();
        }
        else
        {
          // The preview passes a null modifier and a null item list, so what it shows comes from
          // SpeedPicker's handling of those nulls.
          AppUtils.SpeedPicker(null, PlaybackSpeed.Speed125, null, ItemClickLambda.INSTANCE, composer, 3120, 5);
        }
        break;
    }
  }

  @Override
  public final Object invoke(Object v, Object v2)
  {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;

    // Indexes 0 and 1 draw content and return unit. Any other index returns a new InsetsUnion, so callers
    // get a different result type.
    switch (index)
    {
      case 0:
        content((Composer) v, ((Number) v2).intValue());
        break;
      case 1:
        content((Composer) v, ((Number) v2).intValue());
        break;
      default:
        Composer composer = (Composer) v;
        ((Number) v2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The inset reads are bracketed by a replace group under a fixed key. endReplaceGroup must
        // run before the return, or the group stays open.
        composerImpl.startReplaceGroup(653076177);
        SheetDefaults defaults = SheetDefaults.a;
        LimitedInsets insets = SheetDefaults.b(composerImpl);
        WeakHashMap weakHashMap = InsetsHolder.v;
        // The sheet's limited insets are combined with the e field of the current insets holder.
        InsetsUnion combined = new InsetsUnion(insets, CurrentInsetsHolder.c(composerImpl).e);
        composerImpl.endReplaceGroup();
        return combined;
    }

    return unit;
  }

  public SleepTimerDialogLambda(int index)
  {
    super(2);
    this.index = index;
  }

  static
  {
    // DEFAULT_INSTANCE uses index 0 and draws the confirm label. LANDSCAPE_INSTANCE uses index 2
    // and takes invoke's insets branch.
    DEFAULT_INSTANCE = new SleepTimerDialogLambda(0);
    LANDSCAPE_INSTANCE = new SleepTimerDialogLambda(2);
  }
}
