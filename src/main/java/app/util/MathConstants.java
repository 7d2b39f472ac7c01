package app.util;

import java.math.BigInteger;

/**
 * Class initialization evaluates these three expressions but stores none of their results.
 */
public abstract class MathConstants {
    /**
     * Assigned in the static block, so it is not inlined as a compile-time constant.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        // The values below are computed during class initialization; the results are not kept.
        new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
        Math.log(10.0);
        Math.log(2.0);
    }
}
