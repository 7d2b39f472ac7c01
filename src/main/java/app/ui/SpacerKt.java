package app.ui;

/** A vertical spacer as the app's Java composables call it. */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** A vertical spacer: Spacer(Modifier.height(height)). */
    public static void Spacer(float height, androidx.compose.runtime.Composer composer, int changed) {
        pc.a_2.b(height, composer, changed);
    }
}
