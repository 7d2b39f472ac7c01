package app.ui3;

import app.ui.common.ComposeHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import x0.u_2;

public final class ScreenContentLambda extends Lambda implements Function2
{
  public final boolean expanded;

  @Override
  public final Object invoke(Object v, Object v2) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) v;
    ((Number) v2).intValue();
    // Calls showEmptyHistory again with the captured arguments, the composer given at call time
    // and flags with its low bit set.
    ComposeHelpers.showEmptyHistory(
        modifier,
        expanded,
        content,
        alpha,
        composer,
        u_2.q(flags | 1),
        changed
    );
    return kotlin.Unit.INSTANCE;
  }

  public final Modifier modifier;

  public final Function0 content;

  public final float alpha;

  public final int flags;

  public final int changed;

  public ScreenContentLambda(Modifier modifier, boolean expanded, Function0 content, float alpha, int flags, int changed)
  {
    super(2);
    this.modifier = modifier;
    this.expanded = expanded;
    this.content = content;
    this.alpha = alpha;
    this.flags = flags;
    this.changed = changed;
  }
}
