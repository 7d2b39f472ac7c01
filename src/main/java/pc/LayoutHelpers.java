package pc;

/** Compose runtime's Updater.set and spacers as the app's Java layouts call them. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Updater.set: gives a layout node a value when it changed. */
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        pc.a_2.p0(composer, value, block);
    }

    /** A vertical spacer: Spacer(Modifier.height(height)). */
    public static void verticalSpacer(float height, androidx.compose.runtime.Composer composer, int changed) {
        pc.a_2.b(height, composer, changed);
    }

    /** A horizontal spacer: Spacer(Modifier.width(width)). */
    public static void horizontalSpacer(float width, androidx.compose.runtime.Composer composer, int changed) {
        pc.a_2.e(width, composer, changed);
    }
}
