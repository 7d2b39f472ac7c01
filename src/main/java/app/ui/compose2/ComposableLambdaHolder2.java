/*
 * Holds two f1.f_2 wrappers, built once when the class loads, around the simple action row and the
 * stop-download icon lambdas, each with a fixed integer.
 */
package app.ui.compose2;

public abstract class ComposableLambdaHolder2 {
    public static final f1.f_2 PrimaryLambda;
    public static final f1.f_2 SecondaryLambda;

    static {
        // read only for its class initialization
        Object initialized = f1.g_2.a;
        PrimaryLambda = new f1.f_2(ActionRowLambda.simpleActionRow, false, -1903667837);
        SecondaryLambda = new f1.f_2(ComposableSingletons.stopDownloadIconSimple, false, -1343326010);
    }
}
