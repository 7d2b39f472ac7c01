package nodeutil;

/** Compose runtime's Updater.set and foundation's spacers, under the class name the themes list's rows call them by (pc.LayoutHelpers). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Updater.set: gives a layout node a value when it changed. */
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        pc.LayoutHelpers.set(composer, value, block);
    }

    /** A vertical spacer: Spacer(Modifier.height(height)). */
    public static void verticalSpace(float height, androidx.compose.runtime.Composer composer, int changed) {
        pc.LayoutHelpers.verticalSpacer(height, composer, changed);
    }

    /** A horizontal spacer: Spacer(Modifier.width(width)). */
    public static void horizontalSpace(float width, androidx.compose.runtime.Composer composer, int changed) {
        pc.LayoutHelpers.horizontalSpacer(width, composer, changed);
    }
}
