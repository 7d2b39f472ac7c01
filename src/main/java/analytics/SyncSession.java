package analytics;

import android.support.v4.media.o_2;

/**
 * Coroutine body that detaches the player listener and clears the shared o_2.i fields.
 */
public final class SyncSession extends vo.i_2 implements cp.e_2 {

  public SyncSession(int n, to.e_2 continuation) { 
  	super(n, continuation); }

	@Override
	public final to.e_2 A(Object obj, to.e_2 continuation) {
		// The incoming value is ignored; every copy is built with arity 2.
		return new SyncSession(2, continuation);
	}

	@Override
	public final Object E(Object obj) {
		uo.a_2 coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
		qg.a_2.i0(obj);
		// Does nothing when no shared instance exists.
		if (o_2.i != null) {
			o_2.d();
			r9.i0_2 player = (r9.i0_2) ((r9.v_2) o_2.i.b);
			s9.c_2 listener = (s9.c_2) o_2.i.h;
			player.K0();
			listener.getClass();
			((s9.s_2) player.s).A.l(listener);
			o_2.i.a = null;
			o_2.i.d = null;
			o_2.i.c = null;
			o_2.i.e = null;
			o_2.i.g = null;
		}
		return po.o_2.a;
	}

	@Override
	public final Object o(Object obj, Object obj2) {
		SyncSession syncSession = (SyncSession) A((np.c0_2) obj, (to.e_2) obj2);
		po.o_2 unit = po.o_2.a;
		syncSession.E(unit);
		return unit;
	}
}
