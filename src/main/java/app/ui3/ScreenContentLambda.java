/*
 * Two-argument callback that calls ComposeHelpers.showEmptyHistory again with the modifier,
 * expanded flag, content, alpha and flag values captured at construction. The first argument is
 * used as the composer. The second argument is unboxed, but the stored values are what get passed
 * on.
 */
package app.ui3;

import app.ui.common.ComposeHelpers;

import cp.a_2;
import cp.e_2;

import dp.j_2;

import singleflight.r_2;

import x0.u_2;

public final class ScreenContentLambda extends j_2 implements e_2
{
  public final boolean expanded;

  @Override
  public final Object o(Object v, Object v2) {
    x0.o_2 composer = (x0.o_2) v;
    ((Number) v2).intValue();
    // flags goes through u_2.q with bit 0 forced on, so a stored 4 becomes 5. changed is passed
    // through unchanged as the last argument.
    ComposeHelpers.showEmptyHistory(
        modifier,
        expanded,
        content,
        alpha,
        composer,
        u_2.q(flags | 1),
        changed
    );
    return po.o_2.a;
  }

  public final r_2 modifier;

  public final a_2 content;

  public final float alpha;

  public final int flags;

  public final int changed;

  public ScreenContentLambda(r_2 modifier, boolean expanded, a_2 content, float alpha, int flags, int changed)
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
