/*
 * Stores four untyped slots ($action, $content, $navigateTo, $dialogControl), two ints and a
 * classId, then replays them as one composable call chosen by classId. Seven constructors fix
 * classId themselves and fill the slots in the order their single target branch reads them; the
 * three general constructors take classId as their last argument and serve every other branch.
 * render is the only reader: it switches on classId and casts each slot back to that target's
 * parameter type. Because the slots carry no types, an object placed in the wrong slot fails only
 * as a ClassCastException when render runs, never at construction.
 */
package app.ui4;


import app.startup.AudiosViewModel;

import app.ui.components.BookmarkListComposables;

import app.feed2.LiveEventScreens;
import app.feed2.LiveEventViewModel;

import androidx.compose.foundation.layout.PaddingValues;

import app.settings2.MediaViewModel;

import app.pager.state.a1_2;

import h3.w_2;
import h3.x_2;

import app.navigation.Navigator;

import java.util.List;

import app.launch.CoroutineLauncher;

import app.live.ProgramEntry;

import app.main.MainViewModel;

import app.media6.FlowAdapterC;

import app.onboarding.OnboardingMode;

import app.player2.AppUtils;

import app.playlists.PlaylistViewModel;

import app.podcasts.state.PodcastViewData;

import app.program.ProgramComposables;

import viewmodel.QueueComposables;

import app.player.ui.ScreenComposables;

import app.search.SearchViewModel;

import app.search3.SearchUiState;

import app.property.SharedUiKt;

import androidx.compose.material3.SnackbarData;

import app.ui2.b0_2;
import app.ui2.h3_2;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import app.ui2.t6_2;
import app.ui2.y0_2;

import app.pages2.SettingsViewData;

import app.ui3.UiHelpers;

import androidx.compose.runtime.MutableState;
import x0.u_2;

import app.home.BroadcastOverviewViewData;
import app.home.PlayerViewModel;

/**
 * The constructors and render cases of app.ui4.ContentLambda other than classId 9 (the live station card's restart),
 * lines unchanged: they name screens and classes still out of the build (README).
 */
final class ContentLambdaPending {
    /**
     * General form with classId last, for branches that cast $content to Function0, such as 0, 4,
     * 7, 8 and 15. $dialogControl is typed only as kotlin.Function, so it fits the Function0,
     * Function1, Function2 or Function3 those branches cast it to.
     */
    public ContentLambda(Object action, Object navigateTo, kotlin.jvm.functions.Function0 content, kotlin.Function dialogControl, int changed, int defaults, int classId) {
        // classId is stored first so that every constructor records the branch before any slot is
        // filled.
        this.classId = classId;
        this.$action = action;
        this.$navigateTo = navigateTo;
        this.$content = content;
        this.$dialogControl = dialogControl;
        this.changed = changed;
        this.defaults = defaults;
        super(2);
    }

    /**
     * Fully untyped form, needed where no other constructor's parameter types fit. Examples are
     * branch 16, which reads a MutableState from $content, and the default branch, which reads
     * PaddingValues from $navigateTo. The caller alone decides which object lands in which slot.
     */
    public ContentLambda(Object action, Object content, Object navigateTo, Object dialogControl, int changed, int defaults, int classId) {
        this.classId = classId;
        this.$action = action;
        this.$content = content;
        this.$navigateTo = navigateTo;
        this.$dialogControl = dialogControl;
        this.changed = changed;
        this.defaults = defaults;
        super(2);
    }

    /**
     * The Modifier comes first and goes into $navigateTo, which matches branches 2 and 11, the two
     * that cast $navigateTo to Modifier. Branch 2 then reads $content as Function2 and branch 11
     * reads it as Function1, which is why $content is only typed kotlin.Function here.
     */
    public ContentLambda(androidx.compose.ui.Modifier navigateTo, Object action, kotlin.jvm.functions.Function1 dialogControl, kotlin.Function content, int changed, int defaults, int classId) {
        this.classId = classId;
        this.$navigateTo = navigateTo;
        this.$action = action;
        this.$dialogControl = dialogControl;
        this.$content = content;
        this.changed = changed;
        this.defaults = defaults;
        super(2);
    }

