package ui.ratingdialog;

import composables.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

/**
 * The button contents are built once at class load and shared by every dialog. Each wraps its
 * singleton under its own key.
 */
public abstract class RateAppDialogContents {
    public static final ComposableLambda confirmButtonContent;
    public static final ComposableLambda declineButtonContent;

    static {
        RateAppDialogButton confirmButton = RateAppDialogButton.INSTANCE;
        Object obj = ComposableLambdaFactory.INSTANCE;
        confirmButtonContent = new ComposableLambda(confirmButton, false, 1226616687);
        RateAppDialogButton declineButton = RateAppDialogButton.INSTANCE2;
        declineButtonContent = new ComposableLambda(declineButton, false, -1293536424);
    }
}
