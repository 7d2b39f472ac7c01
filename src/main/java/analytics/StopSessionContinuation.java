package analytics;

import android.support.v4.media.o_2;

import app.favorites.MediaItem;

/**
 * Stores the session in the shared o_2.i instance and attaches the player listener.
 */
public final class StopSessionContinuation extends vo.i_2 implements cp.e_2
{
	public final r9.v_2 session;
	
	public StopSessionContinuation(r9.v_2 session, to.e_2 continuation) 
	{ 
		super(2, continuation); 
	this.session=session;
	}

	@Override
	public final to.e_2 A(Object obj, to.e_2 continuation) {
		// Ignores obj; every copy carries the session given at construction.
		return new StopSessionContinuation(session, continuation);
	}

	@Override
	public final Object E(Object obj) {
		uo.a_2 coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
		qg.a_2.i0(obj);
		r9.v_2 session = this.session;
		// The shared instance is created on first use, so the session is always stored.
		if (o_2.i == null) {
			o_2.i = new o_2();
		}
		o_2.i.b = session;
		// The listener is attached only when field a is set; otherwise only the session is stored.
		if (((String) o_2.i.a) != null) {
			r9.i0_2 player = (r9.i0_2) ((r9.v_2) o_2.i.b);
			s9.c_2 listener = (s9.c_2) o_2.i.h;
			player.getClass();
			listener.getClass();
			s9.s_2 collector = (s9.s_2) player.s;
			collector.getClass();
			collector.A.a(listener);
		}
		return po.o_2.a;
	}

	@Override
	public final Object o(Object obj, Object obj2) {
		StopSessionContinuation stopSessionContinuation = (StopSessionContinuation) A((MediaItem) obj, (to.e_2) obj2);
		po.o_2 unit = po.o_2.a;
		stopSessionContinuation.E(unit);
		return unit;
	}
}
