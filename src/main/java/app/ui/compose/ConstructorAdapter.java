/*
 * Adapts the Pair constructor as a three-argument function reference. invoke casts its first
 * argument to a Pair and its second to a Boolean, builds a new Pair from them and ignores the
 * third.
 */
package app.ui.compose;

public final class ConstructorAdapter extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function3 {

    public static final ConstructorAdapter CONSTRUCTOR_REF = new ConstructorAdapter(3, kotlin.Pair.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V");

    public ConstructorAdapter(int arity, Class clazz, String str) {
        super(arity, clazz, "<init>", str, 4);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        final kotlin.Pair first = (kotlin.Pair) o;
        // Unboxing throws NullPointerException on null and ClassCastException on a value that is
        // not a Boolean.
        final boolean second = (Boolean) o1;
        return new kotlin.Pair(first, second);
    }
}
