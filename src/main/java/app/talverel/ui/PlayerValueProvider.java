/*
 * Seven shared no-argument callbacks told apart by an int variant. invoke returns Kotlin's Unit
 * for every variant except 5.
 */
package app.talverel.ui;

import x0.StructuralEqualityPolicy;

public final class PlayerValueProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Each field differs only by the variant number passed to the constructor, and that number is
     * what invoke switches on.
     */
    public static final PlayerValueProvider defaultProvider = new PlayerValueProvider(0);
    public static final PlayerValueProvider progressProvider = new PlayerValueProvider(1);
    public static final PlayerValueProvider timeProvider = new PlayerValueProvider(2);
    public static final PlayerValueProvider volumeProvider = new PlayerValueProvider(3);
    public static final PlayerValueProvider speedProvider = new PlayerValueProvider(4);
    public static final PlayerValueProvider sleepProvider = new PlayerValueProvider(5);
    public static final PlayerValueProvider chapterProvider = new PlayerValueProvider(6);
    public final int variant;

    public PlayerValueProvider(final int variant) {
        super(0);
        this.variant = variant;
    }

    /**
     * For variant 5 the result is whatever l6.m0_2.D0 returns when given Boolean.FALSE and
     * StructuralEqualityPolicy.a. Each call to invoke calls D0 again.
     */
    @Override
    public Object invoke() {
        switch (variant) {
            case 5 -> {
                // Only sleepProvider returns something other than po.o_2.a. It passes
                // Boolean.FALSE and StructuralEqualityPolicy.a to D0 on every call.
                return l6.m0_2.D0(Boolean.FALSE, StructuralEqualityPolicy.a);
            }
            default -> {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
