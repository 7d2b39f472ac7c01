package app.startup2;

import androidx.compose.foundation.layout.PaddingValues;

import wl.z_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.playback5.x_2;

/**
 * Bodies selected by $id. Id 0 receives padding values, while ids 1 to 4 receive an item scope and
 * go through itemContent.
 */
public final class LazyItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public final int $id;
   public final co.c_2 state;

   public LazyItemContent(co.c_2 state, int id) {
      this.$id = id;
      this.state = state;
      super(3);
   }

   public final void itemContent(androidx.compose.foundation.lazy.LazyItemScope scope, Composer composer, int changed) {
      int id = this.$id;
      co.c_2 state = this.state;
      switch (id) {
      case 1:
         z_2.n0(scope, "$this$item");
         // Skip recomposition when nothing changed.
         if ((changed & 0x51) == 16) {
            // The mask 0x51 covers bits 0, 4 and 6. Only changed values with bit 4 alone among
            // them can skip, such as 16. Values 17 and 80 always run.
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
               impl.skipToGroupEnd();
               return;
            }
         }
         // Ids 1 and 2 differ in the third argument (false or true) and in the flag values passed.
         t6.f_2.u(state.c, null, false, null, composer, 8, 14);
         return;
      case 2:
         z_2.n0(scope, "$this$item");
         if ((changed & 0x51) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
               impl.skipToGroupEnd();
               return;
            }
         }
         t6.f_2.u(state.c, null, true, null, composer, 392, 10);
         return;
      case 3: {
         z_2.n0(scope, "$this$item");
         if ((changed & 0x51) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
               impl.skipToGroupEnd();
               return;
            }
         }
         x_2 data = (x_2) state.a;
         // state.a may be null. In that case the item draws nothing.
         if (data != null) {
            t6.f_2.g0(0, composer, data.b);
         }
         return;
      }
      default: {
         z_2.n0(scope, "$this$item");
         if ((changed & 0x51) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
               impl.skipToGroupEnd();
               return;
            }
         }
         x_2 data = (x_2) state.a;
         if (data != null) {
            v3.f_2.N(0, composer, data.b);
         }
         return;
      }
      }
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.$id) {
      case 0: {
         PaddingValues paddingValues = (PaddingValues) first;
         Composer composer = (Composer) second;
         int dirty = ((Number) third).intValue();
         z_2.n0(paddingValues, "paddingValues");
         // If bits 1 to 3 say nothing about paddingValues, the composer is asked. The result is
         // recorded as 4 if it changed and 2 if not.
         if ((dirty & 0xe) == 0) {
            dirty |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
         }
         // Example: dirty=18 (bit 1 unchanged, bit 4) may skip. dirty=20 gives 20&0x5b=16 and
         // runs.
         if ((dirty & 0x5b) == 18) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
               impl.skipToGroupEnd();
               return unit;
            }
         }
         co.c_2 state = this.state;
         // state.b takes priority over state.c. Each branch opens a group with its own key and
         // closes it with q(false), including the empty branch.
         if (state.b) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-1239217738);
            // Only the paddingValues bits (dirty & 0xe) are passed on.
            ji.x_2.q(paddingValues, impl, dirty & 0xe, 0);
            impl.endReplaceGroup();
         } else if (state.c != null) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-1239217639);
            t6.f_2.u(state.c, androidx.compose.foundation.layout.a_2.r(androidx.compose.ui.Modifier.Companion, paddingValues), true, null, impl, 392, 8);
            impl.endReplaceGroup();
         } else {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-1239217427);
            impl.endReplaceGroup();
         }
         return unit;
      }
      case 1:
         itemContent((androidx.compose.foundation.lazy.LazyItemScope) first, (Composer) second, ((Number) third).intValue());
         return unit;
      case 2:
         itemContent((androidx.compose.foundation.lazy.LazyItemScope) first, (Composer) second, ((Number) third).intValue());
         return unit;
      case 3:
         itemContent((androidx.compose.foundation.lazy.LazyItemScope) first, (Composer) second, ((Number) third).intValue());
         return unit;
      default:
         itemContent((androidx.compose.foundation.lazy.LazyItemScope) first, (Composer) second, ((Number) third).intValue());
         return unit;
      }
   }
}
