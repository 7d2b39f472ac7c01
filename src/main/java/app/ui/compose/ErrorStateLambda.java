/*
 * Renders an AsyncResult in Compose. Kind 0 turns its data, loading and error flows into State and
 * shows a full-size error view, an error message or a loading indicator, depending on how they
 * combine. Kind 1 forwards the layout, state, retry callback, flags and error callback to
 * SimpleStateLayout.StateContent. The first constructor builds kind 0 and the second builds kind
 * 1; they differ only in argument order. A remembered isRetryError flag starts true and is cleared
 * once data arrives without an error. It decides whether later errors become messages and whether
 * loading shows over existing data.
 */
package app.ui.compose;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.SimpleStateLayout;

import errors.ErrorViews;

import androidx.compose.ui.layout.MeasurePolicy;

import java.io.IOException;

import l6.m0_2;

import settings.ActionLambda;

import loading.LoadingViews;

import n.h1_2;

import tl.d0_2;

import app.resource.AsyncResult;

import wl.z_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import x0.StructuralEqualityPolicy;
import androidx.compose.runtime.CompositionLocalMap;

public final class ErrorStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final SimpleStateLayout layout;
    public final AsyncResult state;
    public final kotlin.jvm.functions.Function0 onRetry;
    /**
     * When true, the loading indicator also shows while data is present.
     */
    public final boolean showContent;
    /**
     * Receives the combined error message. When null, a long Toast shows the message instead.
     */
    public final kotlin.jvm.functions.Function1 onError;
    /**
     * Caller change flags, used only by kind 1, where bit 1 is set before they go through
     * x0.u_2.q.
     */
    public final int changed;

    public ErrorStateLambda(AsyncResult state, boolean showContent, SimpleStateLayout layout, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function0 onRetry, int changed) {
        super(2);
        this.kind = 0;
        this.state = state;
        this.showContent = showContent;
        this.layout = layout;
        this.onError = onError;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    public ErrorStateLambda(SimpleStateLayout layout, AsyncResult state, kotlin.jvm.functions.Function0 onRetry, boolean showContent, kotlin.jvm.functions.Function1 onError, int changed) {
        super(2);
        this.kind = 1;
        this.layout = layout;
        this.state = state;
        this.onRetry = onRetry;
        this.showContent = showContent;
        this.onError = onError;
        this.changed = changed;
    }

    public final void render(androidx.compose.runtime.Composer $composer, int value) {
        switch (kind) {
            case 0: {
                if ((value & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) $composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                AsyncResult viewState = this.state;
                State data = d0_2.n0(viewState.getData(), null, $composer, 56);
                kotlinx.coroutines.flow.Flow loadingFlow = viewState.isLoading();
                Boolean initiallyLoading = Boolean.TRUE;
                // The loading State gets TRUE as its second argument. Data and error get null. The
                // same TRUE seeds isRetryError below.
                State loading = d0_2.n0(loadingFlow, initiallyLoading, $composer, 56);
                State errorState = d0_2.n0(viewState.getError(), null, $composer, 56);
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) $composer;
                Object remembered = composer.rememberedValue();
                Object empty = x0.n_2.v;
                // isRetryError is created only when the slot is empty, so it keeps its value
                // across recompositions.
                if (remembered == empty) {
                    remembered = m0_2.D0(initiallyLoading, StructuralEqualityPolicy.a);
                    composer.updateRememberedValue(remembered);
                }
                MutableState isRetryError = (MutableState) remembered;
                // Once data is present with no error, the flag becomes false and stays false,
                // because nothing in this lambda sets it back to true.
                if (data.getValue() != null && (Throwable) errorState.getValue() == null) {
                    isRetryError.setValue(Boolean.FALSE);
                }
                Throwable throwable = (Throwable) errorState.getValue();
                // The replace group holds the error branch, whose nodes differ between
                // recompositions, and ends at endReplaceGroup below.
                composer.startReplaceGroup(1521028814);
                androidx.compose.ui.Alignment alignment = j1.b_2.v;
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.runtime.Applier applier = composer.getApplier();
                // There are three cases. An error with no data shows the full error view. An error
                // with data and a cleared flag reports a message. An error with data while the
                // flag is still true shows nothing here.
                if (throwable != null) {
                    if (data.getValue() == null) {
                        // Full-size box showing the error view with a retry action.
                        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                        MeasurePolicy measurePolicy = d0.BoxMeasurePolicies.e(alignment, false);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = j1.a_2.d(composer, fillModifier);
                        kotlin.jvm.functions.Function0 nodeFactory = h2.k_2.b;
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            dp.i_2.l();
                            throw null;
                        }
                        // Node setup runs in a fixed order: start the reusable node, create it on
                        // insertion or reuse it otherwise, then set the measure policy,
                        // composition locals, key hash and modifier, and close with endNode after
                        // the child.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        pc.a_2.p0(composer, measurePolicy, h2.k_2.g);
                        pc.a_2.p0(composer, localMap, h2.k_2.f);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = h2.k_2.j;
                        if (composer.getInserting() || !z_2.Z(composer.rememberedValue(), compositeKeyHash)) {
                            h1_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        pc.a_2.p0(composer, materialized, h2.k_2.d);
                        kotlin.jvm.functions.Function0 retry = this.onRetry;
                        boolean retryChanged = composer.changed(retry);
                        Object retryAction = composer.rememberedValue();
                        // The retry ActionLambda is rebuilt only when onRetry changed or the slot
                        // is empty.
                        if (retryChanged || retryAction == empty) {
                            retryAction = new ActionLambda(retry, 21);
                            composer.updateRememberedValue(retryAction);
                        }
                        // Passes true as the third argument, where ErrorLambda passes false.
                        ErrorViews.ErrorContent(throwable, null, true, (kotlin.jvm.functions.Function0) retryAction, composer, 392, 2);
                        composer.endNode();
                    } else if (data.getValue() != null && !(Boolean) isRetryError.getValue()) {
                        // Data is already shown, so the error is only reported as a message.
                        View view = this.layout;
                        Context context = view.getContext();
                        // Any IOException selects the no-connection strings. Every other throwable
                        // selects the unknown-error strings.
                        boolean noConnection = throwable instanceof IOException;
                        String errorTitle;
                        if (noConnection) {
                            errorTitle = context.getString(R.string.error_state_no_connection_title);
                        } else {
                            errorTitle = context.getString(R.string.error_state_unknown_title);
                        }
                        Context messageContext = view.getContext();
                        String errorText;
                        if (noConnection) {
                            errorText = messageContext.getString(R.string.error_state_no_connection);
                        } else {
                            errorText = messageContext.getString(R.string.error_state_unknown);
                        }
                        // The message is built by h1_2.m from the title, a two-newline separator
                        // and the text.
                        String actionMessage = h1_2.m(errorTitle, "\n\n", errorText);
                        kotlin.jvm.functions.Function1 callback = this.onError;
                        // Only one of the callback and the Toast runs, because both checks test
                        // the same local. This code runs during composition, so each pass that
                        // reaches it with data, an error and a cleared flag reports the message
                        // again.
                        if (callback != null) {
                            callback.invoke(actionMessage);
                        }
                        if (callback == null) {
                            Toast.makeText(view.getContext(), actionMessage, Toast.LENGTH_LONG).show();
                        }
                    }
                }
                composer.endReplaceGroup();
                // Loading shows over existing data only when showContent is set or isRetryError is
                // still true. For example, loading true with data present, showContent false and
                // the flag cleared shows no indicator. With no data, loading alone is enough.
                if ((Boolean) loading.getValue() && (data.getValue() == null || showContent || (Boolean) isRetryError.getValue())) {
                    // Full-size box showing the loading indicator.
                    androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                    // The same full-size box setup as the error view, here holding the loading
                    // indicator.
                    MeasurePolicy measurePolicy = d0.BoxMeasurePolicies.e(alignment, false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = j1.a_2.d(composer, fillModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = h2.k_2.b;
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        dp.i_2.l();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    pc.a_2.p0(composer, measurePolicy, h2.k_2.g);
                    pc.a_2.p0(composer, localMap, h2.k_2.f);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = h2.k_2.j;
                    if (composer.getInserting() || !z_2.Z(composer.rememberedValue(), compositeKeyHash)) {
                        h1_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    pc.a_2.p0(composer, materialized, h2.k_2.d);
                    LoadingViews.LoadingIndicator(null, composer, 0, 1);
                    composer.endNode();
                }
                return;
            }
            default:
                // Kind 1 skips no check and always forwards to StateContent, passing changed with
                // bit 1 set through x0.u_2.q.
                this.layout.StateContent(this.state, this.onRetry, showContent, onError, $composer, x0.u_2.q(1 | changed));
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A first argument that is not a Composer, or a second that is not a Number, fails the
        // cast.
        render((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
