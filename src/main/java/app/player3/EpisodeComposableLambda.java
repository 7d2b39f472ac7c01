/*
 * Packages one of four composable calls with its captured arguments so it can be run later as a
 * two-argument function of a Composer and an int. Each constructor fixes mode (0 to 3) and spreads
 * its arguments over the shared Object fields, with a layout that differs per mode. compose reads
 * mode, casts each field back to the type that constructor stored there, and forwards them with
 * the composer to one target function. invoke unboxes its two arguments, calls compose and returns
 * Unit.INSTANCE for every mode.
 */
package app.player3;

import app.media4.StationId;
import app.miniplayer.MiniPlayerComposables;
import app.navigation.Navigator;
import app.ui.common.ComposeHelpers;
import app.ui.miniplayer.MiniPlayerViewData;
import app.ui2.SnackbarHost;
import co.ProgramViewState;
import cp.ActionCallback;
import cp.Callback;
import cp.Function2;
import kotlin.jvm.internal.Lambda;
import po.Unit;
import singleflight.Modifier2;
import v1.Painter;
import x0.ChangedFlags;
import x0.Composer;

public final class EpisodeComposableLambda extends Lambda implements Function2 {
    public final int mode;
    /**
     * Slots are typed Object because each mode stores different types in them, and a field's name
     * does not say what it holds: content holds an ActionCallback in modes 0, 1 and 3 but the
     * Modifier2 in mode 2.
     */
    public final Object onAction;
    public final Object title;
    public final Object subtitle;
    public final Object model;
    public final boolean enabled;
    public final Object extra;
    public final ActionCallback onDismiss;
    public final Object state;
    public final Object content;
    /**
     * changed is stored raw and compose ORs in 1 before passing it through ChangedFlags.q, so a
     * stored 6 goes in as 7; flags is forwarded unchanged.
     */
    public final int changed;
    public final int flags;

