/*
 * Holds the resume state for SwitchingMapper.a. E stores the value it receives in result, sets the
 * top bit of label, and calls a again with null and this object, returning whatever a returns.
 */
package app.feed2;

import app.settings3.SwitchingMapper;

public final class PlayStreamContinuation extends vo.c_2 {
    public int label;
    public Object result;
    public final SwitchingMapper this$0;

    public PlayStreamContinuation(SwitchingMapper switchingMapper, to.e_2 continuation) {
        super(continuation);
        this.this$0 = switchingMapper;
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the lower bits are kept, so a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
