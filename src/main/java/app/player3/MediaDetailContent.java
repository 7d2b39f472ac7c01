/*
 * Renders the body of a detail screen from a program view state as a three-argument composable
 * lambda that receives the content padding, a composer and change flags. It shows a divider while
 * loading. When the state holds an error it shows an error view with the retry callback. Otherwise
 * it shows an optional action dialog and then a scaffold whose list content MediaDetailLazyContent
 * builds. The visible state is shared: it decides whether the dialog shows and is also passed to
 * the list content. The five Function1 callbacks and the flags go unchanged to that list builder.
 */
package app.player3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.layout.PaddingValues;
import app.onboarding.ComposableLambdaFactory;
import app.pager.state.SwitchLambda;
import app.ui.components.BookmarkListComposables;
import app.ui3.UiHelpers;
import composeutils.ComposeLayoutUtils;
import errorview.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.MutableState;
import session.SessionController;
import singleflight.Modifier;
import singleflight.ModifierCompanion;
import viewstate.ProgramViewState;

public final class MediaDetailContent extends Lambda implements Function3 {

    public final ProgramViewState state;

    public final Function0 onRetry;

    public final int flags;

    public final MutableState visible;

    public final float padding;

    public final Function1 topBar;

    public final Function1 content;

    public final Function1 fab;

    public final Function1 snackbar;

    public final Function1 onBack;

    public MediaDetailContent(ProgramViewState liveShowViewState, Function0 actionCallback, int i6, MutableState mutableState, float f6, Function1 callback, Function1 callback2, Function1 callback3, Function1 callback4, Function1 callback5) {
        super(3);
        this.state = liveShowViewState;
        this.onRetry = actionCallback;
        this.flags = i6;
        this.visible = mutableState;
        this.padding = f6;
        this.topBar = callback;
        this.content = callback2;
        this.fab = callback3;
        this.snackbar = callback4;
        this.onBack = callback5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i6;
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        UiHelpers.checkNotNullParameter(contentPadding, "contentPadding");
        // If the caller has not already filled in the padding's change bits, 4 is recorded when
        // the composer sees the padding as changed and 2 when it does not.
        if ((iIntValue & 14) == 0) {
            i6 = iIntValue | (((ComposerImpl) composer).changed(contentPadding) ? 4 : 2);
        } else {
            i6 = iIntValue;
        }
        // The body is skipped only when the masked flags equal 18 and the composer reports that it
        // may skip. In every other case all groups below are emitted.
        if ((i6 & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composer2 = (ComposerImpl) composer;

            // Each branch sits in its own replaceable group so the composer can match groups
            // across recompositions when the state moves between loading, error and data.
            composer2.startReplaceableGroup(-921842499);
            // The loading divider is drawn in addition to the error or data content below, not in
            // place of it.
            if (this.state.isLoading) {
                BookmarkListComposables.SectionDivider(contentPadding, composer2, i6 & 14, 0);
            }
            composer2.end(false);
            Throwable th = this.state.error;
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            // An error takes precedence over data: while an error is present, neither the dialog
            // nor the scaffold is composed, even if data exists.
            if (th != null) {
                composer2.startReplaceableGroup(-921842351);
                Modifier paddedModifier = PaddingKt.padding(modifierCompanion, contentPadding);
                CoroutineLauncher.showError(th, paddedModifier, false, this.onRetry, composer2, (this.flags >> 9) & 7168 | 8, 4);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(-921842143);
                composer2.startReplaceableGroup(-921842129);
                MutableState mutableState = this.visible;
                // The dialog appears only when the visible flag is true and the data carries
                // dialog view data. Null data or null dialog data shows nothing.
                boolean visibleValue = (Boolean) mutableState.getValue();
                Object data = this.state.data;
                if (visibleValue) {
                    EpisodeViewDataWithDialogData episodeViewDataWithDialogData = (EpisodeViewDataWithDialogData) data;
                    EpisodeActionButtonsViewData episodeActionButtonsViewData = episodeViewDataWithDialogData != null ? episodeViewDataWithDialogData.episodeActionDialogViewData : null;
                    if (episodeActionButtonsViewData != null) {
                        boolean zChanged = composer2.changed(mutableState);
                        Object objRememberedValue = composer2.rememberedValue();
                        // The dismiss action built from the visible state is recomputed only when
                        // that state object changes or nothing has been remembered yet.
                        if (zChanged || objRememberedValue == ComposerDefaults.Empty) {
                            objRememberedValue = ComposeLayoutUtils.rememberAction(mutableState, 1, composer2);
                        }
                        BookmarkListComposables.ActionSlot((Function0) objRememberedValue, null, ComposableLambdaFactory.rememberComposableLambda(composer2, 458215067, new SwitchLambda(episodeActionButtonsViewData, mutableState, 18)), composer2, 384, 2);
                    }
                }
                composer2.end(false);
                EpisodeViewDataWithDialogData episodeViewDataWithDialogData2 = (EpisodeViewDataWithDialogData) data;
                EpisodeViewData episodeViewData = episodeViewDataWithDialogData2 != null ? episodeViewDataWithDialogData2.episodeViewData : null;
                // Without episode view data the scaffold is left out, so a state with neither an
                // error nor data renders at most the dialog.
                if (episodeViewData != null) {
                    Function1 callback = this.topBar;
                    Function1 callback2 = this.content;
                    int i7 = this.flags;
                    MutableState mutableState2 = this.visible;
                    Function1 callback3 = this.fab;
                    Function1 callback4 = this.snackbar;
                    Function1 callback5 = this.onBack;
                    // The content padding is applied first, then the width is filled, then 16 is
                    // passed to the symmetric padding. The padding field becomes the fourth value
                    // of the scaffold's content padding.
                    SessionController.Scaffold(PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(PaddingKt.padding(modifierCompanion, contentPadding), 1.0f), 16, 0.0f, 2), null, PaddingKt.paddingValues(0.0f, 0.0f, 0.0f, this.padding, 7), false, null, null, null, false, new MediaDetailLazyContent(episodeViewData, callback, callback2, i7, mutableState2, callback3, callback4, callback5), composer2, 0, 250);

                }
                composer2.end(false);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
