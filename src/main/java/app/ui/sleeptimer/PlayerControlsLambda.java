package app.ui.sleeptimer;

import app.media6.PlaybackSpeed;

import app.player.ui.ScreenComposables;

import app.player2.AppUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import x0.u_2;

import java.util.List;

public final class PlayerControlsLambda extends Lambda implements Function2
{
  public final int index;

  @Override
  public final Object invoke(Object  v,Object  v2)
  {
    kotlin.Unit unit;

    switch (index)
    {
      case 0:
        content((Composer) v, ((Number) v2).intValue());
        unit = kotlin.Unit.INSTANCE;
        break;
      default:
        content((Composer) v, ((Number) v2).intValue());
        unit = kotlin.Unit.INSTANCE;
        break;
    }

    return unit;
  }

  /**
   * index 0 renders SpeedPicker and any other index renders ItemList. Both get the captured
   * arguments plus the call-time composer.
   */
  public final void content(Composer composer, int changed)
  {
    switch (index)
    {
      case 0:
        AppUtils.SpeedPicker(modifier, speed, items, onClick, composer,
            u_2.q(this.changed | 1), flags);
        break;
      default:
        ScreenComposables.ItemList(modifier, speed, items, onClick, composer,
            u_2.q(this.changed | 1), flags);
        break;
    }
  }

  public final Modifier modifier;

  public final PlaybackSpeed speed;

  public final List items;

  public final Function1 onClick;

  public final int changed;

  public final int flags;

  public PlayerControlsLambda(Modifier modifier, PlaybackSpeed speed, List items, Function1 onClick,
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
