package app.ui.sleeptimer;

import app.media6.PlaybackSpeed;

import cp.c_2;

import dp.j_2;

import po.o_2;

import wl.z_2;

public final class ItemClickLambda extends j_2 implements c_2
{

  public static final ItemClickLambda INSTANCE;

  @Override
  public final Object c(Object object)
  {
    PlaybackSpeed playbackSpeed = (PlaybackSpeed) object;
    z_2.n0(playbackSpeed, "it");
    return o_2.a;
  }

  public ItemClickLambda(int index)
  {
    super(index);
  }

  static
  {
    INSTANCE = new ItemClickLambda(1);
  }
}
