/*
 * A lazy-list item lambda with two layouts chosen by kind, both acting on one program entry and
 * one click callback. Kind 0 draws a play/pause toggle whose state and description follow the
 * entry. Kind 1 draws a centred, padded button whose inner content is the shared guide-entry
 * label. In both layouts, a click is wrapped in an EmitEventAction that pairs the callback with
 * the entry, tagged 2 for the toggle and 3 for the button.
 */
package cyneren;

import de.deutschlandfunk.dlfaudiothek.R;

import app.layout.PaddingValues;
import app.live.ProgramEntry;
import app.livestream.EmitEventAction;
import app.ui3.UiHelpers;

import components.ViewFinder;

import core.Unit;

import cursor.CursorUtil;

import functions.Callback;
import functions.Function3;

import helpers.ComposeLayoutUtils;

import kotlin.jvm.internal.Lambda;

import lazylayout.LazyItemScope;

import singleflight.Alignment;
import modifiers.Modifier2;
import singleflight.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerImpl;

public final class PlayButtonContent extends Lambda implements Function3
{
    /**
     * Set only by the constructor that is used: passing onClick first gives 1 and passing the
     * entry first gives 0, so swapping the argument order changes which layout is drawn.
     */
    public final int kind;
    public final Callback onClick;
    public final ProgramEntry state;

    public PlayButtonContent(Callback onClick, ProgramEntry state) {
        super(3);
        this.kind = 1;
        this.onClick = onClick;
        this.state = state;
    }

    public PlayButtonContent(ProgramEntry state, Callback onClick) {
        super(3);
        this.kind = 0;
        this.state = state;
        this.onClick = onClick;
    }

    public final void drawPlayButton(LazyItemScope lazyItemScope, Composer composer, int n) {
        ComposerImpl composerImpl;
        switch (kind) {
            case 0: {
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips redrawing when the change flags masked with 0x51 equal 16 and the composer
                // is skipping.
                if ((n & 0x51) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return;
                }
                // playable holds the entry's isPlaying flag and is passed second to drawToggle;
                // showAsEnabled holds isPlayable and is passed third.
                boolean playable = this.state.isPlaying;
                boolean showAsEnabled = this.state.isPlayable;
                String string;
                // Each branch reads its description inside its own keyed group. For example, with
                // isPlaying true the pause-livestream text under key 1541259433 is used; otherwise
                // the play-topic text under key 1541259576 is used.
                if (playable) {
                    composerImpl = (ComposerImpl)composer;
                    string = ComposeLayoutUtils.stringResourceInGroup(composerImpl, 1541259433, R.string.content_description_simple_mode_pause_livestream, composerImpl, false);
                } else {
                    composerImpl = (ComposerImpl)composer;
                    string = ComposeLayoutUtils.stringResourceInGroup(composerImpl, 1541259576, R.string.player_live_button_play_topic, composerImpl, false);
                }
                EmitEventAction emitEventAction = new EmitEventAction(this.onClick, this.state, 2);
                CursorUtil.drawToggle(null, playable, showAsEnabled, null, string, emitEventAction, composer, 0, 9);
                return;
            }
            default: {
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((n & 0x51) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return;
                }
                Modifier2 modifier2 = androidx.compose.foundation.layout.d_2.r(ModifierCompanion.INSTANCE, Alignment.CenterHorizontally, 2);
                float horizontalPadding = 32;
                float verticalPadding = 24;
                // The horizontal value is passed first and third, and the vertical value second
                // and fourth.
                PaddingValues paddingValues = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                EmitEventAction emitEventAction = new EmitEventAction(this.onClick, this.state, 3);
                // The button's content is the shared guideEntryContent, which is
                // CyneRenEntryContent kind 0.
                ViewFinder.drawButton(modifier2, false, paddingValues, emitEventAction, false, false, false, null, null, CyneRenComposables.guideEntryContent, composer, 805306806, 496);
            }
        }
    } // end method drawPlayButton

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                this.drawPlayButton((LazyItemScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            default: {
                this.drawPlayButton((LazyItemScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
        }
    }
} // end class PlayButtonContent
