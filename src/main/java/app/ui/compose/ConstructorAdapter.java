package app.ui.compose;

public final class ConstructorAdapter extends dp.a_2 implements cp.f_2 {

    /**
     * Arity 3 matches n, and the descriptor names a two-argument po.i_2 constructor.
     */
    public static final ConstructorAdapter CONSTRUCTOR_REF = new ConstructorAdapter(3, po.i_2.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V");

    public ConstructorAdapter(int arity, Class clazz, String str) {
        super(arity, clazz, str);
    }

    @Override
    public final Object n(Object o, Object o1, Object o2) {
        final po.i_2 first = (po.i_2) o;
        // o1 must be a non-null Boolean, and o2 is never read.
        final boolean second = (Boolean) o1;
        return new po.i_2(first, second);
    }
}
