/*
 * Exposes the kotlin Pair constructor as a three-argument function reference, used through the
 * single PAIR_FACTORY instance. invoke casts its first two arguments to List and Throwable,
 * ignores the Continuation and returns a new Pair of them.
 */
package app.zalrofen.ui4;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;

import java.util.List;

public final class ResultPairCreator extends AdaptedFunctionReference implements Function3 {
    public static final ResultPairCreator PAIR_FACTORY = new ResultPairCreator(3, Pair.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V");

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Throwable throwable = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        // A null throwable passes the cast, giving a Pair whose second element is null.
        return new Pair(list, throwable);
    }

    public ResultPairCreator(int arity, Class owner, String signature) {
        super(arity, owner, "<init>", signature, 4);
    }
}
