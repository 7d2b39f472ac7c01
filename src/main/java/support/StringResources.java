package support;

/** Compose's string resources, a context's drawables and the applier check as the app's Java code calls them. */
public final class StringResources {
    private StringResources() {
    }

    /** StringResources_androidKt.stringResource(id). */
    public static String get(int id, androidx.compose.runtime.Composer composer) {
        return dp.i_2.u(id, composer);
    }

    /** StringResources_androidKt.stringResource(id). */
    public static String getString(int id, androidx.compose.runtime.Composer composer) {
        return dp.i_2.u(id, composer);
    }

    /** StringResources_androidKt.stringResource(id). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return dp.i_2.u(id, composer);
    }

    /** The drawable of id in the context's theme. */
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id) {
        return dp.i_2.f(context, id);
    }

    /** ComposablesKt.invalidApplier: a layout node met an applier it cannot work with; throws. */
    public static void invalidApplier() {
        dp.i_2.l();
    }
}
