package app.playback2;

/**
 * Registers a {@link JumpBackTimelineListener} on the guide player.
 */
public final class RegisterListenerCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

	public final GuidePlayer controller;

	public RegisterListenerCoroutine(GuidePlayer controller, kotlin.coroutines.Continuation completion) {
		super(2, completion);
		this.controller = controller;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
		return new RegisterListenerCoroutine(controller, completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Each run adds another listener. Running it twice registers two listeners that both write
		// lastSeekMs.
		controller.addListener(new JumpBackTimelineListener(controller));
		return kotlin.Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		// Each call builds a fresh instance and runs its body at once. The result is always unit.
		RegisterListenerCoroutine coroutine = (RegisterListenerCoroutine) create(scope, (kotlin.coroutines.Continuation) completion);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}
}
