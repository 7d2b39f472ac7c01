/*
 * Composable lambda with two arguments whose kind picks one of five screens to render with the
 * captured flags and objects. Kind 0 renders bookmark content, 1 the live event screen, 2 the
 * delete-playlist dialog, 3 session list content, and any other kind a search screen. invoke
 * unboxes the changed argument and always delegates to renderContent. The generic primary,
 * secondary and tertiary fields are cast differently per kind, so each constructor must set a kind
 * whose casts match what it stores, or rendering throws ClassCastException.
 */
package app.home;

import java.util.List;

import app.zalrofen.ui4.NavigationAction;
import app.liveevent2.LiveEventViewData;
import app.navigation.Navigator;
import app.search.SearchViewModel;
import app.search3.SearchUiState;
import app.snackbar.DialogState;
import app.ui.components.BookmarkListComposables;
import app.ui3.UiHelpers;
import base.Unit;
import flows.Flow;
import functions.ActionCallback;
import functions.Callback;
import functions.Function2;
import internal.LambdaBase;
import launcher.CoroutineLauncher;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.State;
import session.SessionController;

public final class PlayerContentLambda extends LambdaBase implements Function2 {
   public final int kind;
   public final Object primary;
   public final Object secondary;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final Object tertiary;
   public final int changedFlags;

   /**
    * Builds kind 1: the live event goes in primary, the navigator in secondary and the flow in
    * tertiary.
    */
   public PlayerContentLambda(LiveEventViewData liveEvent, Navigator navigator, boolean firstFlag, boolean secondFlag, Flow flow, int changedFlags) {
      super(2);
      this.kind = 1;
      this.primary = liveEvent;
      this.secondary = navigator;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.tertiary = flow;
      this.changedFlags = changedFlags;
   }

   /**
    * Kinds 0 to 3 ignore the changed argument. They pass changedFlags | 1 through
    * updateChangedFlags as the callee's flags. Only the default branch reads changed to decide
    * whether to skip.
    */
   public final void renderContent(Composer composer, int changed) {
      switch (this.kind) {
         case 0:
            BookmarkListComposables.bookmarkContent(this.firstFlag, this.secondFlag, (DragState)this.primary, (Navigator)this.secondary, (Flow)this.tertiary, composer, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
            return;
         case 1:
            BookmarkListComposables.LiveEventScreen((LiveEventViewData)this.primary, (Navigator)this.secondary, this.firstFlag, this.secondFlag, (Flow)this.tertiary, composer, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
            return;
         case 2:
            BookmarkListComposables.DeletePlaylistDialog(this.firstFlag, this.secondFlag, (DialogState)this.primary, (ActionCallback)this.secondary, (ActionCallback)this.tertiary, composer, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
            return;
         case 3:
            SessionController.listContent(this.firstFlag, (List)this.primary, this.secondFlag, (ActionCallback)this.secondary, (Callback)this.tertiary, composer, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
            return;
         default:
            // Example: changed = 2 gives 2 & 11 = 2, so a skipping composer jumps to the group
            // end. Changed = 3 gives 3 and the search UI is composed.
            if ((changed & 11) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
            } else {
               // firstFlag picks one of two search layouts. Each is wrapped in its own replaceable
               // group with a distinct key, so flipping the flag replaces the other layout's slots
               // instead of reusing them.
               if (this.firstFlag) {
                  ((ComposerImpl)composer).startReplaceableGroup(-250877120);
                  // The search state is read from tertiary on every composition rather than
                  // captured once. This is why tertiary must be a State.
                  SearchUiState state = (SearchUiState)((State)this.tertiary).getValue();
                  Navigator navigator = (Navigator)this.secondary;
                  UiHelpers.SearchScreen(state, this.secondFlag, (SearchViewModel)this.primary, navigator, new NavigationAction(navigator, 26), composer, this.changedFlags >> 3 & 112 | 4616, 0);
                  ((ComposerImpl)composer).end(false);
               } else {
                  ((ComposerImpl)composer).startReplaceableGroup(-250876814);
                  SearchUiState state = (SearchUiState)((State)this.tertiary).getValue();
                  // Both layouts receive the same view model and navigator, plus a fresh
                  // navigation action built around that navigator.
                  Navigator navigator = (Navigator)this.secondary;
                  CoroutineLauncher.searchContent(state, (SearchViewModel)this.primary, navigator, new NavigationAction(navigator, 27), composer, 584, 0);
                  ((ComposerImpl)composer).end(false);
               }

            }
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit result;
      // Every kind goes the same way: renderContent does the work and Unit is returned.
      switch (this.kind) {
         case 0:
            renderContent((Composer)composer, ((Number)changed).intValue());
            result = Unit.INSTANCE;
            break;
         case 1:
            renderContent((Composer)composer, ((Number)changed).intValue());
            result = Unit.INSTANCE;
            break;
         case 2:
            renderContent((Composer)composer, ((Number)changed).intValue());
            result = Unit.INSTANCE;
            break;
         case 3:
            renderContent((Composer)composer, ((Number)changed).intValue());
            result = Unit.INSTANCE;
            break;
         default:
            renderContent((Composer)composer, ((Number)changed).intValue());
            result = Unit.INSTANCE;
      }

      return result;
   }

   /**
    * Builds kind 3: the items go in primary, the action in secondary and the callback in tertiary,
    * matching the casts in case 3.
    */
   public PlayerContentLambda(boolean firstFlag, List items, boolean secondFlag, ActionCallback action, Callback callback, int changedFlags) {
      super(2);
      this.kind = 3;
      this.firstFlag = firstFlag;
      this.primary = items;
      this.secondFlag = secondFlag;
      this.secondary = action;
      this.tertiary = callback;
      this.changedFlags = changedFlags;
   }

   /**
    * Builds kind 4, the default search branch. The state is kept in tertiary and must hold a
    * SearchUiState, since that branch reads it with getValue.
    */
   public PlayerContentLambda(boolean firstFlag, boolean secondFlag, SearchViewModel viewModel, Navigator navigator, int changedFlags, MutableState state) {
      super(2);
      this.kind = 4;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.primary = viewModel;
      this.secondary = navigator;
      this.changedFlags = changedFlags;
      this.tertiary = state;
   }

   /**
    * General constructor used for kinds 0 and 2 or any other value. The caller must supply objects
    * that fit that kind's casts; kind 2, for example, needs a DialogState in primary and
    * ActionCallbacks in secondary and tertiary.
    */
   public PlayerContentLambda(boolean firstFlag, boolean secondFlag, Object primary, Object secondary, Object tertiary, int changedFlags, int kind) {
      super(2);
      this.kind = kind;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.changedFlags = changedFlags;
   }
}
