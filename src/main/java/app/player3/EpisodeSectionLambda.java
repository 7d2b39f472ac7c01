/*
 * Renders one of two composable bodies, chosen by mode, as a three-argument function. Mode 0 takes
 * content padding, a Composer and change flags, may draw a section divider, then shows either the
 * program's alternate content or, when the state holds episode data, a padded full-width lazy
 * column filled by EpisodeLazyColumnContent. Mode 1 runs in an AnimatedVisibility scope: it emits
 * a layout node with a BoxKt.a measure policy and passes the theme's greySubtle color to
 * ViewFinder.j. It then calls c_2.H with a modifier picked by the notification flags and a dismiss
 * callback cached in the composer. Both modes return Unit.INSTANCE.
 */
package app.player3;

import app.content.AnimatedVisibilityScope;
import app.home.ActionRunner;
import app.home.BroadcastOverviewViewData;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.BoxMeasurePolicy;
import app.layout.PaddingValues;
import app.layout.VerticalArrangement;
import app.task.ComposeNodeFactory;
import app.task.ComposeNodeHelpers;
import app.task.ComposeNodeUpdater;
import app.task.Defaults;
import app.theme.AppColorLocals;
import app.theme.AppColors;
import app.ui.components.BookmarkListComposables;
import app.ui2.ActionLambda;
import app.ui3.UiHelpers;
import ac.ViewFinder;
import co.ProgramViewState;
import cp.ActionCallback;
import cp.Callback;
import cp.Function3;
import kotlin.jvm.internal.Lambda;
import dp.StringResources;
import l6.SessionController;
import n.ComposeLayoutUtils;
import pc.CursorUtil;
import po.Unit;
import singleflight.Alignment;
import singleflight.ComposedModifier;
import singleflight.Modifier2;
import singleflight.ModifierCompanion;
import t6.ShowContent;
import v1.Painter;
import x0.Applier;
import x0.Composer;
import x0.ComposerDefaults;
import x0.ComposerImpl;
import x0.CompositionContext;

public final class EpisodeSectionLambda extends Lambda implements Function3 {
    public final int mode;
    /**
     * Mode 0 stores a ProgramViewState in state and Callbacks in title, subtitle, imageUrl and
     * onDismiss. Mode 1 stores a BroadcastOverviewViewData, a title String, a Painter in subtitle
     * and Strings in imageUrl and onDismiss.
     */
    public final Object state;
    public final Object title;
    public final Object subtitle;
    public final Object imageUrl;
    public final Object onDismiss;
    public final Callback onAction;
    public final ActionCallback episodeAction;
    /**
     * The caller's change flags: mode 0 shifts them right by 12 and masks with 7168 for
     * ShowContent.u, and also passes them whole into EpisodeLazyColumnContent.
     */
    public final int flags;

    public EpisodeSectionLambda(ProgramViewState programState, ActionCallback episodeAction, int flags, Callback onAction, Callback title, Callback subtitle, Callback imageUrl, Callback onDismiss) {
        super(3);
        this.mode = 0;
        this.state = programState;
        this.episodeAction = episodeAction;
        this.flags = flags;
        this.onAction = onAction;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.onDismiss = onDismiss;
    }

    public EpisodeSectionLambda(BroadcastOverviewViewData overview, String titleText, ActionCallback episodeAction, int flags, Painter painter, String imageUrlText, String onDismissText, Callback onAction) {
        super(3);
        this.mode = 1;
        this.state = overview;
        this.title = titleText;
        this.episodeAction = episodeAction;
        this.flags = flags;
        this.subtitle = painter;
        this.imageUrl = imageUrlText;
        this.onDismiss = onDismissText;
        this.onAction = onAction;
    }

