package app.telvoto;

public abstract class ComposableCache {
    public static final f1.f_2 composableContent;

    static {
        TabIconLambda content = TabIconLambda.INSTANCE;
        Object obj = f1.g_2.a;
        // Built once, at class load, around TabIconLambda.INSTANCE with the fixed key 551524184.
        composableContent = new f1.f_2(content, false, 551524184);
    }
}
