/*
 * Coroutine body that, when run, adds a JumpBackTimelineListener to the guide player and returns
 * po.o_2.a at once, without suspending.
 */
package app.playback2;

/**
 * Registers a {@link JumpBackTimelineListener} on the guide player.
 */
public final class RegisterListenerCoroutine extends vo.i_2 implements cp.e_2 {

	public final GuidePlayer controller;

	public RegisterListenerCoroutine(GuidePlayer controller, to.e_2 completion) {
		super(2, completion);
		this.controller = controller;
	}

	@Override
	public final to.e_2 A(Object value, to.e_2 completion) {
		return new RegisterListenerCoroutine(controller, completion);
	}

	@Override
	public final Object E(Object result) {
		controller.addListener(new JumpBackTimelineListener(controller));
		return po.o_2.a;
	}

	@Override
	public final Object o(Object scope, Object completion) {
		// Each call to o builds a fresh instance through A, so every run registers another
		// listener. Running it twice adds two.
		RegisterListenerCoroutine coroutine = (RegisterListenerCoroutine) A(scope, (to.e_2) completion);
		po.o_2 unit = po.o_2.a;
		coroutine.E(unit);
		return unit;
	}
}
