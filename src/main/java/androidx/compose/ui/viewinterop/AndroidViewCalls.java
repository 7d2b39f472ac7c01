package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Compose UI's Android view interop as the app's Java composables call it. */
public final class AndroidViewCalls {
    private AndroidViewCalls() {
    }

    /** AndroidView(factory, modifier, update): shows an Android View made by factory. */
    @SuppressWarnings("unchecked")
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
