/*
 * Forwards the themes list's LazyColumn call to l6.m0_2.k, so the list's Java code uses one
 * readable name for it.
 */
package lists;

/** Foundation's LazyColumn with the Java composer arguments (l6.m0_2.k), under the name the themes list calls it by. */
public final class ListComposables {
    private ListComposables() {
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Every argument goes on unchanged and in the same order, so content is the list's builder
        // and the changed and defaults masks reach l6.m0_2.k untouched.
        l6.m0_2.k(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }
}
