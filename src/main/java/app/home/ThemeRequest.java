package app.home;

/** Composable lambdas for the spacer and header list items. */
public abstract class ThemeRequest {
    public static final f1.f_2 firstLambda;
    public static final f1.f_2 secondLambda;

    static {
        ListItemContent spacer = ListItemContent.spacer;
        Object lambdaHolder = f1.g_2.a;
        // Each wrapper has its own fixed key; ComposeLambdasB uses different keys for the other
        // two bodies.
        firstLambda = new f1.f_2(spacer, false, 408136059);
        ListItemContent header = ListItemContent.header;
        secondLambda = new f1.f_2(header, false, -492464261);
    }
}
