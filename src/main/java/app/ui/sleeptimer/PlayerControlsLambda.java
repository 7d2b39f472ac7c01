/*
 * Two-argument callback that calls one composable again using the arguments captured when it was
 * built. o casts the first argument to o_2 and unboxes the second argument, then content chooses
 * the target by index. Index 0 draws AppUtils.SpeedPicker, and any other index draws
 * ScreenComposables.ItemList.
 */
package app.ui.sleeptimer;

import app.media6.PlaybackSpeed;

import app.player.ui.ScreenComposables;

import app.player2.AppUtils;

import cp.c_2;
import cp.e_2;

import dp.j_2;

import singleflight.r_2;

import x0.o_2;
import x0.u_2;

import java.util.List;

public final class PlayerControlsLambda extends j_2 implements e_2
{
  public final int index;

  @Override
  public final Object o(Object  v,Object  v2)
  {
    po.o_2 unit;

    switch (index)
    {
      case 0:
        // Both branches are identical, and the result is always po.o_2.a.
        content((o_2) v, ((Number) v2).intValue());
        unit = po.o_2.a;
        break;
      default:
        content((o_2) v, ((Number) v2).intValue());
        unit = po.o_2.a;
        break;
    }

    return unit;
  }

  public final void content(o_2 composer, int changed)
  {
    switch (index)
    {
      case 0:
        // The stored changed value is passed here, not the parameter, with bit 0 forced on: a
        // stored 6 becomes 7, and 7 stays 7.
        AppUtils.SpeedPicker(modifier, speed, items, onClick, composer,
            u_2.q(this.changed | 1), flags);
        break;
      default:
        ScreenComposables.ItemList(modifier, speed, items, onClick, composer,
            u_2.q(this.changed | 1), flags);
        break;
    }
  }

  public final r_2 modifier;

  public final PlaybackSpeed speed;

  public final List items;

  public final c_2 onClick;

  public final int changed;

  public final int flags;

  /**
   * index is fixed at construction. 0 selects the speed picker, and any other value, such as 1 or
   * -3, selects the item list.
   */
  public PlayerControlsLambda(r_2 modifier, PlaybackSpeed speed, List items, c_2 onClick,
      int changed, int flags, int index)
  {
    super(2);
    this.index = index;
    this.modifier = modifier;
    this.speed = speed;
    this.items = items;
    this.onClick = onClick;
    this.changed = changed;
    this.flags = flags;
  }
}
