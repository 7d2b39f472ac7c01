package app.common;

/** Compose's string resources and the invalid-applier error as the app's Java composables call them. */
public final class StringResources {
    private StringResources() {
    }

    /** StringResources_androidKt.stringResource(id). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return dp.i_2.u(id, composer);
    }

    /** ComposablesKt.invalidApplier: a layout node met an applier it cannot work with; throws. */
    public static void invalidApplier() {
        dp.i_2.l();
    }
}
