package app.startup;

public abstract class ItemLambdaCache {
    public static final f1.f_2 themeItemLambda;

    static {
        ThemeItemComposable content = ThemeItemComposable.INSTANCE;
        Object ignored = f1.g_2.a;
        // Built once from the shared ThemeItemComposable, so every item reuses one lambda.
        themeItemLambda = new f1.f_2(content, false, -22058116);
    }
}
