/*
 * Draws one of six fixed composable bodies, chosen by the self value set at construction; invoke
 * unboxes the Compose arguments and hands them to content, which does the switching. Variants 0
 * and 4 draw the live options icon tinted with the brand greyFull color, and only variant 4 gives
 * it a content description. Variants 1, 2, 3 and the default draw a station header, two station
 * tiles and the live stream details for StationId.DLF with fixed literal texts. Each of them
 * passes a pair of LiveModeProvider slots as its callbacks.
 */
package app.feed2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.common.ComposeHelpers;
import composeutil.ComposeUtil;
import de.deutschlandfunk.dlfaudiothek.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.media4.StationId;
import app.theme.BrandColorLocals;
import app.theme.BrandColors;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

public final class PlayerSlotContent extends Lambda implements Function2 {
    public static final PlayerSlotContent liveOptionsIconSlot = new PlayerSlotContent(0);
    public static final PlayerSlotContent qualityButtonSlot = new PlayerSlotContent(4);
    /**
     * Selects the variant. Values 0 to 4 have their own cases, and any other value falls through
     * to the live stream details branch.
     */
    public final int self;

    public PlayerSlotContent(int i) {
        super(2);
        self = i;
    }

    /**
     * changed carries the Compose change flags for this call. Each branch checks them first, so an
     * unchanged, skipping composition calls skipToGroupEnd and returns without drawing.
     */
    public final void content(Composer composer, int changed) {
        switch (self) {
            case 0:
                {
                    // When the flags report no changed input and the composer is skipping, the
                    // earlier output is kept and the rest of the branch does not run.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // No content description is passed for this icon.
                    Painter painterResource = ComposeHelpers.painterResource(R.drawable.ui_common_ic_live_options_32, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The brand colors are read inside their own replaceable group, using the same
                    // key wherever LocalBrandColors is read in these files. Each
                    // startReplaceableGroup must stay paired with endReplaceGroup.
                    composerImpl.startReplaceableGroup(869567114);
                    BrandColors colors = composerImpl.consume(BrandColorLocals.LocalBrandColors);
                    composerImpl.endReplaceGroup();
                    u0.Material3Icon.a(painterResource, null, null, colors.greyFull, composer, 56, 4);
                    return;
                }
            case 1:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Slots 0 and 1 fill the two callback parameters, and both return Unit when
                // called.
                LiveStationScreens.StationHeader(null, StationId.DLF, "", "12:10", "Test", false, LiveModeProvider.slot0, LiveModeProvider.slot1, composer, 14380464, 1);
                return;
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    StationId station = StationId.DLF;
                    // Instant.now() is read again on every composition, so the tile's times move
                    // with each recomposition. The first time argument is one hour after the
                    // second.
                    Instant instant = Instant.now();
                    LiveStationScreens.StationTile("", false, "Test", Instant.now().plus(1L, ChronoUnit.HOURS), instant, station, LiveModeProvider.slot2, LiveModeProvider.slot3, null,
                            composer, 14389686, 256);
                    return;
                }
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Same tile as variant 2, except that both time arguments are the current
                    // instant, read separately, and slots 4 and 5 are the callbacks.
                    StationId station = StationId.DLF;
                    Instant instant = Instant.now();
                    LiveStationScreens.StationTile("", false, "Test", Instant.now(), instant, station, LiveModeProvider.slot4, LiveModeProvider.slot5, null, composer, 14389686, 256);
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Painter painterResource = ComposeHelpers.painterResource(R.drawable.ui_common_ic_live_options_32, composer, 0);
                    // The content description comes from a string resource. Apart from the flags
                    // passed, this is what sets variant 4 apart from variant 0.
                    String stringResource = ComposeUtil.stringResource(R.string.content_description_simple_mode_quality_button, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(869567114);
                    BrandColors colors = composerImpl.consume(BrandColorLocals.LocalBrandColors);
                    composerImpl.endReplaceGroup();
                    u0.Material3Icon.a(painterResource, stringResource, null, colors.greyFull, composer, 8, 4);
                    return;
                }
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Reached for self 5 and for any value above 4 or below 0. Slots 6 and 7 are the
                // callbacks here.
                LiveStreamKt.LiveStreamDetails(null, StationId.DLF, "12:10", "Test", false, LiveModeProvider.slot6, LiveModeProvider.slot7, composer, 1797552, 1);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (self) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