    /**
     * Fixes classId at 13 for onboardingModeSelection. Arguments land in the slots that branch
     * reads back.
     */
    public ContentLambda(kotlin.jvm.functions.Function1 dialogControl, kotlin.jvm.functions.Function1 action, OnboardingMode content, androidx.compose.ui.Modifier navigateTo, int changed, int defaults) {
        // The order of the assignments mirrors the argument order that branch 13 passes to
        // onboardingModeSelection: $dialogControl, $action, $content, $navigateTo.
        this.classId = 13;
        this.$dialogControl = dialogControl;
        this.$action = action;
        this.$content = content;
        this.$navigateTo = navigateTo;
        this.changed = changed;
        this.defaults = defaults;
        super(2);
    }

    /**
     * Fixes classId at 5 for bookmarkScreen.
     */
    public ContentLambda(kotlin.jvm.functions.Function0 content, PlayerViewModel action, Navigator navigateTo, kotlinx.coroutines.flow.Flow dialogControl, int changed, int defaults) {
        // Branch 5 reads the slots back in this same order ($content, $action, $navigateTo,
        // $dialogControl), so each argument reaches bookmarkScreen in the position it arrived in.
        this.classId = 5;
        this.$content = content;
        this.$action = action;
        this.$navigateTo = navigateTo;
        this.$dialogControl = dialogControl;
        this.changed = changed;
        this.defaults = defaults;
        super(2);
    }

    /**
     * Fixes classId at 6 for SectionContent.
     */
    public ContentLambda(BroadcastOverviewViewData action, kotlin.jvm.functions.Function1 dialogControl, kotlin.jvm.functions.Function1 navigateTo, kotlin.jvm.functions.Function0 content, int changed, int defaults) {
        // Branch 6 passes $action, $dialogControl, $navigateTo and $content to SectionContent,
        // which is the order of these parameters.
        this.classId = 6;
        this.$action = action;
        this.$dialogControl = dialogControl;
        this.$navigateTo = navigateTo;
        this.$content = content;
        this.changed = changed;
        this.defaults = defaults;
        super(2);
    }

    /**
     * Fixes classId at 1. The lambda argument goes into $dialogControl, which that branch casts to
     * cp.e_2.
     */
    public ContentLambda(kotlin.jvm.functions.Function0 content, androidx.compose.ui.Modifier navigateTo, a1_2 action, kotlin.jvm.functions.Function2 dialogControl, int changed, int defaults) {
        // Branch 1 passes the slots in this order and casts $dialogControl to Function2, which is
        // the type this constructor accepts for it.
        this.classId = 1;
        this.$content = content;
        this.$navigateTo = navigateTo;
        this.$action = action;
        this.$dialogControl = dialogControl;
        this.changed = changed;
        this.defaults = defaults;
        super(2);
    }

    /**
     * Fixes classId at 14. Unlike the other constructors, the leading int is stored in changed and
     * the trailing one in defaults. The branch for 14 relies on exactly this order.
     */
    public ContentLambda(int changed, List list, PaddingValues paddingValues, kotlin.jvm.functions.Function0 content, kotlin.jvm.functions.Function1 dialogControl, int defaults) {
        this.classId = 14;
        // changed is assigned before the slots here. Only the later read in branch 14 matters, so
        // the assignment order itself has no effect.
        this.changed = changed;
        this.$action = list;
        this.$navigateTo = paddingValues;
        this.$content = content;
        this.$dialogControl = dialogControl;
        this.defaults = defaults;
        super(2);
    }

