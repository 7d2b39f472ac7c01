/*
 * Composes header content for several screens from a ProgramViewState and an action callback.
 * renderContent first applies the Compose skip check, then casts state.data to the type its
 * variant expects and pulls a title from it. Most variants pass that title, a few booleans,
 * onAction and sometimes a nested content lambda to c_2.p, together with a bit mask repacked from
 * changed. Variant 4 builds a variant 3 instance of this same class as its content, sharing state,
 * onAction and changed. invoke adapts the Function2 call by unboxing the flags and returns Unit.
 */
package app.player3;

import de.deutschlandfunk.dlfaudiothek.R;

import app.audio2.ActionLambda;
import app.home.BroadcastOverviewViewData;
import app.live.ProgramEntry;
import app.talverel.ui.TalveRelViewData;
import app.talverel.ui.TranscriptionViewData;
import app.player.MainScreenSingletons;
import base.Unit;
import app.onboarding.ComposableLambdaFactory;
import composition.Composer;
import composition.ComposerDefaults;
import composition.ComposerImpl;
import functions.ActionCallback;
import functions.Function2;
import kotlin.jvm.internal.Lambda;
import modifiers.Modifier;
import singleflight.ModifierCompanion;
import resources.ComposeLayoutUtils;
import viewstate.ProgramViewState;
import widgets.CursorUtil;

// Renders one of several app bars; the variant picks which one.
public final class PlayerContent extends Lambda implements Function2 {
    /**
     * Selects the branch in renderContent. 0 to 4 are explicit, and any other value takes the
     * ProgramEntry branch.
     */
    public final int variant;
    /**
     * Its data field is cast per variant, so it must hold the matching type or null:
     * EpisodeViewDataWithDialogData for 1, BroadcastOverviewViewData for 2, TalveRelViewData for 3
     * and 4, and ProgramEntry for the default. A wrong type fails with ClassCastException.
     */
    public final ProgramViewState state;
    public final ActionCallback onAction;
    /**
     * The caller's change bits. Each variant shifts and masks them into the mask passed on along
     * with onAction.
     */
    public final int changed;

    public PlayerContent(ProgramViewState state, ActionCallback onAction, int changed, int variant) {
        // Arity 2 for the Kotlin Lambda base: the composer and the flags.
        super(2);
        this.variant = variant;
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
    }

