/*
 * Composable lambda that forwards a SimpleStateLayout, its AsyncResult, a LoadLaunchAction used as
 * the retry function, an enabled flag and an error callback to the layout's StateContent. It skips
 * instead when the flags report no change and the composer is skipping.
 */
package app.ui.compose;

import de.quatetor.ui.components.SimpleStateLayout;

import unnamed.LoadLaunchAction;

import app.resource.AsyncResult;

public final class StateLayoutContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final SimpleStateLayout layout;
    public final AsyncResult state;
    public final kotlin.jvm.functions.Function0 content;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onError;

    /**
     * The parameter type requires a LoadLaunchAction, but the field keeps it only as a Function0.
     */
    public StateLayoutContent(SimpleStateLayout contentLayout, AsyncResult state, LoadLaunchAction content, boolean enabled, kotlin.jvm.functions.Function1 onError) {
        super(2);
        this.layout = contentLayout;
        this.state = state;
        this.content = content;
        this.enabled = enabled;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) o;
        int value = ((Number) o1).intValue();
        androidx.compose.runtime.ComposerImpl composer;
        if ((value & 11) == 2 && (composer = (androidx.compose.runtime.ComposerImpl) $composer).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The incoming flags are not forwarded. StateContent always gets the fixed value
            // 32776, which is 32768 plus 8.
            layout.StateContent(state, content, enabled, onError, $composer, 32776);
        }
        return kotlin.Unit.INSTANCE;
    }
}
