/*
 * Shared callback for a PlaybackSpeed click that does no work beyond passing the argument to
 * z_2.n0 with the label "it" and returning Unit.
 */
package app.ui.sleeptimer;

import app.media6.PlaybackSpeed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import wl.z_2;

public final class ItemClickLambda extends Lambda implements Function1
{

  public static final ItemClickLambda INSTANCE;

  @Override
  public final Object invoke(Object object)
  {
    PlaybackSpeed playbackSpeed = (PlaybackSpeed) object;
    z_2.n0(playbackSpeed, "it");
    return Unit.INSTANCE;
  }

  public ItemClickLambda(int index)
  {
    super(index);
  }

  static
  {
    // The one shared instance is built during class initialisation with arity 1, which matches
    // invoke's single argument.
    INSTANCE = new ItemClickLambda(1);
  }
}
