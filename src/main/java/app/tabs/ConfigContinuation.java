/*
 * Holds the state of a suspended SwitchingMapper.invoke call. On resume it stores the result, sets
 * the top bit of label so invoke can tell a resume from a fresh call, and calls invoke again with
 * itself.
 */
package app.tabs;

import app.settings3.SwitchingMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public int label;

    public final SwitchingMapper service;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.invoke(null, this);
    }

    public ConfigContinuation(SwitchingMapper switchingMapper, Continuation continuation) {
        super(continuation);
        this.service = switchingMapper;
    }
}
