/*
 * Builds the top-bar content for the downloads and history tabs. classId 0 uses the downloads
 * title and NavigationAction variants 10 and 11; any other id uses the history title and variants
 * 12 and 13. showAction picks between a c_2.p call and UiHelpers.topBar. The topBar form also gets
 * an actions slot holding DialogContent, built from the two captured states.
 */
package app.player2;

import de.deutschlandfunk.dlfaudiothek.R;

import app.onboarding.ComposableLambdaFactory;

import app.core.Unit;

import app.functions.Function2;

import app.zalrofen.ui4.NavigationAction;

import app.navigation.Navigator;

import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import app.runtime.State;

import kotlin.jvm.internal.Lambda;
import app.support.StringResources;

import app.ui3.UiHelpers;

public final class DownloadsTabsContent extends Lambda implements Function2 {
    public final Navigator onAction;
    public final int classId;
    public final boolean showAction;
    public final State state;
    public final MutableState state2;

    /**
     * The MutableState argument is stored in state2 and the State argument in state. DialogContent
     * later receives them in that order, so its mutable state comes first.
     */
    public DownloadsTabsContent(boolean z, Navigator navigator, MutableState state, State state2, int i) {
        super(2);
        this.classId = i;
        this.showAction = z;
        this.onAction = navigator;
        this.state2 = state;
        this.state = state2;
    }

    public final void content(Composer $composer, int changed) {
        switch (this.classId) {
            case 0:
                // Skips the whole group when the flags show no change and the composer is
                // skipping.
                if ((changed & 11) == 2) {
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    if ($composer2.isSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                }
                if (this.showAction) {
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    // Each branch opens a replaceable group with its own key. When showAction
                    // flips between compositions, the composer then treats the old and new content
                    // as different groups.
                    $composer2.startReplaceableGroup(-1981931679);
                    // The title is resolved through the composer from the downloads string
                    // resource, and the navigator is wrapped in NavigationAction variant 10.
                    com.bumptech.glide.c_2.p(true, StringResources.stringResource(R.string.my_dlf_downloads, $composer2), false, null, new NavigationAction(this.onAction, 10), null, $composer2, 6, 44);
                    $composer2.endReplaceableGroup(false);
                } else {
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    $composer2.startReplaceableGroup(-1981931414);
                    // The topBar receives NavigationAction variant 11 and an actions lambda whose
                    // content is DialogContent variant 0. That variant uses rememberCallback
                    // variant 6 and StateContent variant 3.
                    UiHelpers.topBar(StringResources.stringResource(R.string.my_dlf_downloads, $composer2), new NavigationAction(this.onAction, 11), ComposableLambdaFactory.composableLambda($composer2, 1763663692, new DialogContent(this.state2, this.state, 0)), $composer2, 384, 0);
                    $composer2.endReplaceableGroup(false);
                }
                return;
            // The history tab mirrors the downloads branch with different group keys. It uses
            // NavigationAction 12 or 13 and DialogContent variant 1, which uses callback variant 8
            // and StateContent variant 4.
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl $composer3 = (ComposerImpl) $composer;
                    if ($composer3.isSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                }
                if (this.showAction) {
                    ComposerImpl $composer3 = (ComposerImpl) $composer;
                    $composer3.startReplaceableGroup(1940998806);
                    com.bumptech.glide.c_2.p(true, StringResources.stringResource(R.string.my_dlf_history, $composer3), false, null, new NavigationAction(this.onAction, 12), null, $composer3, 6, 44);
                    $composer3.endReplaceableGroup(false);
                } else {
                    ComposerImpl $composer3 = (ComposerImpl) $composer;
                    $composer3.startReplaceableGroup(1940999069);
                    UiHelpers.topBar(StringResources.stringResource(R.string.my_dlf_history, $composer3), new NavigationAction(this.onAction, 13), ComposableLambdaFactory.composableLambda($composer3, -99205094, new DialogContent(this.state2, this.state, 1)), $composer3, 384, 0);
                    $composer3.endReplaceableGroup(false);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        // Function2 passes the composer and the boxed flags; the flags are unboxed before
        // dispatch.
        content((Composer) $composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
