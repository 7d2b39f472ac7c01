package app.startup2;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

import wl.z_2;

import androidx.compose.runtime.MutableState;

/**
 * Runs action.b() at most once for each shownState.
 */
public final class ShowOnceAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int $id;
   public final FocusRequester action;
   public final MutableState shownState;

   public ShowOnceAction(FocusRequester action, MutableState shownState, int id) {
      this.$id = id;
      this.action = action;
      this.shownState = shownState;
      super(1);
   }

   // Runs the action only the first time and remembers that it ran.
   public final void handle(LayoutCoordinates it) {
      int id = this.$id;
      FocusRequester action = this.action;
      MutableState shownState = this.shownState;
      // All three ids behave the same. $id only tells instances apart.
      switch (id) {
      case 0:
         z_2.n0(it, "it");
         if (!(Boolean) shownState.getValue()) {
            action.b();
            // The flag is set after the call, so if action.b() throws, the flag stays false and
            // the action runs again on the next call.
            shownState.setValue(Boolean.TRUE);
         }
         return;
      case 1:
         z_2.n0(it, "it");
         if (!(Boolean) shownState.getValue()) {
            action.b();
            shownState.setValue(Boolean.TRUE);
         }
         return;
      default:
         z_2.n0(it, "it");
         if (!(Boolean) shownState.getValue()) {
            action.b();
            shownState.setValue(Boolean.TRUE);
         }
         return;
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.$id) {
      case 0:
         handle((LayoutCoordinates) value);
         return unit;
      case 1:
         handle((LayoutCoordinates) value);
         return unit;
      default:
         handle((LayoutCoordinates) value);
         return unit;
      }
   }
}
