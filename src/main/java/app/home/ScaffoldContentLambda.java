/*
 * Composable lambda with three arguments whose kind picks one of five bodies. Kind 0 is a
 * lazy-list item showing a change section. Kind 1 and the default kind 4 are scaffold contents
 * that receive the inner padding. Kinds 2 and 3 are animated-visibility sheets: a playback speed
 * sheet and a sleep-timer sheet. invoke unpacks its arguments and hands kinds 1 and 4 to
 * renderPaddedContent and kinds 2 and 3 to renderAnimatedVisibility. The generic first, second and
 * third fields change type with kind, so each constructor must pair with the branch whose casts
 * match it.
 */
package app.home;

import java.util.List;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.zalrofen.ui4.PagerContentLambda;
import app.callbacks.StateUpdateLambda;
import app.content.AnimatedVisibilityScope;
import app.detail.ui.ActionReference;
import app.download.DownloadViewModel;
import app.download.PagerLayout;
import app.flow.ErrorState;
import app.flow.LoadState;
import app.flow.LoadStates;
import app.flow.LoadingState;
import app.layout.Arrangement;
import app.layout.PaddingValues;
import app.talverel.ui.TalveRelViewData;
import app.media6.Speed;
import app.onboarding.ComposableLambdaFactory;
import app.playback5.CombinedFlowJob;
import app.playback5.Playback;
import app.player2.AppUtils;
import app.playlist5.SelectionToggleLambda;
import app.session4.LazyColumnContent;
import app.ui.components.BookmarkListComposables;
import androidx.compose.material3.SheetState;
import app.ui3.UiHelpers;
import base.Unit;
import flows.Flow;
import functions.ActionCallback;
import functions.Callback;
import functions.Function2;
import functions.Function3;
import internal.LambdaBase;
import internal.StringResources;
import launcher.CoroutineLauncher;
import layoututil.ComposeLayoutUtils;
import lazy.AppRepository;
import lazy.LazyItemScope;
import lists.ItemList;
import paging.ModifierProvider;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.MutableState;
import session.SessionController;
import singleflight.Modifier2;
import singleflight.ModifierCompanion;
import viewstate.ProgramViewState;

