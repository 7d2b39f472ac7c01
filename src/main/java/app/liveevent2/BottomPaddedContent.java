/*
 * Draws the live event screen body as a padded lazy column. On its first composition it remembers
 * a boolean state that starts true only when the event's preStreamDate already lies in the past.
 * While that flag is false and a date exists, it starts an effect with DelayedStateSetJob, which
 * receives both the view data and the same flag object. The flag is also handed to
 * LazyColumnContent with case 0, which reads it to choose list entries, so the effect job and the
 * list builder share one state.
 */
package app.liveevent2;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import app.runtime.Effects;
import androidx.compose.runtime.MutableState;
import app.runtime.SnapshotPolicies;
import session.SessionController;
import app.ui3.UiHelpers;
import java.time.Instant;

public final class BottomPaddedContent extends Lambda implements Function3 {
    /**
     * Unboxes the remembered flag; a state whose value is null would throw here, so every value
     * stored in it must be a Boolean.
     */
    public static final boolean readFlag(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public final LiveEventViewData state;
    /**
     * Used only as the fourth argument of the list's content padding values; all other outer
     * spacing comes from the caller's contentPadding.
     */
    public final float bottomPadding;

    public BottomPaddedContent(LiveEventViewData state, float f) {
        super(3);
        this.state = state;
        this.bottomPadding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        UiHelpers.checkNotNullParameter(contentPadding, "contentPadding");
        ComposerImpl skippingComposer;
        // Skips recomposition when the padding is unchanged and the composer allows skipping
        if ((((i & 14) == 0 ? i | (((ComposerImpl) composer).changed(contentPadding) ? 4 : 2) : i) & 91) == 18
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj4 = ComposerDefaults.empty;
            LiveEventViewData state = this.state;
            // Runs only on the first composition, so the flag's start value is fixed then and is
            // not recomputed here as time passes; a null preStreamDate gives false.
            if (rememberedValue == obj4) {
                Instant instant = state.preStreamDate;
                boolean z;
                if (instant != null) {
                    z = instant.isBefore(Instant.now());
                } else {
                    z = false;
                }
                rememberedValue = SessionController.mutableStateOf(Boolean.valueOf(z), SnapshotPolicies.structural);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // The replaceable group wraps the conditional effect so the slot layout stays aligned
            // whether the effect is emitted or not.
            composerImpl.startReplaceableGroup(-78368379);
            if (!BottomPaddedContent.readFlag(mutableState)) {
                Instant instant2 = state.preStreamDate;
                if (instant2 != null) {
                    Effects.LaunchedEffect(instant2, new DelayedStateSetJob(state, mutableState, null), composerImpl);
                }
            }
            composerImpl.endReplaceGroup();
            // The modifier starts from contentPadding, and LazyColumnContent case 0 receives the
            // flag read above, so a change to the flag changes which entries are passed.
            SessionController.LazyColumn(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.c(PaddingKt.padding(Modifier.Companion,
                    contentPadding), 1.0f), 16, 0.0f, 2), null, androidx.compose.foundation.layout.a_2.d(0.0f, 0.0f, 0.0f, this.bottomPadding, 7),
                    false, null, null, null, false, new LazyColumnContent(state, mutableState, 0), composerImpl, 0, 250);
        }
        return Unit.INSTANCE;
    }
}
