/*
 * Compose lambda with two bodies chosen by kind. Kind 0 shows ErrorContent for the stored
 * throwable with a remembered retry action. Any other kind wraps a new kind-0 ErrorLambda in a
 * composable lambda and passes it to m0_2.h. invoke unboxes the change flags, forwards them to
 * render and returns Unit.
 */
package app.ui.compose;

import errors.ErrorViews;

import l6.m0_2;

import settings.ActionLambda;

public final class ErrorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final Throwable error;
    public final kotlin.jvm.functions.Function0 onRetry;

    public ErrorLambda(Throwable error, kotlin.jvm.functions.Function0 onRetry, int kind) {
        super(2);
        this.kind = kind;
        this.error = error;
        this.onRetry = onRetry;
    }

    public final void render(androidx.compose.runtime.Composer $composer, int value) {
        kotlin.jvm.functions.Function0 retry = this.onRetry;
        switch (kind) {
            case 0: {
                // (value & 11) == 2 means the flags report no change, so the group is skipped when
                // the composer allows it. For example, value 2 can skip, while value 3 gives 3 and
                // always renders.
                if ((value & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) $composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Throwable throwable = this.error;
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) $composer;
                // The ActionLambda is rebuilt only when the retry callback changed or the slot
                // holds x0.n_2.v, so recompositions keep one instance.
                boolean retryChanged = composer.changed(retry);
                Object retryAction = composer.rememberedValue();
                if (retryChanged || retryAction == x0.n_2.v) {
                    retryAction = new ActionLambda(retry, 22);
                    composer.updateRememberedValue(retryAction);
                }
                // Passes false as the third argument, where ErrorStateLambda passes true for the
                // same call.
                ErrorViews.ErrorContent(throwable, null, false, (kotlin.jvm.functions.Function0) retryAction, composer, 8, 6);
                return;
            }
            default:
                if ((value & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) $composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The nested lambda is kind 0 with the same error and retry callback, so its
                // content comes from the case above.
                m0_2.h(false, false, false, f1.g_2.b($composer, 2062221551, new ErrorLambda(this.error, retry, 0)), $composer, 3072, 7);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        render((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