public final class ScaffoldContentLambda extends LambdaBase implements Function3 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Callback callback;
   public final int changedFlags;
   public final Object third;

   /**
    * Builds kind 0. The status and three callbacks are passed straight to SectionContent in
    * invoke.
    */
   public ScaffoldContentLambda(ChangeStatus status, Callback onAction, Callback onNavigate, ActionCallback onClick, int flags) {
      super(3);
      this.kind = 0;
      this.first = status;
      this.callback = onAction;
      this.second = onNavigate;
      this.third = onClick;
      this.changedFlags = flags;
   }

   /**
    * Builds kind 1. The first object is cast to PagerLayout when rendered, so it must also be a
    * PagerLayout or rendering throws ClassCastException.
    */
   public ScaffoldContentLambda(DownloadViewModel pagerState, ItemList items, Callback onItemClick, int flags, MutableState state) {
      super(3);
      this.kind = 1;
      this.first = pagerState;
      this.second = items;
      this.callback = onItemClick;
      this.changedFlags = flags;
      this.third = state;
   }

   public final void renderPaddedContent(PaddingValues padding, Composer composer, int changed) {
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      switch (this.kind) {
         case 1: {
            UiHelpers.checkNotNullParameter(padding, "innerPadding");
            // Folds the padding's change state into changed (4 if changed, else 2) when the bits
            // under 14 are zero. It then skips when the result masked with 91 equals 18 and the
            // composer is skipping.
            if ((((changed & 14) == 0 ? changed | (((ComposerImpl)composer).changed(padding) ? 4 : 2) : changed) & 91) == 18 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return;
            }

            Modifier2 paddedModifier = PaddingKt.padding(modifier, padding);
            // The pager gets the padded modifier and a page-content lambda built from the item
            // list, the click callback, the captured flags and the state in third.
            StringResources.pager((PagerLayout)this.first, paddedModifier, null, null, 0, 0.0F, null, null, false, false, null, null, null, ComposableLambdaFactory.composableLambda(composer, -643673314, new PagerContentLambda((ItemList)this.second, this.callback, this.changedFlags, (MutableState)this.third, 1)), composer, 100663296, 3072, 7932);
            return;
         }
         default: {
            UiHelpers.checkNotNullParameter(padding, "scaffoldInnerPadding");
            if ((changed & 14) == 0) {
               changed |= !((ComposerImpl)composer).changed(padding) ? 2 : 4;
            }

            if ((changed & 91) == 18 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
               return;
            }

            ModifierProvider items = (ModifierProvider)this.first;
            LoadStates loadStates;
            LoadState refreshState;
            // A null provider or null load states give a null refresh state. Only an ErrorState
            // refresh supplies a throwable, so error is null in every other case.
            if (items != null && (loadStates = items.getLoadStates()) != null) {
               refreshState = loadStates.refresh;
            } else {
               refreshState = null;
            }

            ErrorState errorState;
            if (refreshState instanceof ErrorState) {
               errorState = (ErrorState)refreshState;
            } else {
               errorState = null;
            }

            Throwable error;
            if (errorState != null) {
               error = errorState.error;
            } else {
               error = null;
            }

            LoadStates currentStates;
            LoadState currentRefresh;
            // The refresh state is read again to set isError. It is true only for an ErrorState
            // refresh, the same case that made error non-null.
            if (items != null && (currentStates = items.getLoadStates()) != null) {
               currentRefresh = currentStates.refresh;
            } else {
               currentRefresh = null;
            }

            boolean isError = currentRefresh instanceof ErrorState;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // There are three outcomes. With a provider and non-null view-state data, an error
            // refresh shows an error view with a retry action, and any other refresh shows the
            // list. If either is missing, control falls through to the error view at the end,
            // which has no retry.
            if (items != null) {
               ProgramViewState viewState = (ProgramViewState)this.second;
               // viewState may be null. Its data, cast to Playback, must be non-null for content
               // to show.
               if ((viewState != null ? (Playback)viewState.data : null) != null) {
                  if (isError) {
                     composerImpl.startReplaceableGroup(323144757);
                     // The retry action holds the provider, so the error view can act on the same
                     // paging source that failed.
                     ActionReference retryAction = new ActionReference(7, items);
                     CoroutineLauncher.errorView(error, PaddingKt.padding(modifier, padding), true, retryAction, composerImpl, 392, 0);
                     composerImpl.end(false);
                     return;
                  }

                  composerImpl.startReplaceableGroup(323145007);
                  int stable = ModifierProvider.STABLE;
                  // The list state comes from the provider. LaunchedEffect is keyed on the
                  // constant Unit, so the job that combines the flow in third with that state is
                  // not restarted by recomposition.
                  AppRepository listState = BookmarkListComposables.rememberOffsetState(items, composerImpl);
                  ComposeRuntime.LaunchedEffect(Unit.INSTANCE, new CombinedFlowJob((Flow)this.third, listState, null), composerImpl);
                  Modifier2 listModifier = SizeKt.fillMax(PaddingKt.padding(modifier, padding), 1.0F).then(SizeKt.fillModifier);
                  // The value 16 is passed for both horizontal sides, and 40 serves as both the
                  // bottom padding and the spacing between items.
                  float horizontalPadding = 16;
                  float bottomPadding = 40;
                  SessionController.lazyColumn(listModifier, listState, PaddingKt.paddingValues(horizontalPadding, 0.0F, horizontalPadding, bottomPadding, 2), false, Arrangement.spacedBy(bottomPadding), null, null, false, new LazyColumnContent(items, viewState, this.callback, this.changedFlags, 3), composerImpl, 24960, 232);
                  // SectionDivider is drawn after the list when an append is loading, the refresh
                  // equals LoadingState.INSTANCE, or the view state reports loading.
                  if (items.getLoadStates().append instanceof LoadingState || UiHelpers.areEqualNullable(items.getLoadStates().refresh, LoadingState.INSTANCE) || viewState.loading) {
                     BookmarkListComposables.SectionDivider(padding, composerImpl, changed & 14, 0);
                  }

                  composerImpl.end(false);
                  return;
               }
            }

            // Reached when the provider or the view-state data is null. The error may be null here
            // as well.
            composerImpl.startReplaceableGroup(323144490);
            CoroutineLauncher.errorView(error, PaddingKt.padding(modifier, padding), true, null, composerImpl, 392, 8);
            composerImpl.end(false);
            return;
         }
      }
   }

   /**
    * Each branch builds two remembered callbacks. onDismiss comes from rememberStateAction only
    * when the state changed or nothing is remembered yet; otherwise the remembered value is
    * reused. onSelect is rebuilt and stored only when the callback or the state changed.
    */
   public final void renderAnimatedVisibility(AnimatedVisibilityScope scope, Composer composer) {
      Object empty = ComposerDefaults.EMPTY;
      Callback callback = this.callback;
      switch (this.kind) {
         case 2: {
            UiHelpers.checkNotNullParameter(scope, "$this$AnimatedVisibility");
            SheetState task = (SheetState)this.first;
            TalveRelViewData viewData = (TalveRelViewData)((ProgramViewState)this.second).data;
            Speed speed;
            // Missing view-state data or a null current speed falls back to Speed100.
            if (viewData == null || (speed = viewData.currentSpeed) == null) {
               speed = Speed.Speed100;
            }

            MutableState state = (MutableState)this.third;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            boolean stateChanged = composerImpl.changed(state);
            Object remembered = composerImpl.rememberedValue();
            ActionCallback onDismiss = (ActionCallback)(stateChanged || remembered == empty ? ComposeLayoutUtils.rememberStateAction(state, 18, composerImpl) : remembered);
            boolean inputsChanged = composerImpl.changed(callback) | composerImpl.changed(state);
            Object onSelect = composerImpl.rememberedValue();
            if (inputsChanged || onSelect == empty) {
               onSelect = new StateUpdateLambda(callback, state, 3);
               composerImpl.updateRememberedValue(onSelect);
            }

            AppUtils.PlaybackBrivoLio(task, speed, onDismiss, (Callback)onSelect, composerImpl, 0, 0);
            return;
         }
         default: {
            UiHelpers.checkNotNullParameter(scope, "$this$AnimatedVisibility");
            // Kind 3 swaps the slot order used by kind 2: first holds the view data that supplies
            // the sleep-timer values, and second holds the sheet state.
            List sleepTimerValues = ((TalveRelViewData)this.first).sleepTimerValues;
            SheetState task = (SheetState)this.second;
            MutableState state = (MutableState)this.third;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            boolean stateChanged = composerImpl.changed(state);
            Object remembered = composerImpl.rememberedValue();
            ActionCallback onDismiss = (ActionCallback)(stateChanged || remembered == empty ? ComposeLayoutUtils.rememberStateAction(state, 19, composerImpl) : remembered);
            boolean inputsChanged = composerImpl.changed(callback) | composerImpl.changed(state);
            Object onSelect = composerImpl.rememberedValue();
            if (inputsChanged || onSelect == empty) {
               onSelect = new SelectionToggleLambda(callback, state, 1);
               composerImpl.updateRememberedValue(onSelect);
            }

            // The sleep-timer sheet is shown with its boolean argument fixed to true, the two
            // remembered callbacks and the value list.
            UiHelpers.SleepTimerSheet(task, true, onDismiss, (Function2)onSelect, sleepTimerValues, composerImpl, 32816);
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      Unit result = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope)receiver;
            Composer itemComposer = (Composer)composer;
            int flags = ((Number)changed).intValue();
            UiHelpers.checkNotNullParameter(itemScope, "$this$item");
            // Example: flags = 16 gives 16 & 81 = 16, so a skipping composer ends the group. Flags
            // = 17 gives 17 and the section is composed.
            if ((flags & 81) == 16 && ((ComposerImpl)itemComposer).getSkipping()) {
               ((ComposerImpl)itemComposer).skipToGroupEnd();
            } else {
               // Shifts the captured flags right by 9 and keeps the bits under 112, 896 and 7168,
               // adding 8, to form SectionContent's flags.
               int shifted = this.changedFlags >> 9;
               BookmarkListComposables.SectionContent((ChangeStatus)this.first, this.callback, (Callback)this.second, (ActionCallback)this.third, itemComposer, shifted & 112 | 8 | shifted & 896 | shifted & 7168, 0);
            }
            break;
         }
         case 1:
            renderPaddedContent((PaddingValues)receiver, (Composer)composer, ((Number)changed).intValue());
            break;
         case 2: {
            AnimatedVisibilityScope scope = (AnimatedVisibilityScope)receiver;
            Composer scopeComposer = (Composer)composer;
            ((Number)changed).intValue();
            renderAnimatedVisibility(scope, scopeComposer);
            break;
         }
         case 3: {
            AnimatedVisibilityScope scope = (AnimatedVisibilityScope)receiver;
            Composer scopeComposer = (Composer)composer;
            ((Number)changed).intValue();
            renderAnimatedVisibility(scope, scopeComposer);
            break;
         }
         default:
            renderPaddedContent((PaddingValues)receiver, (Composer)composer, ((Number)changed).intValue());
      }

      return result;
   }

   /**
    * Used for kinds 2 and 3. Kind 2 expects a SheetState and a ProgramViewState, and kind 3
    * expects a TalveRelViewData and a SheetState.
    */
   public ScaffoldContentLambda(Object first, Object second, MutableState state, Callback callback, int flags, int kind) {
      super(3);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = state;
      this.callback = callback;
      this.changedFlags = flags;
   }

   /**
    * Builds kind 4, rendered by the default branch of renderPaddedContent. The provider supplies
    * load states, viewState supplies the data, and the flow feeds the combined job.
    */
   public ScaffoldContentLambda(ModifierProvider items, ProgramViewState viewState, int flags, Flow flow, Callback callback) {
      super(3);
      this.kind = 4;
      this.first = items;
      this.second = viewState;
      this.changedFlags = flags;
      this.third = flow;
      this.callback = callback;
   }
}
