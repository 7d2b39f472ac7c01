/*
 * Holds two f1.f_2 wrappers, built once when the class loads, around the padded close icon and the
 * loading indicator lambdas, each with a fixed integer.
 */
package app.ui.compose2;

public abstract class ComposableLambdaHolder22 {
    public static final f1.f_2 PrimaryLambda2;
    public static final f1.f_2 SecondaryLambda2;

    static {
        // read only for its class initialization
        Object initialized = f1.g_2.a;
        PrimaryLambda2 = new f1.f_2(ComposableSingletons.closeIconWithPadding, false, -1704975112);
        SecondaryLambda2 = new f1.f_2(ComposableSingletons.loadingIndicator, false, -900126909);
    }
}
