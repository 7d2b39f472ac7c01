/*
 * Creates lambda once, at class load, from ContentLambda.INSTANCE, a false flag and a fixed key.
 */
package app.main;

public abstract class ComposableSingletons {
    public static final f1.f_2 lambda;

    static {
        ContentLambda content = ContentLambda.INSTANCE;
        Object ignored = f1.g_2.a;
        lambda = new f1.f_2(content, false, -589856330);
    }
}
