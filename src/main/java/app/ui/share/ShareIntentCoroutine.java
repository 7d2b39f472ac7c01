/*
 * Suspend block that opens the system share chooser for an Intent that has already been built. The
 * chooser title comes from the audio_share string resource. create copies the stored context and
 * intent into a new instance bound to the given continuation, and invoke builds one of these and
 * runs it at once. The block never suspends, so it finishes in a single invokeSuspend call.
 */
package app.ui.share;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function2;

import de.deutschlandfunk.dlfaudiothek.R;

import app.property.SharedUiKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShareIntentCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{

  public final Context context;

  public final Intent shareIntent;

  public ShareIntentCoroutine(Context context, Intent shareIntent, kotlin.coroutines.Continuation continuation)
  {
    super(2, continuation);
    this.context = context;
    this.shareIntent = shareIntent;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation)
  {
    return new ShareIntentCoroutine(context, shareIntent, continuation);
  }


  @Override
  public final Object invoke(Object  v, Object  v2)
  {
    return ((ShareIntentCoroutine) create((CoroutineScope) v,
        (kotlin.coroutines.Continuation) v2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // The incoming result is checked before any UI work, so a failed result stops the block before
    // the chooser is shown.
    SharedUiKt.throwIfFailure(result);

    Context context = this.context;

    // Wrapping the intent in a chooser makes the user pick a target app each time, rather than
    // going straight to a default handler.
    Intent createChooser = Intent.createChooser(shareIntent,
        context.getString(R.string.audio_share));

    context.startActivity(createChooser);
    return Unit.INSTANCE;
  }
}
