/*
 * Wraps a one-argument callback so that a no-argument call sends it a fixed value chosen by label,
 * then returns Unit.
 */
package app.task;

import app.playlist5.OnMoreSheetVisibilityChanged;
import app.bookmarks2.OnSubmit;

public final class ResultLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int label;
    public final kotlin.jvm.functions.Function1 completion;

    public ResultLambda(int label, kotlin.jvm.functions.Function1 completion) {
        super(0);
        this.label = label;
        this.completion = completion;
    }

    public final void deliverResult() {
        // Labels 0, 5 to 22 and 25 to 28 throw IllegalStateException before the callback runs;
        // negative labels pass this check.
        if (label == 0 || (label >= 5 && label <= 28 && label != 23 && label != 24)) {
            throw new IllegalStateException("ResultLambda label " + label + " is not in the build yet (ResultLambdaPending.java)");
        }
        // Labels 1 and 2 pass null, 3 and 4 pass TRUE and FALSE, and 23 and 24 pass the two
        // bookmark events.
        switch (label) {
            case 1:
                completion.invoke(null);
                return;
            case 2:
                completion.invoke(null);
                return;
            case 3:
                completion.invoke(Boolean.TRUE);
                return;
            case 4:
                completion.invoke(Boolean.FALSE);
                return;
            case 23:
                completion.invoke(app.bookmarks2.OnDismiss.a);
                return;
            case 24:
                completion.invoke(OnSubmit.a);
                return;
            // Reached by any label above 28 or below 0, such as 29 or -1, which sends a visibility
            // change set to true.
            default:
                completion.invoke(new OnMoreSheetVisibilityChanged(true));
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        deliverResult();
        return unit;
    }
}
