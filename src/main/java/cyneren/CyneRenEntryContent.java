/*
 * A two-argument composable lambda whose kind picks what it draws. Kind 0 shows the guide-entry
 * detail label as grey, detail-style text; any other kind renders a navigation scaffold over a
 * fixed preview program entry with no-op callbacks. invoke unboxes the composer and the change
 * flags, hands them to drawContent and always returns Unit. Only the kind 0 singleton is created
 * here, and it is the content PlayButtonContent's kind 1 button draws inside itself.
 */
package cyneren;

import de.deutschlandfunk.dlfaudiothek.R;

import app.live.ProgramEntry;
import app.livestream.LivestreamComponents;
import app.player2.AppUtils;
import app.theme.DlfColorLocals;
import app.theme.DlfColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;
import app.ui2.Text;

import core.Unit;

import functions.Function2;

import kotlin.jvm.internal.Lambda;
import lambdas.StringResources;

import runtime.Composer;
import runtime.ComposerImpl;

import textstyle.CheckContinuation;

import viewstate.ProgramViewState;

public final class CyneRenEntryContent extends Lambda implements Function2
{
    public static final CyneRenEntryContent INSTANCE;
    /**
     * Chooses the branch in drawContent: 0 draws the label, every other value draws the preview.
     */
    public final int kind;

    static {
        INSTANCE = new CyneRenEntryContent(0);
    }

    public CyneRenEntryContent(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void drawContent(Composer composer, int n) {
        ComposerImpl composerImpl;
        switch (kind) {
            case 0: {
                // When the change flags masked with 11 equal 2 and the composer reports it is
                // skipping, the previous output is kept and the whole group is skipped instead of
                // being redrawn.
                if ((n & 11) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return;
                }
                String string = StringResources.stringResource(R.string.program_guide_entry_detail_to_broadcast, composer);
                composerImpl = (ComposerImpl)composer;
                // Each composition-local read sits in its own replaceable group that is closed
                // right after the read, so the start and end calls must stay paired or the
                // composer's group structure breaks.
                composerImpl.startReplaceableGroup(75242217);
                DlfTypography typography = (DlfTypography)composerImpl.consume(TypographyDefaults.defaultTypography);
                composerImpl.end(false);
                CheckContinuation textStyle = typography.foundation.detailStyle;
                composerImpl.startReplaceableGroup(869567114);
                DlfColors colors = (DlfColors)composerImpl.consume(DlfColorLocals.LocalDlfColors);
                composerImpl.end(false);
                Text.draw(string, null, colors.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                return;
            }
            default: {
                if ((n & 11) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return;
                }
                // The preview state is built from a fixed sample entry, with the second flag false
                // and no third value, so it never reflects live data.
                ProgramEntry entry = LivestreamComponents.previewEntry;
                ProgramViewState viewState = new ProgramViewState(entry, false, null);
                SemanticsConfigurator onAction = SemanticsConfigurator.LAMBDA_0;
                AppUtils.NavigationScaffold(28088, composer, viewState, EmptyContent.INSTANCE, onAction, SemanticsConfigurator.LAMBDA_1, false);
            }
        }
    } // end method drawContent

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                this.drawContent((Composer)p1, ((Number)p2).intValue());
                return unit;
            }
            default: {
                this.drawContent((Composer)p1, ((Number)p2).intValue());
                return unit;
            }
        }
    }
} // end class CyneRenEntryContent
