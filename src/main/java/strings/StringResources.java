package strings;

/** Compose's string resources as the app's Java composables call them. */
public final class StringResources {
    private StringResources() {
    }

    /** StringResources_androidKt.stringResource(id). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return dp.i_2.u(id, composer);
    }
}
