package spacing;

/** Spacers as the app's Java composables call them. */
public final class Spacers {
    private Spacers() {
    }

    /** A vertical spacer: Spacer(Modifier.height(height)). */
    public static void VerticalSpacer(float height, androidx.compose.runtime.Composer composer, int changed) {
        pc.a_2.b(height, composer, changed);
    }

    /** A vertical spacer: Spacer(Modifier.height(height)). */
    public static void verticalSpace(float height, androidx.compose.runtime.Composer composer, int changed) {
        pc.a_2.b(height, composer, changed);
    }
}
