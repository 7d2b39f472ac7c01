package base;

/** Compose runtime's applier check as the app's Java layouts call it. */
public final class ApplierErrors {
    private ApplierErrors() {
    }

    /** ComposablesKt.invalidApplier: a layout node met an applier it cannot work with; throws. */
    public static void invalidApplier() {
        dp.i_2.l();
    }
}
