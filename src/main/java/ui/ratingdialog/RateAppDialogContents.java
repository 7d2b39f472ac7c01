/*
 * Holds the two button-label composables, built once in the static initializer from the shared
 * RateAppDialogButton instances: confirm from variant 0 and decline from variant 1.
 */
package ui.ratingdialog;

import androidx.compose.runtime.internal.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

public abstract class RateAppDialogContents {
    public static final ComposableLambda confirmButtonContent;
    public static final ComposableLambda declineButtonContent;

    static {
        RateAppDialogButton confirmButton = RateAppDialogButton.INSTANCE;
        Object obj = ComposableLambdaFactory.INSTANCE;
        confirmButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1226616687, false, confirmButton);
        RateAppDialogButton declineButton = RateAppDialogButton.INSTANCE2;
        declineButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1293536424, false, declineButton);
    }
}
