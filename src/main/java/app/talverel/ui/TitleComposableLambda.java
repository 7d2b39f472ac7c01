/*
 * Keeps the arguments of one CoroutineLauncher.TitleComposable call and runs that call again each
 * time it is invoked with a Composer, returning Unit.
 */
package app.talverel.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.common.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import x0.u_2;

public final class TitleComposableLambda extends Lambda implements Function2 {

  public final String title;
  public final float fraction;
  public final boolean isEnabled;
  public final Modifier modifier;
  public final boolean isSelected;
  /**
   * The lowest bit is set before the value reaches u_2.q: 10 is passed as 11.
   */
  public final int flags;
  public final int extraFlags;

  public TitleComposableLambda(String str, float f, boolean z, Modifier modifier, boolean z2, int i, int i2) {
    super(2);
    this.title = str;
    this.fraction = f;
    this.isEnabled = z;
    this.modifier = modifier;
    this.isSelected = z2;
    this.flags = i;
    this.extraFlags = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // Arguments go out in TitleComposable's order: title, fraction, isEnabled, modifier,
    // isSelected, then composer and the two flag values.
    CoroutineLauncher.TitleComposable(this.title, this.fraction, this.isEnabled, this.modifier, this.isSelected, composer, u_2.q(this.flags | 1), this.extraFlags);
    return Unit.INSTANCE;
  }
}
