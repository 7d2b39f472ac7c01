/*
 * Compose item content for a settings list: $state picks which settings section to draw,
 * $fileNaming supplies its current values, $item is the change callback handed to each section,
 * and index carries change bits that are shifted into the position each section expects. The
 * three-argument invoke unboxes Compose's arguments, forwards them to the typed invoke and returns
 * Unit.
 */
package app.ui.main2;

import app.coroutine.CoroutineLauncher;

import app.pages2.SettingsViewData;

import app.player2.AppUtils;

import app.property.SharedUiKt;

import app.ui3.UiHelpers;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ListItemContent extends Lambda implements Function3 {
    public final kotlin.jvm.functions.Function1 $item;
    public final int $state;
    public final SettingsViewData $fileNaming;
    public final int index;

    public ListItemContent(SettingsViewData settingsViewData, kotlin.jvm.functions.Function1 callback, int index, int state) {
        super(3);
        this.$state = state;
        this.$fileNaming = settingsViewData;
        this.$item = callback;
        this.index = index;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope lazyItemScope, Composer composer, int intValue) {
        // State 0 draws endpoint settings, 1 accessibility settings, 2 a section for the color
        // mode, 3 auto play, and any other value audio settings.
        switch (this.$state) {
            case 0:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                // Masking the changed flags with 81 and finding 16 means nothing relevant changed,
                // so while the composer is skipping the whole group is skipped and the earlier
                // output stays.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The callback's bits already sit in index bits 7 to 9, so masking with 896 passes
                // them on unchanged.
                AppUtils.EndpointSettings(null, this.$fileNaming.isStageEnvironment, this.$item, composer, this.index & 896, 1);
                return;
            case 1:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Shifting by 6 and masking with 7168 moves index bits 4 to 6 into bits 10 to 12,
                // matching the callback's place as fourth argument; an index of 48 gives 3072.
                UiHelpers.AccessibilitySettings(null, this.$fileNaming.isSimpleModeActive, this.$fileNaming.isHighContrastModeActive, this.$item, composer, (this.index << 6) & 7168, 1);
                return;
            case 2:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Shifting by 3 and masking with 896 moves index bits 4 to 6 into bits 7 to 9,
                // matching the callback's place as third argument; an index of 48 gives 384.
                CoroutineLauncher.SettingsSection(null, this.$fileNaming.colorMode, this.$item, composer, (this.index << 3) & 896, 1);
                return;
            case 3:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                SharedUiKt.autoPlaySettings(null, this.$fileNaming.isAutoPlaybackActive, this.$item, composer, (this.index << 3) & 896, 1);
                return;
            default:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Besides the shifted callback bits, 64 is always set in the flags passed to the
                // audio section.
                AppUtils.AudioSettingsContent(null, this.$fileNaming.audioDataState, this.$item, composer, (this.index << 3) & 896 | 64, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        invoke((androidx.compose.foundation.lazy.LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return unit;
    }
}
