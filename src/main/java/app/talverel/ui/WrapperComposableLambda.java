package app.talverel.ui;

import androidx.compose.runtime.Composer;
import app.player2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import x0.u_2;

/**
 * Captures the arguments of one AppUtils.playbackTimeBar call and replays it with each Composer
 * passed to invoke, returning Unit.
 */
public final class WrapperComposableLambda extends Lambda implements Function2 {

  public final boolean isEnabled;
  public final long color;
  public final long contentColor;
  public final Function1 content;
  /**
   * Forwarded as u_2.q(flags | 1), so bit 0 is always on: 0 becomes 1.
   */
  public final int flags;
  public final int extraFlags;

  public WrapperComposableLambda(boolean z, long j, long j2, Function1 content, int i, int i2) {
    super(2);
    this.isEnabled = z;
    this.color = j;
    this.contentColor = j2;
    this.content = content;
    this.flags = i;
    this.extraFlags = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // color and contentColor are passed as raw long values, in that order, before content.
    AppUtils.playbackTimeBar(this.isEnabled, this.color, this.contentColor, this.content, composer, u_2.q(this.flags | 1), this.extraFlags);
    return Unit.INSTANCE;
  }
}
