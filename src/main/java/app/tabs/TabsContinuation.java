/*
 * Continuation for a suspending TabsHandler.showTab call. On resumption it stores the result, sets
 * the sign bit of label, and re-enters showTab with a null first argument and with itself. The
 * saved container, text, flag, snackbar and color stop fields are left for showTab to read and
 * write.
 */
package app.tabs;

import androidx.fragment.app.FragmentContainerView;

import app.colors.ColorStopUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import snackbar2.SnackBarInfo;

public final class TabsContinuation extends ContinuationImpl {
    public FragmentContainerView savedContainer;
    public String savedText;
    public boolean savedFlag;
    public Object result;
    public int label;
    public SnackBarInfo savedSnackBar;
    public ColorStopUtils savedColorStops;
    public final TabsHandler handler;

    public TabsContinuation(final TabsHandler handler, final Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.showTab(null, this);
    }
}
