/*
 * Suspend lambda that stores the given player in the shared o_2.i object, creating that object
 * first if it is absent, and attaches the listener held in o_2.i.h to the player only when o_2.i.a
 * is non-null. The body never suspends and returns Unit in one pass.
 */
package analytics;

import android.support.v4.media.o_2;

import app.favorites.MediaItem;

public final class StopSessionContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
	public final com.google.android.exoplayer2.ExoPlayer session;
	
	public StopSessionContinuation(com.google.android.exoplayer2.ExoPlayer session, kotlin.coroutines.Continuation continuation) 
	{ 
		super(2, continuation); 
	this.session=session;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
		// obj is not used; each copy reuses the player given at construction.
		return new StopSessionContinuation(session, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		qg.a_2.i0(obj);
		com.google.android.exoplayer2.ExoPlayer session = this.session;
		if (o_2.i == null) {
			o_2.i = new o_2();
		}
		o_2.i.b = session;
		// While o_2.i.a is null the player is only stored and no listener is attached.
		if (((String) o_2.i.a) != null) {
			com.google.android.exoplayer2.ExoPlayer player = (com.google.android.exoplayer2.ExoPlayer) ((com.google.android.exoplayer2.ExoPlayer) o_2.i.b);
			com.google.android.exoplayer2.analytics.AnalyticsListener listener = (com.google.android.exoplayer2.analytics.AnalyticsListener) o_2.i.h;
			player.getClass();
			listener.getClass();
			player.addAnalyticsListener(listener);
		}
		return kotlin.Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The cast requires the first argument to be a MediaItem or null, even though create never
		// reads it.
		StopSessionContinuation stopSessionContinuation = (StopSessionContinuation) create((MediaItem) obj, (kotlin.coroutines.Continuation) obj2);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		stopSessionContinuation.invokeSuspend(unit);
		return unit;
	}
}
