/*
 * Composes one single-item entry of a lazy list chosen by variant, every one wired to the shared
 * onNavigate callback. Each case first checks the item scope receiver, then applies Compose's skip
 * test, and only then emits its composable. Cases 1 to 3 hand their child an action lambda they
 * reuse from the composer's remembered slot unless onNavigate changed, while case 4 and the
 * default pass onNavigate itself. Spacers set the gaps before and after the items.
 */
package dl;

// Split form of StartMenuListLambda (lines moved unchanged): content's cases, the single lazy-list items
// (1: create playlist, 2: add-playlist button, 3: queue header, 4: help settings, default: settings screen). The
// helpers they call stand nowhere or wait in Pending files (AppUtils.ShowCreatePlaylistItem, UiHelpers.AddPlaylistButton
// and HelpSettings, ComposeHelpers.showQueueClearButton, ScreenComposables.SettingsScreen, app.compose.state.ActionLambdas,
// ComposeLayoutUtils.rememberAction of this form). They go back in place of content's added throw (after
// `Function1 onNavigate = this.onNavigate;`) when those come in; this file stays out of the build.

// imports that the moved lines use
import app.ui.components.AppUtils;
import app.ui.common.ComposeHelpers;
import app.player.ui.ScreenComposables;
import app.compose.state.ActionLambdas;
import pc.LayoutHelpers;
import n.ComposeLayoutUtils;
import de.deutschlandfunk.dlfaudiothek.R;
import dp.StringResources;
import app.property.SharedUiKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui3.UiHelpers;
import androidx.compose.foundation.lazy.LazyItemScope;

final class StartMenuListLambdaPending {

    // content, after `Function1 onNavigate = this.onNavigate;`
        switch (variant) {
            case 1:
                {
                    // Fails fast when the item scope receiver is null, before anything is
                    // composed.
                    UiHelpers.checkNotNullParameter(itemScope, "$this$item");
                    // Compose's skip test: when the masked change bits equal 16 and the composer
                    // is skipping, the group is closed with skipToGroupEnd and nothing is emitted.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // A new action lambda (id 22) is built when onNavigate changed or the slot
                    // still holds the empty marker, as on first composition; otherwise the
                    // remembered one is passed, giving the item a stable callback.
                    boolean callbackChanged = composerImpl.changed(onNavigate);
                    Object remembered = composerImpl.rememberedValue();
                    AppUtils.ShowCreatePlaylistItem((Function0) (callbackChanged || remembered == empty ? ActionLambdas.remember(22, onNavigate, composerImpl) : remembered), composerImpl, 0);
                    return;
                }
            case 2:
                {
                    UiHelpers.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The spacer comes before the button, separating it from the item above.
                    LayoutHelpers.verticalSpacer(34, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean callbackChanged = composerImpl.changed(onNavigate);
                    Object remembered = composerImpl.rememberedValue();
                    // Same reuse rule as case 1, with action id 24.
                    UiHelpers.AddPlaylistButton((Function0) (callbackChanged || remembered == empty ? ActionLambdas.remember(24, onNavigate, composerImpl) : remembered), composerImpl, 0);
                    return;
                }
            case 3:
                {
                    UiHelpers.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    LayoutHelpers.verticalSpacer(40, composer, 6);
                    // Title and delete icon are resolved from resources on every composition that
                    // is not skipped.
                    String title = StringResources.stringResource(R.string.player_simple_current_queue_queue_title, composer);
                    Painter deleteIcon = SharedUiKt.painterResource(R.drawable.simple_mode_ui_icon_delete_32, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean callbackChanged = composerImpl.changed(onNavigate);
                    Object remembered = composerImpl.rememberedValue();
                    // Unlike cases 1 and 2, the clear action is built through
                    // ComposeLayoutUtils.rememberAction (id 15), under the same reuse rule.
                    ComposeHelpers.showQueueClearButton(null, title, deleteIcon, null,
                            (Function0) (callbackChanged || remembered == empty ? ComposeLayoutUtils.rememberAction(15, onNavigate, composerImpl) : remembered), composerImpl, 512, 9);
                    // A second spacer follows the header, so it is framed above and below.
                    LayoutHelpers.verticalSpacer(24, composerImpl, 6);
                    return;
                }
            case 4:
                UiHelpers.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // onNavigate is passed directly; changedFlags & 0x70 keeps only the bits Compose's
                // changed mask gives the second parameter, the slot onNavigate takes.
                UiHelpers.HelpSettings(null, onNavigate, composer, changedFlags & 0x70, 1);
                return;
            default:
                UiHelpers.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same call shape as case 4, reached by every variant other than 1 to 4.
                ScreenComposables.SettingsScreen(null, onNavigate, composer, changedFlags & 0x70, 1);
                return;
        }
}
