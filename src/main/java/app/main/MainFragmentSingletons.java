/*
 * Creates lambda once, at class load, from LazyItemLambda.INSTANCE, a false flag and a fixed key.
 */
package app.main;

public abstract class MainFragmentSingletons {
    public static final f1.f_2 lambda;

    static {
        LazyItemLambda item = LazyItemLambda.INSTANCE;
        Object ignored = f1.g_2.a;
        lambda = new f1.f_2(item, false, -1219697534);
    }
}
