package app.home;

/** Composable lambdas for the divider and footer list items. */
public abstract class ComposeLambdasB {
    public static final f1.f_2 firstItemLambda;
    public static final f1.f_2 secondItemLambda;

    static {
        ListItemContent divider = ListItemContent.divider;
        Object lambdaHolder = f1.g_2.a;
        // Each wrapper has its own fixed key, different from those ThemeRequest uses for the
        // spacer and header.
        firstItemLambda = new f1.f_2(divider, false, -2053929218);
        ListItemContent footer = ListItemContent.footer;
        secondItemLambda = new f1.f_2(footer, false, 403623005);
    }
}
