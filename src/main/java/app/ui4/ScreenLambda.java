/*
 * Finishes a drag over a list held in a MutableState. When the two integers it receives differ, it
 * passes the whole current list to a captured callback. An IndexOutOfBoundsException from that
 * call is logged, not rethrown. Then it sets a second MutableState flag to false.
 */
package app.ui4;

import java.util.List;

import app.player2.DownloadListScreen;
import app.player2.DragEndMessage;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import io.github.oshai.kotlinlogging.KLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Several lambdas merged into one class; classId selects which one runs.
public final class ScreenLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * The Function1 that receives the list value.
     */
    public final Object $dialogControl;
    /**
     * A MutableState whose value is cast to List when the callback runs.
     */
    public final Object $dialogTitle;
    public final int classId;
    /**
     * A MutableState reset to FALSE at the end of each normal call.
     */
    public final Object $screenModifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Split form: classIds 0 to 7 (their render bodies, the grid columns and the dialog) wait in
        // ScreenLambdaPending.java (README); classId 8, the downloads list's drag end, runs here.
        if (this.classId < 8) {
            // The only constructor sets classId to 8, so this branch runs only if that changes.
            throw new IllegalStateException("ScreenLambda classId " + this.classId + " is not in the build yet");
        }
        switch (this.classId) {
            default: {
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                // Equal values skip the callback: 3 and 3 do nothing, while 2 and 5 invoke it.
                if (intValue != intValue2) {
                    try {
                        Function1 callback = (Function1) this.$dialogControl;
                        State items = (MutableState) this.$dialogTitle;
                        KLogger logger = DownloadListScreen.LOGGER;
                        callback.invoke((List) items.getValue());
                    } catch (IndexOutOfBoundsException e) {
                        // The log entry records both integers and the exception, with a trailing
                        // 0.
                        DownloadListScreen.LOGGER.error(new DragEndMessage(intValue, intValue2, e, 0));
                    }
                }
                MutableState dragging = (MutableState) this.$screenModifier;
                KLogger logger = DownloadListScreen.LOGGER;
                // Runs after both an unchanged drag and a caught exception.
                dragging.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }

    public ScreenLambda(Function1 callback, MutableState dialogTitle, MutableState screenModifier) {
        super(2);
        this.classId = 8;
        this.$dialogControl = callback;
        this.$dialogTitle = dialogTitle;
        this.$screenModifier = screenModifier;
    }
}