    /**
     * Mode 0: every argument lands in the field of the same name, and compose hands them to
     * com.bumptech.glide.c_2.t in the order enabled, onDismiss, onAction, title, subtitle, model,
     * extra, content, state.
     */
    public EpisodeComposableLambda(boolean enabled, ActionCallback onDismiss, Callback onAction, Callback title, Callback subtitle, Callback model, Callback extra, ActionCallback content, ProgramViewState state, int changed, int flags) {
        super(2);
        this.mode = 0;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.title = title;
        this.subtitle = subtitle;
        this.model = model;
        this.extra = extra;
        this.content = content;
        this.state = state;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Mode 1, for the ComposeHelpers.l call: model holds the Navigator, extra the SnackbarHost and
     * state the ProgramViewState.
     */
    public EpisodeComposableLambda(boolean enabled, Navigator model, ProgramViewState state, Callback onAction, Callback title, Callback subtitle, ActionCallback onDismiss, ActionCallback content, SnackbarHost extra, int changed, int flags) {
        super(2);
        this.mode = 1;
        this.enabled = enabled;
        this.model = model;
        this.state = state;
        this.onAction = onAction;
        this.title = title;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.content = content;
        this.extra = extra;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Mode 2, for MiniPlayerComposables.MiniPlayer: the Modifier2 is kept in content and a second
     * ProgramViewState in extra, so state and extra both hold ProgramViewState values in this
     * mode.
     */
    public EpisodeComposableLambda(Modifier2 modifier, boolean enabled, MiniPlayerViewData model, ActionCallback onDismiss, ProgramViewState state, Callback onAction, ProgramViewState extra, Callback title, Callback subtitle, int changed, int flags) {
        super(2);
        this.mode = 2;
        this.content = modifier;
        this.enabled = enabled;
        this.model = model;
        this.onDismiss = onDismiss;
        this.state = state;
        this.onAction = onAction;
        this.extra = extra;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Mode 3, for ComposeHelpers.y: the Modifier2 goes into onAction, the three strings into
     * title, subtitle and model, the StationId into extra and the Painter into state. compose
     * reaches this mode through its default branch.
     */
    public EpisodeComposableLambda(Modifier2 modifier, String title, String subtitle, String model, boolean enabled, StationId extra, ActionCallback onDismiss, Painter state, ActionCallback content, int changed, int flags) {
        super(2);
        this.mode = 3;
        this.onAction = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.model = model;
        this.enabled = enabled;
        this.extra = extra;
        this.onDismiss = onDismiss;
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    // Re-invokes the wrapped composable with the captured arguments
    public final void compose(Composer composer, int composerFlags) {
        // Each branch must cast the slots exactly as the matching constructor filled them; reading
        // a slot with another mode's type would fail with a ClassCastException.
        switch (this.mode) {
            case 0: {
                boolean enabled = this.enabled;
                ActionCallback onDismiss = this.onDismiss;
                int changed = this.changed;
                int element = ChangedFlags.q(changed | 1);
                int i = this.flags;
                ProgramViewState state = (ProgramViewState) this.state;
                Callback onAction = (Callback) this.onAction;
                Callback title = (Callback) this.title;
                Callback subtitle = (Callback) this.subtitle;
                Callback model = (Callback) this.model;
                Callback extra = (Callback) this.extra;
                ActionCallback content = (ActionCallback) this.content;

                com.bumptech.glide.c_2.t(enabled, onDismiss, onAction, title, subtitle, model, extra, content, state, composer, element, i);
                return;
            }

            case 1: {
                ActionCallback content = (ActionCallback) this.content;
                int changed = ChangedFlags.q(this.changed | 1);
                int i = this.flags;
                boolean enabled = this.enabled;
                Navigator model = (Navigator) this.model;
                ProgramViewState state = (ProgramViewState) this.state;
                Callback onAction = (Callback) this.onAction;
                Callback title = (Callback) this.title;
                Callback subtitle = (Callback) this.subtitle;
                ActionCallback onDismiss = this.onDismiss;
                SnackbarHost extra = (SnackbarHost) this.extra;

                ComposeHelpers.l(enabled, model, state, onAction, title, subtitle, onDismiss, content, extra, composer, changed, i);
                return;
            }

            case 2: {
                Modifier2 modifier = (Modifier2) this.content;
                boolean enabled = this.enabled;
                MiniPlayerViewData model = (MiniPlayerViewData) this.model;
                ActionCallback onDismiss = this.onDismiss;
                ProgramViewState state = (ProgramViewState) this.state;
                Callback onAction = (Callback) this.onAction;
                ProgramViewState extra = (ProgramViewState) this.extra;
                Callback title = (Callback) this.title;
                Callback subtitle = (Callback) this.subtitle;
                int element = ChangedFlags.q(this.changed | 1);
                int i = this.flags;

                MiniPlayerComposables.MiniPlayer(modifier, enabled, model, onDismiss, state, onAction, extra, title, subtitle, composer, element, i);
                return;
            }

            // Any mode other than 0, 1 or 2 lands here, and only the fourth constructor sets such
            // a mode (3).
            default: {
                Modifier2 modifier = (Modifier2) this.onAction;
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                String model = (String) this.model;
                boolean enabled = this.enabled;
                StationId extra = (StationId) this.extra;
                ActionCallback onDismiss = this.onDismiss;
                Painter state = (Painter) this.state;
                ActionCallback content = (ActionCallback) this.content;
                int changed = this.changed;

                ComposeHelpers.y(modifier, title, subtitle, model, enabled, extra, onDismiss, state, content, composer, ChangedFlags.q(changed | 1), this.flags);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                compose((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 1:
                compose((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 2:
                compose((Composer) arg1, ((Number) arg2).intValue());
                return result;
            default:
                compose((Composer) arg1, ((Number) arg2).intValue());
                return result;
        }
    }
}
