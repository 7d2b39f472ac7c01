package app.ui.share;

import android.content.Context;
import android.content.Intent;

import cp.e_2;

import de.deutschlandfunk.dlfaudiothek.R;

import app.property.SharedUiKt;

import app.flow2.c0_2;

import po.o_2;

import uo.a_2;

import vo.i_2;

public final class ShareIntentCoroutine extends i_2 implements e_2
{

  public final Context context;

  public final Intent shareIntent;

  public ShareIntentCoroutine(Context context, Intent shareIntent, to.e_2 continuation)
  {
    super(2, continuation);
    this.context = context;
    this.shareIntent = shareIntent;
  }

  @Override
  public final to.e_2 A(Object object, to.e_2 continuation)
  {
    // Each start builds a fresh copy that carries the same context and intent.
    return new ShareIntentCoroutine(context, shareIntent, continuation);
  }


  @Override
  public final Object o(Object  v, Object  v2)
  {
    return ((ShareIntentCoroutine) A((c0_2) v,
        (to.e_2) v2)).E(o_2.a);
  }

  @Override
  public final Object E(Object result)
  {
    a_2 suspended = a_2.COROUTINE_SUSPENDED;
    // A failed result is rethrown here, so the chooser is never started after a failure.
    SharedUiKt.throwIfFailure(result);

    Context context = this.context;

    Intent createChooser = Intent.createChooser(shareIntent,
        context.getString(R.string.audio_share));

    // From a context that is not an activity, Android needs FLAG_ACTIVITY_NEW_TASK on the started
    // intent.
    context.startActivity(createChooser);
    return o_2.a;
  }
}
