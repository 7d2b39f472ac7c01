package app.ui.compose;

public abstract class ComposableHolder {

    /**
     * Single shared wrapper around SkippableLambda.instance, built once under the fixed key shown.
     */
    public static final f1.f_2 COMPOSABLE = new f1.f_2(SkippableLambda.instance, false, -1359711529);
}