    /**
     * Fixes classId at 17. Note the slot order: the view model goes into $navigateTo and the
     * Navigator into $dialogControl, matching the casts in branch 17.
     */
    public ContentLambda(SearchUiState searchUiState, SearchViewModel searchViewModel, Navigator dialogControl, kotlin.jvm.functions.Function0 content, int changed, int defaults) {
        this.classId = 17;
        // The search state goes into $action and its Navigator into $dialogControl. The names of
        // the slots say nothing about their contents, only the casts in branch 17 do.
        this.$action = searchUiState;
        this.$navigateTo = searchViewModel;
        this.$dialogControl = dialogControl;
        this.$content = content;
        this.changed = changed;
        this.defaults = defaults;
        super(2);
    }

    /**
     * One call per classId. Each call passes the four slots cast to the target's parameter types,
     * then the composer, then changed with its lowest bit set, then defaults unchanged.
     */
    public final void render(androidx.compose.runtime.Composer composer, int i) {
        // There is no case 9, so an instance built with classId 9 falls through to the default
        // branch, the same as any value above 17 or below 0.
        switch (this.classId) {
            case 0:
                // changed | 1 sets only bit 0 and leaves the stored field untouched. A stored 6 is
                // passed as 7 on every call, and a stored 7 stays 7, so calling render again hands
                // on the same value.
                z.r_2.c((w_2) this.$action, (kotlin.jvm.functions.Function0) this.$content, (androidx.compose.ui.Modifier) this.$navigateTo, (kotlin.jvm.functions.Function1) this.$dialogControl, composer, u_2.q(this.changed | 1), this.defaults);
                return;
            case 1:
                androidx.compose.foundation.lazy.layout.a_2.a((kotlin.jvm.functions.Function0) this.$content, (androidx.compose.ui.Modifier) this.$navigateTo, (a1_2) this.$action, (kotlin.jvm.functions.Function2) this.$dialogControl, composer, u_2.q(this.changed | 1), this.defaults);
                return;
            case 2:
                com.bumptech.glide.c_2.B((androidx.compose.ui.Modifier) this.$navigateTo, (p0.r_2) this.$action, (kotlin.jvm.functions.Function1) this.$dialogControl, (kotlin.jvm.functions.Function2) this.$content, composer, u_2.q(this.changed | 1), this.defaults);
                return;
            case 3:
                y0_2.a((b0_2) this.$action, (h3_2) this.$content, (t6_2) this.$navigateTo, (kotlin.jvm.functions.Function2) this.$dialogControl, composer, u_2.q(this.changed | 1), this.defaults);
                return;
            case 4:
                h3.k_2.a((w_2) this.$action, (kotlin.jvm.functions.Function0) this.$content, (x_2) this.$navigateTo, (kotlin.jvm.functions.Function2) this.$dialogControl, composer, u_2.q(this.changed | 1), this.defaults);
                return;
            case 5:
                BookmarkListComposables.bookmarkScreen((kotlin.jvm.functions.Function0) this.$content, (PlayerViewModel) this.$action, (Navigator) this.$navigateTo, (kotlinx.coroutines.flow.Flow) this.$dialogControl, composer, u_2.q(this.changed | 1), this.defaults);
                return;
            case 6:
                BookmarkListComposables.SectionContent((BroadcastOverviewViewData) this.$action, (kotlin.jvm.functions.Function1) this.$dialogControl, (kotlin.jvm.functions.Function1) this.$navigateTo, (kotlin.jvm.functions.Function0) this.$content, composer, u_2.q(this.changed | 1), this.defaults);
                return;
            case 7:
                UiHelpers.MessageSnackbar((SnackbarData) this.$action, (SnackbarHostState) this.$navigateTo, (kotlin.jvm.functions.Function0) this.$content, (kotlin.jvm.functions.Function0) this.$dialogControl, composer, u_2.q(this.changed | 1), this.defaults);
                return;
            case 8:
                BookmarkListComposables.iconButton((androidx.compose.ui.graphics.painter.Painter) this.$action, (String) this.$navigateTo, (kotlin.jvm.functions.Function0) this.$content, (kotlin.jvm.functions.Function3) this.$dialogControl, composer, u_2.q(this.changed | 1), this.defaults);
                return;
            case 10:
                // Branches 10 and 12 put a Navigator in $action and view models in $content and
                // $navigateTo. No typed constructor fits that layout, so these come through the
                // general untyped one.
                CoroutineLauncher.launchCoroutine((Navigator) this.$action, (MainViewModel) this.$content, (PlaylistViewModel) this.$navigateTo, (kotlinx.coroutines.flow.Flow) this.$dialogControl, composer, u_2.q(this.changed | 1), this.defaults);
                return;
            case 11:
                SharedUiKt.podcastRow((androidx.compose.ui.Modifier) this.$navigateTo, (PodcastViewData) this.$action, (kotlin.jvm.functions.Function1) this.$dialogControl, (kotlin.jvm.functions.Function1) this.$content, composer, u_2.q(this.changed | 1), this.defaults);
                return;
            case 12:
                ScreenComposables.MyThemesContent((Navigator) this.$action, (MediaViewModel) this.$content, (AudiosViewModel) this.$navigateTo, (kotlinx.coroutines.flow.Flow) this.$dialogControl, composer, u_2.q(this.changed | 1), this.defaults);
                return;
            case 13:
                // This call passes $dialogControl before $action, unlike most branches, which lead
                // with $action or $content. Changing the order of the fixed-13 constructor would
                // break this call.
                SharedUiKt.onboardingModeSelection((kotlin.jvm.functions.Function1) this.$dialogControl, (kotlin.jvm.functions.Function1) this.$action, (OnboardingMode) this.$content, (androidx.compose.ui.Modifier) this.$navigateTo, composer, u_2.q(this.changed | 1), this.defaults);
                return;
            case 14:
                // In this branch the roles of the two ints swap. The stored changed is passed as a
                // plain leading argument, and defaults, with its lowest bit set, fills the flags
                // position.
                QueueComposables.QueueScreen(this.changed, (List) this.$action, (PaddingValues) this.$navigateTo, (kotlin.jvm.functions.Function0) this.$content, (kotlin.jvm.functions.Function1) this.$dialogControl, composer, u_2.q(this.defaults | 1));
                // Unlike every other branch, this call passes no separate defaults argument, so
                // the stored defaults is consumed only through the flags position.
                return;
            case 15:
                AppUtils.renderPlaylist((SheetState) this.$action, (FlowAdapterC) this.$navigateTo, (kotlin.jvm.functions.Function0) this.$content, (kotlin.jvm.functions.Function1) this.$dialogControl, composer, u_2.q(this.changed | 1), this.defaults);
                return;
            case 16:
                // $content is read as a MutableState here, so this branch can only be built
                // through the fully untyped constructor.
                ProgramComposables.ProgramDetail((ProgramEntry) this.$action, (kotlin.jvm.functions.Function1) this.$dialogControl, (MutableState) this.$content, (kotlin.jvm.functions.Function1) this.$navigateTo, composer, u_2.q(this.changed | 1), this.defaults);
                return;
            case 17:
                // Branch 17 casts $dialogControl to Navigator and $navigateTo to SearchViewModel,
                // which matches where the fixed-17 constructor stores them.
                CoroutineLauncher.launchCollect((SearchUiState) this.$action, (SearchViewModel) this.$navigateTo, (Navigator) this.$dialogControl, (kotlin.jvm.functions.Function0) this.$content, composer, u_2.q(this.changed | 1), this.defaults);
                return;
            // Any classId outside 0 to 17 ends up here, including values passed through the
            // generic constructors.
            default:
                // The default branch reads SettingsViewData from $action and PaddingValues from
                // $navigateTo. An unexpected classId carrying other slot types therefore throws a
                // ClassCastException here instead of being skipped.
                ScreenComposables.PaddedCardContainer((SettingsViewData) this.$action, (kotlin.jvm.functions.Function1) this.$dialogControl, (kotlin.jvm.functions.Function1) this.$content, (PaddingValues) this.$navigateTo, composer, u_2.q(this.changed | 1), this.defaults);
                return;
        }
    }
}
