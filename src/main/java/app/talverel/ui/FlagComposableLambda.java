/*
 * Captures the seven arguments of CoroutineLauncher.FlagComposable and replays that call whenever
 * invoked with a Composer, returning Unit.
 */
package app.talverel.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.common.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import x0.u_2;

public final class FlagComposableLambda extends Lambda implements Function2 {

  public final String title;
  public final boolean isEnabled;
  public final Modifier modifier;
  public final boolean isSelected;
  public final boolean isFavorite;
  /**
   * Sent as u_2.q(flags | 1), so bit 0 is always set: flags 0 becomes 1, and 2 becomes 3.
   */
  public final int flags;
  public final int extraFlags;

  public FlagComposableLambda(String str, boolean z, Modifier modifier, boolean z2, boolean z3, int i, int i2) {
    super(2);
    this.title = str;
    this.isEnabled = z;
    this.modifier = modifier;
    this.isSelected = z2;
    this.isFavorite = z3;
    this.flags = i;
    this.extraFlags = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // The second invoke argument is cast to Number just before this, so anything else throws
    // ClassCastException before the call runs; the argument order here must match
    // FlagComposable's.
    CoroutineLauncher.FlagComposable(this.title, this.isEnabled, this.modifier, this.isSelected, this.isFavorite, composer, u_2.q(this.flags | 1), this.extraFlags);
    return Unit.INSTANCE;
  }
}
