package app.settings3;

import java.util.List;

public abstract class SnoozeOptions {
    /**
     * Seven fixed snooze choices in ascending order, from 1 to 15, with 6 to 9 skipped.
     */
    public static final List<Long> snoozeOptions = tl.d0_2.X0(new Long[]{1L, 2L, 3L, 4L, 5L, 10L, 15L});

    /** snoozeOptions under the name the snooze picker (DialogFactory kind 0) reads. */
    public static final List<Long> minutes = snoozeOptions;
}
