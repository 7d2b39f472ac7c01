package app.startup2;

import kotlin.Unit;

public final class ObserveUiModeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final MainFragment fragment;

   public ObserveUiModeCoroutine(MainFragment fragment, kotlin.coroutines.Continuation continuation) {
      this.fragment = fragment;
      super(2, continuation);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new ObserveUiModeCoroutine(this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      qg.a_2.i0(result);
      this.fragment.navigator.b();
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Each invocation builds a fresh instance through A and runs it right away.
      ObserveUiModeCoroutine coroutine = (ObserveUiModeCoroutine) this.create((Unit) value, (kotlin.coroutines.Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
