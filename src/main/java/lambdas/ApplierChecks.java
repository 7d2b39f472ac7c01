package lambdas;

/** Compose runtime's applier check as the app's Java layouts call it. */
public final class ApplierChecks {
    private ApplierChecks() {
    }

    /** ComposablesKt.invalidApplier: a layout node met an applier it cannot work with; throws. */
    public static void reportInvalidApplier() {
        dp.i_2.l();
    }
}
