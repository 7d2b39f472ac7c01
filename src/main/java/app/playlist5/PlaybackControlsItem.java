/*
 * Lazy-list item content that draws a row of playback controls. It forwards its captured flags,
 * callbacks and DownloadInfo to CoroutineLauncher.controlsRow, with the third flag fixed at true.
 * invoke skips when the caller's flags mark the item unchanged and the composer is skipping.
 * Otherwise it rebuilds controlsRow's change mask from flagsA and flagsB.
 */
package app.playlist5;

import core.Unit;
import download.DownloadInfo;
import functions.ActionCallback;
import functions.Function3;
import kotlin.jvm.internal.Lambda;
import launch.CoroutineLauncher;
import lazylist.LazyItemScope;
import runtime.Composer;
import runtime.ComposerImpl;
import app.ui3.UiHelpers;

public final class PlaybackControlsItem extends Lambda implements Function3 {

    public final boolean enabled;
    public final boolean visible;
    public final ActionCallback primaryIcon;
    public final ActionCallback secondaryIcon;
    public final ActionCallback leadingAction;
    public final ActionCallback trailingAction;
    public final ActionCallback closeAction;
    public final DownloadInfo modifier;
    /**
     * Caller change flags. Shifted right by 6 and by 9, they are masked into most of controlsRow's
     * slots.
     */
    public final int flagsA;
    /**
     * Only its bits 16 to 64 (mask 112) reach controlsRow.
     */
    public final int flagsB;

    public PlaybackControlsItem(boolean enabled, boolean visible, ActionCallback primaryIcon, ActionCallback secondaryIcon,
            ActionCallback leadingAction, ActionCallback trailingAction, ActionCallback closeAction, DownloadInfo modifier,
            int flagsA, int flagsB) {
        super(3);
        this.enabled = enabled;
        this.visible = visible;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.closeAction = closeAction;
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
        // 81 keeps bits 64, 16 and 1, and the item is skipped only when 16 alone remains and the
        // composer is skipping. For example, flags 16 skip, while 16|64 redraw.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            boolean enabled = this.enabled;
            boolean visible = this.visible;
            ActionCallback primaryIcon = this.primaryIcon;
            ActionCallback secondaryIcon = this.secondaryIcon;
            ActionCallback leadingAction = this.leadingAction;
            ActionCallback trailingAction = this.trailingAction;
            ActionCallback closeAction = this.closeAction;
            DownloadInfo modifier = this.modifier;
            int i = this.flagsA;
            // The shift by 6 moves flagsA's slots down two positions. For example, flagsA 128
            // gives i2 2, which lands in the low bits of i3.
            int i2 = i >> 6;
            // Remap the caller's change flags to the parameter slots of the controls row
            int i3 = (i2 & 14) | 0x8000180 | (this.flagsB & 112) | (i2 & 7168);
            // The shift by 9 moves flagsA bits 0x1C00000 down into 0xE000, and bits 0xE000000 into
            // 0x70000.
            int i4 = i >> 9;
            // The final mask keeps flagsA's own 0x380000 bits unshifted. The 0x8000180 constant in
            // i3 is always set.
            CoroutineLauncher.controlsRow(enabled, visible, true, primaryIcon, secondaryIcon, leadingAction, trailingAction,
                    closeAction, modifier, composer,
                    (i & 0x380000) | (i3 | (0xe000 & i4) | (i4 & 0x70000)) | (i2 & 0x1c00000));
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
