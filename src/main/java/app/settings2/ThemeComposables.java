package app.settings2;

public abstract class ThemeComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeContent;

    static {
        ThemeSectionContent themeSectionContent = ThemeSectionContent.INSTANCE;
        Object modifierFactory = f1.g_2.a;
        // Wraps the shared kind-0 instance, which draws nothing past its skip check.
        themeContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1451869509, false, themeSectionContent);
    }
}
