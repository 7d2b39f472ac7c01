package app.support;

/** Compose's string resources and the invalid-applier error as the app's Java composables call them. */
public final class StringResources {
    private StringResources() {
    }

    /** StringResources_androidKt.stringResource(id). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return dp.i_2.u(id, composer);
    }

    /** StringResources_androidKt.stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return dp.i_2.v(id, formatArgs, composer);
    }

    /** ComposablesKt.invalidApplier: a layout node met an applier it cannot work with; throws. */
    public static void throwMissingApplier() {
        dp.i_2.l();
    }
}