    public final void renderContent(Composer composer, int flags) {
        int variant = this.variant;
        // Only variant 4 reads this. It stays true unless the transcription is missing or
        // disabled.
        boolean showTranscription = true;
        int changed = this.changed;
        ProgramViewState state = this.state;
        switch (variant) {
            case 0:
                // Skip when nothing changed since the last composition.
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Mask arithmetic, traced with changed = 6: 6 << 12 is 0x6000, masking with 0xe000
                // keeps 0x6000, and OR-ing 0x30030 gives 0x36030. So bits 1 to 3 of changed land
                // in bits 13 to 15. The content is a remembered lambda wrapping StateContent
                // variant 0 over the same state.
                com.bumptech.glide.c_2.p(false, null, false, null, this.onAction,
                        ComposableLambdaFactory.rememberLambda(composer, -119438206, new StateContent(0, state)), composer,
                        changed << 12 & 0xe000 | 0x30030, 13);
                return;
            case 1:
                {
                    // 0xb keeps bits 0, 1 and 3, so the early return needs bit 1 alone among
                    // those. Flags 2 or 6 qualify; flags 3 or 10 do not. Even then it only returns
                    // while the composer reports that it is skipping.
                    if ((flags & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    EpisodeViewDataWithDialogData withDialog = (EpisodeViewDataWithDialogData) state.data;
                    EpisodeViewData episode;
                    String broadcastTitle;
                    // The title stays null when data, or the episode inside it, is missing.
                    if (withDialog != null && (episode = withDialog.episode) != null) {
                        broadcastTitle = episode.broadcastTitle;
                    } else {
                        broadcastTitle = null;
                    }
                    // Here bits 4 to 6 of changed move to 13 to 15. For example, changed = 0x30
                    // gives 0x30 << 9 = 0x6000, and OR 6 gives 0x6006.
                    com.bumptech.glide.c_2.p(true, broadcastTitle, false, null, this.onAction, null, composer,
                            0xe000 & changed << 9 | 6, 44);
                    return;
                }
            case 2:
                {
                    if ((flags & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    BroadcastOverviewViewData overview = (BroadcastOverviewViewData) state.data;
                    // Shifting by 6 moves bits 7 to 9 of changed into 13 to 15. A null overview
                    // gives a null title.
                    com.bumptech.glide.c_2.p(true, overview != null ? overview.title : null, false, null, this.onAction,
                            null, composer, 0xe000 & changed << 6 | 6, 44);
                    return;
                }
            case 3:
                {
                    if ((flags & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    TalveRelViewData playerData = (TalveRelViewData) state.data;
                    // Nothing is emitted unless data is present and its transcription exists and
                    // is enabled; otherwise this branch composes nothing.
                    if (playerData != null) {
                        TranscriptionViewData transcription = playerData.transcription;
                        if (transcription != null && transcription.enabled) {
                            Modifier modifier = androidx.compose.foundation.layout.a_2.s(ModifierCompanion.INSTANCE, 8);
                            ComposerImpl impl = (ComposerImpl) composer;
                            ActionCallback onAction = this.onAction;
                            // The ActionLambda is rebuilt only when onAction differs from the one
                            // seen last time or nothing is remembered yet. Recompositions
                            // therefore hand iconButton the same instance instead of a new object
                            // each time.
                            boolean actionChanged = impl.changed(onAction);
                            Object remembered = impl.rememberedValue();
                            if (actionChanged || remembered == ComposerDefaults.EMPTY) {
                                remembered = new ActionLambda(onAction, 8);
                                impl.updateRememberedValue(remembered);
                            }
                            CursorUtil.iconButton((ActionCallback) remembered, modifier, false, null, null,
                                    MainScreenSingletons.iconLambda, impl, 196656, 28);
                        }
                    }
                    return;
                }
            case 4:
                {
                    if ((flags & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    TalveRelViewData playerData = (TalveRelViewData) state.data;
                    TranscriptionViewData transcription;
                    String title;
                    // The title resource uses the same transcription test that later clears
                    // showTranscription, so the chosen title and the flag agree.
                    if (playerData != null && (transcription = playerData.transcription) != null && transcription.enabled) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        title = ComposeLayoutUtils.stringResource(impl, -1347211747,
                                R.string.player_simple_title_transcription, impl, false);
                    } else {
                        ComposerImpl impl = (ComposerImpl) composer;
                        title = ComposeLayoutUtils.stringResource(impl, -1347211635, R.string.player_title, impl, false);
                    }
                    TalveRelViewData playerData2 = (TalveRelViewData) state.data;
                    TranscriptionViewData transcription2;
                    if (playerData2 == null || (transcription2 = playerData2.transcription) == null || !transcription2.enabled) {
                        showTranscription = false;
                    }
                    ActionCallback onAction = this.onAction;
                    // The nested variant 3 content shows its button under the same condition that
                    // sets the flag. changed is masked with 0xe000 without shifting, so bits 13 to
                    // 15 pass through as they are.
                    com.bumptech.glide.c_2.p(true, title, showTranscription, null, onAction,
                            ComposableLambdaFactory.rememberLambda(composer, 2104773419,
                                    new PlayerContent(state, onAction, changed, 3)),
                            composer, changed & 0xe000 | 0x30006, 8);
                    return;
                }
            default:
                {
                    if ((flags & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ProgramEntry programEntry = (ProgramEntry) state.data;
                    // Bits 7 to 9 of changed move to 13 to 15, and a null ProgramEntry yields a
                    // null title.
                    com.bumptech.glide.c_2.p(false, programEntry != null ? programEntry.title : null, false, null,
                            this.onAction, null, composer, changed << 6 & 0xe000, 45);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Every case unboxes the flags from a Number and calls renderContent; the variant is acted
        // on only there.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 1:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 2:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 3:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 4:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }

    /**
     * Shorthand for variant 0 with the arguments in a different order. It sets the fields exactly
     * as the four-argument constructor does when given variant 0.
     */
    public PlayerContent(ActionCallback onAction, int changed, ProgramViewState state) {
        super(2);
        variant = 0;
        this.onAction = onAction;
        this.changed = changed;
        this.state = state;
    }
}
