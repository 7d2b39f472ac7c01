/*
 * Continuation that resumes SwitchingMapper's suspending invoke. E stores the resumed value in
 * result, sets the top bit of label, and re-enters mapper.invoke with this object so it can carry
 * on from its saved label.
 */
package app.onboarding2;

import app.settings3.SwitchingMapper;

import to.e_2;

import vo.c_2;

public final class SwitchingMapperContinuation extends c_2 {
    public Object result;
    public int label;
    public final SwitchingMapper mapper;

    public SwitchingMapperContinuation(SwitchingMapper switchingMapper, e_2 continuation) {
        super(continuation);
        this.mapper = switchingMapper;
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        // flag the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.mapper.invoke(null, this);
    }
}
