/*
 * Suspend lambda, run by AnalyticsManager.shutdown, that reverses the attachment made in
 * StopSessionContinuation: when o_2.i exists it calls o_2.d, removes listener h from player b and
 * clears fields a, c, d, e and g. Fields b and h stay set, and without o_2.i nothing happens; Unit
 * is returned either way.
 */
package analytics;

import android.support.v4.media.o_2;

public final class SyncSession extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

  public SyncSession(int n, kotlin.coroutines.Continuation continuation) { 
  	super(n, continuation); }

	@Override
	public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
		// Copies always get arity 2, whatever n this instance was built with.
		return new SyncSession(2, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		qg.a_2.i0(obj);
		if (o_2.i != null) {
			o_2.d();
			com.google.android.exoplayer2.ExoPlayer player = (com.google.android.exoplayer2.ExoPlayer) ((com.google.android.exoplayer2.ExoPlayer) o_2.i.b);
			com.google.android.exoplayer2.analytics.AnalyticsListener listener = (com.google.android.exoplayer2.analytics.AnalyticsListener) o_2.i.h;

			listener.getClass();
			player.removeAnalyticsListener(listener);
			o_2.i.a = null;
			o_2.i.d = null;
			o_2.i.c = null;
			o_2.i.e = null;
			o_2.i.g = null;
		}
		return kotlin.Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		SyncSession syncSession = (SyncSession) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		syncSession.invokeSuspend(unit);
		return unit;
	}
}
