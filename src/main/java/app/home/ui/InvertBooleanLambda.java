/*
 * Suspend function of a Boolean that returns its negation. create stores the unboxed argument in
 * value, and invokeSuspend returns !value boxed, so true gives false. invoke returns that body
 * result directly instead of Unit.
 */
package app.home.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InvertBooleanLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    public InvertBooleanLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        InvertBooleanLambda invertBooleanLambda = new InvertBooleanLambda(2, continuation);
        invertBooleanLambda.value = ((Boolean) obj).booleanValue();
        return invertBooleanLambda;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        qg.a_2.i0(obj);
        return Boolean.valueOf(!this.value);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((InvertBooleanLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
