/*
 * Captures the arguments of one of eight composable calls, so the call can run later as a
 * two-argument function of a composer and a changed mask. Each constructor fixes kind at a value
 * from 0 to 7 and fills the shared Object slots with that call's argument types. invoke unboxes
 * the mask and hands off to render, which switches on kind, casts the slots back and makes the
 * call. Every field is final and kind is set only by the constructors, so each branch's casts
 * match the types its constructor accepted.
 */
package app.ui.compose2;

import kotlin.jvm.internal.Lambda;
import common.Unit;
import components.ViewFinder;
import events.EventModel;
import flow.Flow;
import function.ActionCallback;
import function.Function1;
import function.Function2;
import function.Function3;
import interaction.Spacing;
import java.time.Instant;
import launcher.CoroutineLauncher;
import app.download3.LiveProgress;
import miniplayer.MiniPlayerState;
import painter.Painter;
import app.player.ui.ScreenComposables;
import app.player2.AppUtils;
import runtime.Composer;
import runtime.ComposerUtils;
import state.EventState;
import app.media4.StationId;
import app.preferences2.Modifier;

public final class ComposeWrapper extends Lambda implements Function2 {
    /**
     * Always 0 to 7, set by whichever constructor was used; render sends 7 to its default branch.
     */
    public final int kind;
    /**
     * The four Object slots hold different types per kind. For example, modifier is a Modifier for
     * kinds 0, 1, 2, 5 and 7, a String for kind 3, an EventModel for kind 4 and an Instant for
     * kind 6.
     */
    public final Object modifier;
    /**
     * Likewise, callback is an ActionCallback for most kinds but a Function1 for kind 4 and an
     * Instant for kind 6.
     */
    public final Object callback;
    public final boolean enabled;
    public final boolean selected;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    /**
     * Both masks go to the target call. flags first has bit 0 set and passes through
     * updateChangedFlags, while flags2 is passed as stored.
     */
    public final int flags;
    public final int flags2;

    /**
     * Builds a kind 0 wrapper with a Spacing in value1 and two Function2 values in value2 and
     * value3.
     */
    public ComposeWrapper(Modifier modifier, ActionCallback callback, boolean enabled, boolean selected, Spacing value1,
            Function2 value2, Function2 value3, int flags, int flags2) {
        // Arity 2 matches Function2: the composer and the changed mask that invoke receives.
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.callback = callback;
        this.enabled = enabled;
        this.selected = selected;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.flags = flags;
        this.flags2 = flags2;
    }

