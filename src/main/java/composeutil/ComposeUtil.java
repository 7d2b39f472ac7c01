package composeutil;

/** Compose functions (string resources, the applier check) as the app's Java composables call them. */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** ComposablesKt.invalidApplier: a layout node met an applier it cannot work with; throws. */
    public static void invalidApplier() {
        dp.i_2.l();
    }

    /** StringResources_androidKt.stringResource(id). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return dp.i_2.u(id, composer);
    }
}
