/*
 * Adapts kotlin.Pair's two-argument constructor to a three-argument function: the first argument
 * becomes the list, the second the error, and the trailing continuation is cast but never used.
 */
package app.livestate;

import java.util.List;

public final class ListErrorPairFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

	public static final ListErrorPairFactory resultConstructor;

	static {
		resultConstructor = new ListErrorPairFactory(3, kotlin.Pair.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V");
	}

	public ListErrorPairFactory(int arity, Class owner, String signature) {
		super(arity, owner, "<init>", signature, 0);
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
        List list = ((List) p0);
        Throwable error = ((Throwable) p1);
        kotlin.coroutines.Continuation continuation = ((kotlin.coroutines.Continuation) p2);
        // A wrong argument type fails its cast with ClassCastException, while null passes the
        // casts and lands in the Pair as is.
        return new kotlin.Pair(list, error);
    }
}
