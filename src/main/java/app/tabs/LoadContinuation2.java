/*
 * Keeps the suspended state of DownloadSnackbarCollector.handleState, with slots for a view state,
 * adapter, roots container, navigator and parent collector beside the result and label. On
 * resumption, invokeSuspend stores the value in result and sets label's sign bit
 * (Integer.MIN_VALUE). It then re-enters handleState with itself and returns that call's result.
 */
package app.tabs;

import androidx.fragment.app.FragmentContainerView;

import ae.ColorStopUtils;
import dp.ViewState;
import tg.NavigatorHolder;
import to.Continuation;
import vo.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public ViewState viewState;
    public ColorStopUtils adapter;
    public FragmentContainerView rootsContainer;
    public Object result;
    public int label;
    public DownloadSnackbarCollector parent;
    public NavigatorHolder navigator;
    public final DownloadSnackbarCollector owner;

    public LoadContinuation2(DownloadSnackbarCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleState(null, this);
    }
}
