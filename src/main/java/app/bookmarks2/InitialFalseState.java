package app.bookmarks2;

public final class InitialFalseState extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final InitialFalseState instance = new InitialFalseState(0);

    @Override
    public final java.lang.Object invoke() {
        Boolean bool = Boolean.FALSE;
        // The 0 passed to super matches e(), which takes no arguments. Each call hands FALSE and
        // x0.StructuralEqualityPolicy.a to D0.
        return l6.m0_2.D0(bool, x0.StructuralEqualityPolicy.a);
    }

    public InitialFalseState(int n) {
        super(n);
    }
}