    @Override
    public final Object render(Object arg1, Object arg2, Object arg3) {
        Unit result = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int mode = this.mode;

        Object state_local = this.state;
        Object title_local = this.title;
        Object subtitle_local = this.subtitle;
        Object imageUrl_local = this.imageUrl;
        Object onDismiss_local = this.onDismiss;

        switch (mode) {
            case 0: {
                PaddingValues contentPadding = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();
                
                UiHelpers.checkNotNullParameter(contentPadding, "contentPadding");
                
                // If the bits under mask 14 are all zero, the result of the composer's
                // g(contentPadding) picks 4 (true) or 2 (false) to OR in, so flags 0 becomes 4 or
                // 2.
                if ((flags & 14) == 0) {
                    flags |= (((ComposerImpl) composer).g(contentPadding) ? 4 : 2);
                }
                
                // The body is built unless the masked flags equal exactly 18 and the composer's
                // y() is true, in which case only N() is called. For example, flags 18 with y()
                // true skips the body, while flags 20 (masked 16) always builds it.
                if ((flags & 91) != 18 || !((ComposerImpl) composer).y()) {
                    ((ComposerImpl) composer).U(-415458229);
                    ProgramViewState programState = (ProgramViewState) state_local;
                    
                    // The divider comes first and does not affect which branch below runs; it
                    // receives only the contentPadding bits, flags & 14.
                    if (programState.showDivider) {
                        BookmarkListComposables.SectionDivider(contentPadding, composer, flags & 14, 0);
                    }
                    ((ComposerImpl) composer).q(false);

                    // alternateContent takes priority: when set, the episode list is not built
                    // even if episode data is present.
                    if (programState.alternateContent != null) {
                        ((ComposerImpl) composer).U(-415458081);
                        Modifier2 submodifier = androidx.compose.foundation.layout.a_2.r(companion, contentPadding);
                        // Example: this.flags 4194304 shifted right by 12 gives 1024, and 1024 &
                        // 7168 keeps 1024, so 1024 | 392 = 1416 is passed.
                        ShowContent.u(programState.alternateContent, submodifier, true, this.episodeAction, composer, ((this.flags >> 12) & 7168) | 392, 0);
                        ((ComposerImpl) composer).q(false);
                    } else {
                        ((ComposerImpl) composer).U(-415457835);
                        EpisodeViewDataWithDialogData dialog = (EpisodeViewDataWithDialogData) programState.episodeWithDialog;
                        // Missing dialog data and a dialog without episode data both give null,
                        // and then this branch emits nothing besides its U/q pair.
                        EpisodeViewData data = (dialog != null) ? dialog.episodeViewData : null;
                        
                        if (data != null) {
                            // The callbacks are forwarded in constructor order, so onAction
                            // becomes the list's onPlay, title its onSave, subtitle onShare,
                            // imageUrl onMore and onDismiss onItemClick, with this.flags as
                            // itemIndex.
                            Callback zAction = this.onAction;
                            Callback m0 = (Callback) title_local;
                            Callback m1 = (Callback) subtitle_local;
                            Callback m2 = (Callback) imageUrl_local;
                            Callback m3 = (Callback) onDismiss_local;
                            int localFlags = this.flags;

                            // Building LazyColumn
                            Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.r(companion, contentPadding), 1.0f);
                            Modifier2 modifierWithPadding = androidx.compose.foundation.layout.a_2.u(fullWidth, 16, 0.0f, 2);

                            // gap 40 is used both as the vertical spacing between items and as the
                            // fourth value given to a_2.d.
                            float gap = 40;
                            VerticalArrangement spacing = Arrangement.g(gap);
                            
                            SessionController.k(
                                modifierWithPadding, 
                                null, 
                                androidx.compose.foundation.layout.a_2.d(0.0f, 24, 0.0f, gap, 5), 
                                false, 
                                spacing, 
                                null, 
                                null, 
                                false, 
                                new EpisodeLazyColumnContent(data, zAction, m0, m1, m2, m3, localFlags), 
                                composer, 
                                24960, 
                                234
                            );
                        }
                        ((ComposerImpl) composer).q(false);
                    }
                } else {
                    ((ComposerImpl) composer).N();
                }
                return result;
            }

            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                
                UiHelpers.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                
                BroadcastOverviewViewData overview = (BroadcastOverviewViewData) state_local;
                String titleText = (String) title_local;
                Painter painter = (Painter) subtitle_local;
                String imageUrlText = (String) imageUrl_local;
                String onDismissText = (String) onDismiss_local;

                // Emit the layout node and apply its updaters
                BoxMeasurePolicy policy = BoxKt.a(Arrangement.c, Alignment.H, composer, 0);
                int hashCode = ((ComposerImpl) composer).P;
                CompositionContext context = ((ComposerImpl) composer).n();
                Modifier2 modifier = ComposedModifier.d(composer, companion);

                Defaults.defaultInstance.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeHelpers.b;

                // If the composer's applier is not an Applier, StringResources.l() is called and
                // the branch ends with throw null, so nothing after it runs.
                if (!(((ComposerImpl) composer).a instanceof Applier)) {
                    StringResources.l();
                    throw null;
                }
                
                ((ComposerImpl) composer).X();
                // When the composer's O flag is set, the node factory is passed to m; otherwise
                // g0() is called instead.
                if (((ComposerImpl) composer).O) {
                    ((ComposerImpl) composer).m(nodeFactory);
                } else {
                    ((ComposerImpl) composer).g0();
                }

                CursorUtil.p0(composer, policy, ComposeNodeHelpers.g);
                CursorUtil.p0(composer, context, ComposeNodeHelpers.f);
                
                ComposeNodeUpdater keyHashUpdater = ComposeNodeHelpers.j;
                // The hash updater runs whenever O is set, and otherwise only when the value read
                // by I() differs from hashCode, so an unchanged hash skips ComposeLayoutUtils.w.
                if (((ComposerImpl) composer).O || !UiHelpers.areEqualNullable(((ComposerImpl) composer).I(), hashCode)) {
                    ComposeLayoutUtils.w(hashCode, (ComposerImpl) composer, hashCode, keyHashUpdater);
                }
                CursorUtil.p0(composer, modifier, ComposeNodeHelpers.d);

                ComposerImpl composerA = (ComposerImpl) composer;
                composerA.U(869567114);
                AppColors appColors = (AppColors) composerA.l(AppColorLocals.LocalAppColors);
                composerA.q(false);
                
                ViewFinder.j(null, 0.0f, appColors.greySubtle, composer, 0, 3);

                boolean showPlayer = overview.isNotificationEnabled;
                // showAlert needs notifications enabled and permission not given. For example,
                // enabled true with permission false gives true, while enabled false gives false
                // whatever the permission.
                boolean showAlert = showPlayer && !overview.isNotificationPermissionGiven;
                
                // The non-short-circuit | calls g on both inputs every time, and either one
                // reporting true forces a new dismiss action.
                boolean interactive = ((ComposerImpl) composer).g(titleText) | ((ComposerImpl) composer).g(this.episodeAction);
                Object onDismissObj = ((ComposerImpl) composer).I();
                
                // Remember the dismiss action until its inputs change
                if (interactive || onDismissObj == ComposerDefaults.EMPTY) {
                    // Built from titleText, episodeAction and the int 2, then stored with d0 so
                    // the next I() read returns it.
                    ActionLambda dismissAction = new ActionLambda(titleText, this.episodeAction, 2);
                    ((ComposerImpl) composer).d0(dismissAction);
                    onDismissObj = dismissAction;
                }

                // The modifier receives showAlert and the cached dismiss callback; showPlayer goes
                // separately to c_2.H below.
                Modifier2 bottomSheetModifier = BookmarkListComposables.conditionalModifier(companion, showAlert, (Callback) onDismissObj);
                ActionRunner runner = new ActionRunner(this.onAction, overview, 2);

                com.bumptech.glide.c_2.H(painter, imageUrlText, onDismissText, runner, showPlayer, false, bottomSheetModifier, composer, 8, 32);
                
                ((ComposerImpl) composer).q(true);
                return result;
            }
        }
    }
}
