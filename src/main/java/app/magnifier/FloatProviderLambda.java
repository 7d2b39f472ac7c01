/*
 * Zero-argument function bound to a ScrollableStateNode that reports its scroll state as a Float:
 * variant 0 returns the current scroll value and any other variant the maximum value. Both outer
 * branches run the same inner switch, so the result depends only on variant and the state's
 * current ints; e.g. a scroll value of 120 yields 120.0f.
 */
package app.magnifier;

public final class FloatProviderLambda extends jvmsupport.ArityLambda implements functions.ActionCallback {
    public final int variant;
    /**
     * Holds the node, not a copy of its values, so every invoke reads the scroll state as it is at
     * that moment.
     */
    public final ScrollableStateNode owner;

    public FloatProviderLambda(ScrollableStateNode owner, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ScrollableStateNode owner = this.owner;
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    Float value;
                    switch (variant) {
                        case 0:
                            value = (float) owner.scrollState.valueState.getIntValue();
                            break;
                        default:
                            value = (float) owner.scrollState.maxValueState.getIntValue();
                            break;
                    }
                    return value;
                }
            default:
                {
                    Float value;
                    switch (variant) {
                        case 0:
                            value = (float) owner.scrollState.valueState.getIntValue();
                            break;
                        default:
                            value = (float) owner.scrollState.maxValueState.getIntValue();
                            break;
                    }
                    return value;
                }
        }
    }
}