    // Calls the composable selected by kind with the stored arguments.
    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        Object callback = this.callback;
        Object value3 = this.value3;
        Object value2 = this.value2;
        Object value1 = this.value1;
        Object modifier = this.modifier;
        // Argument order differs per target. Kind 3 passes enabled first, and kind 6 passes
        // enabled followed by the Instants in modifier, callback and value1. Moving a slot
        // therefore means changing the matching constructor as well.
        switch (kind) {
            case 0:
                // Every branch builds its second-to-last argument the same way, setting bit 0 of
                // flags before updateChangedFlags; flags 0x30 becomes 0x31, for instance.
                com.bumptech.glide.d_2.o((Modifier) modifier, (ActionCallback) callback, enabled, selected,
                        (Spacing) value1, (Function2) value2, (Function2) value3, composer,
                        ComposerUtils.updateChangedFlags(flags | 1), flags2);
                return;
            case 1:
                com.bumptech.glide.c_2.H((Painter) value1, (String) value2, (String) value3, (ActionCallback) callback,
                        enabled, selected, (Modifier) modifier, composer,
                        ComposerUtils.updateChangedFlags(flags | 1), flags2);
                return;
            case 2:
                com.bumptech.glide.d_2.s((Modifier) modifier, (String) value1, (String) value2, enabled,
                        (ActionCallback) callback, selected, (ActionCallback) value3, composer,
                        ComposerUtils.updateChangedFlags(flags | 1), flags2);
                return;
            case 3:
                CoroutineLauncher.LabeledTextInput(enabled, (String) modifier, (CharSequence) value1,
                        (Function3) value2, (String) value3, selected, (ActionCallback) callback, composer,
                        ComposerUtils.updateChangedFlags(flags | 1), flags2);
                return;
            case 4:
                ViewFinder.collectLiveEvents((EventModel) modifier, (Function1) callback, (Function1) value1,
                        (EventState) value2, enabled, selected, (Flow) value3, composer,
                        ComposerUtils.updateChangedFlags(flags | 1), flags2);
                return;
            case 5:
                CoroutineLauncher.IconButtonRow((Modifier) modifier, enabled, (Painter) value1, (String) value2,
                        (ActionCallback) callback, selected, (ActionCallback) value3, composer,
                        ComposerUtils.updateChangedFlags(flags | 1), flags2);
                return;
            case 6:
                AppUtils.LivestreamProgressBar(enabled, (Instant) modifier, (Instant) callback, (Instant) value1,
                        (LiveProgress) value2, selected, (Function1) value3, composer,
                        ComposerUtils.updateChangedFlags(flags | 1), flags2);
                return;
            // Kind 7 is the only kind that reaches this default branch.
            default:
                ScreenComposables.PlayerTopBar((Modifier) modifier, (MiniPlayerState) value1, enabled,
                        (StationId) value2, (Instant) value3, selected, (ActionCallback) callback, composer,
                        ComposerUtils.updateChangedFlags(flags | 1), flags2);
                return;
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) o1, ((Number) o2).intValue());
                return unit;
            case 1:
                render((Composer) o1, ((Number) o2).intValue());
                return unit;
            case 2:
                render((Composer) o1, ((Number) o2).intValue());
                return unit;
            case 3:
                render((Composer) o1, ((Number) o2).intValue());
                return unit;
            case 4:
                render((Composer) o1, ((Number) o2).intValue());
                return unit;
            case 5:
                render((Composer) o1, ((Number) o2).intValue());
                return unit;
            case 6:
                render((Composer) o1, ((Number) o2).intValue());
                return unit;
            default:
                render((Composer) o1, ((Number) o2).intValue());
                return unit;
        }
    }

    /**
     * Builds a kind 2 wrapper. value1 and value2 are Strings, and both callback and value3 are
     * ActionCallbacks.
     */
    public ComposeWrapper(Modifier modifier, String value1, String value2, boolean enabled, ActionCallback callback,
            boolean selected, ActionCallback value3, int flags, int flags2) {
        super(2);
        this.kind = 2;
        this.modifier = modifier;
        this.value1 = value1;
        this.value2 = value2;
        this.enabled = enabled;
        this.callback = callback;
        this.selected = selected;
        this.value3 = value3;
        this.flags = flags;
        this.flags2 = flags2;
    }

    /**
     * Builds the kind 7 wrapper used by render's default branch, with a MiniPlayerState, a
     * StationId and an Instant in value1 to value3.
     */
    public ComposeWrapper(Modifier modifier, MiniPlayerState value1, boolean enabled, StationId value2, Instant value3,
            boolean selected, ActionCallback callback, int flags, int flags2) {
        super(2);
        this.kind = 7;
        this.modifier = modifier;
        this.value1 = value1;
        this.enabled = enabled;
        this.value2 = value2;
        this.value3 = value3;
        this.selected = selected;
        this.callback = callback;
        this.flags = flags;
        this.flags2 = flags2;
    }

    /**
     * Builds a kind 5 wrapper holding a Painter and a String in value1 and value2.
     */
    public ComposeWrapper(Modifier modifier, boolean enabled, Painter value1, String value2, ActionCallback callback,
            boolean selected, ActionCallback value3, int flags, int flags2) {
        super(2);
        this.kind = 5;
        this.modifier = modifier;
        this.enabled = enabled;
        this.value1 = value1;
        this.value2 = value2;
        this.callback = callback;
        this.selected = selected;
        this.value3 = value3;
        this.flags = flags;
        this.flags2 = flags2;
    }

    /**
     * Builds a kind 4 wrapper. Here modifier holds an EventModel, callback and value1 hold
     * Function1 values, and value3 holds a Flow.
     */
    public ComposeWrapper(EventModel modifier, Function1 callback, Function1 value1, EventState value2, boolean enabled,
            boolean selected, Flow value3, int flags, int flags2) {
        super(2);
        this.kind = 4;
        this.modifier = modifier;
        this.callback = callback;
        this.value1 = value1;
        this.value2 = value2;
        this.enabled = enabled;
        this.selected = selected;
        this.value3 = value3;
        this.flags = flags;
        this.flags2 = flags2;
    }

    /**
     * Builds a kind 1 wrapper. The Painter and two Strings come first and the Modifier last,
     * matching the argument order render uses for kind 1.
     */
    public ComposeWrapper(Painter value1, String value2, String value3, ActionCallback callback, boolean enabled,
            boolean selected, Modifier modifier, int flags, int flags2) {
        super(2);
        this.kind = 1;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.callback = callback;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = flags2;
    }

    /**
     * Builds a kind 3 wrapper in which modifier holds a String rather than a Modifier.
     */
    public ComposeWrapper(boolean enabled, String modifier, CharSequence value1, Function3 value2, String value3,
            boolean selected, ActionCallback callback, int flags, int flags2) {
        super(2);
        this.kind = 3;
        this.enabled = enabled;
        this.modifier = modifier;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.selected = selected;
        this.callback = callback;
        this.flags = flags;
        this.flags2 = flags2;
    }

    /**
     * Builds a kind 6 wrapper: modifier, callback and value1 hold three Instants, and value3 holds
     * a Function1.
     */
    public ComposeWrapper(boolean enabled, Instant modifier, Instant callback, Instant value1, LiveProgress value2,
            boolean selected, Function1 value3, int flags, int flags2) {
        super(2);
        this.kind = 6;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callback = callback;
        this.value1 = value1;
        this.value2 = value2;
        this.selected = selected;
        this.value3 = value3;
        this.flags = flags;
        this.flags2 = flags2;
    }
}
