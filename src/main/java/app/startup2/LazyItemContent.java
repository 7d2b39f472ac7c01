/*
 * Three-argument lambdas whose behaviour depends on $id, all reading the captured co.c_2 state. Id
 * 0, handled inside n, takes padding values and shows one of three things: ji.x_2.q when state.b
 * is set, t6.f_2.u over state.c with the padding applied when state.c is non-null, or an empty
 * keyed group otherwise. Ids 1 to 3 and any other value go to itemContent. That method receives a
 * scope and renders either state.c through t6.f_2.u or data.b from state.a through t6.f_2.g0 or
 * v3.f_2.N.
 */
package app.startup2;

import app.layout.n1_2;

import app.ui3.z_2;

import x0.o_2;
import x0.s_2;

import app.playback5.x_2;

public final class LazyItemContent extends dp.j_2 implements cp.f_2 {
   public final int $id;
   public final co.c_2 state;

   public LazyItemContent(co.c_2 state, int id) {
      this.$id = id;
      this.state = state;
      super(3);
   }

   /**
    * n never calls this for id 0; if it were called with id 0, the default branch would run.
    */
   public final void itemContent(e0.c_2 scope, o_2 composer, int changed) {
      int id = this.$id;
      co.c_2 state = this.state;
      switch (id) {
      case 1:
         z_2.n0(scope, "$this$item");
         // Skip recomposition when nothing changed.
         if ((changed & 0x51) == 16) {
            s_2 impl = (s_2) composer;
            if (impl.y()) {
               impl.N();
               return;
            }
         }
         // Ids 1 and 2 differ only in the third argument (false versus true) and in the flag words
         // (8, 14 versus 392, 10).
         t6.f_2.u(state.c, null, false, null, composer, 8, 14);
         return;
      case 2:
         z_2.n0(scope, "$this$item");
         if ((changed & 0x51) == 16) {
            s_2 impl = (s_2) composer;
            if (impl.y()) {
               impl.N();
               return;
            }
         }
         t6.f_2.u(state.c, null, true, null, composer, 392, 10);
         return;
      case 3: {
         z_2.n0(scope, "$this$item");
         if ((changed & 0x51) == 16) {
            s_2 impl = (s_2) composer;
            if (impl.y()) {
               impl.N();
               return;
            }
         }
         // When state.a is null this branch renders nothing and still returns normally. The
         // default branch behaves the same way.
         x_2 data = (x_2) state.a;
         if (data != null) {
            t6.f_2.g0(0, composer, data.b);
         }
         return;
      }
      default: {
         z_2.n0(scope, "$this$item");
         if ((changed & 0x51) == 16) {
            s_2 impl = (s_2) composer;
            if (impl.y()) {
               impl.N();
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
   public final Object n(Object first, Object second, Object third) {
      po.o_2 unit = po.o_2.a;
      switch (this.$id) {
      case 0: {
         n1_2 paddingValues = (n1_2) first;
         o_2 composer = (o_2) second;
         int dirty = ((Number) third).intValue();
         z_2.n0(paddingValues, "paddingValues");
         // When bits 1 to 3 (mask 0xe) are all clear, g on paddingValues decides the flag: 4 if it
         // reports a difference, 2 otherwise. For example, dirty 0 becomes 4 or 2.
         if ((dirty & 0xe) == 0) {
            dirty |= ((s_2) composer).g(paddingValues) ? 4 : 2;
         }
         // The mask 0x5b keeps bits 0, 1, 3, 4 and 6. The skip path is tried only when the masked
         // value is exactly 18, that is bits 1 and 4 set and the rest clear, as with dirty 16 | 2.
         if ((dirty & 0x5b) == 18) {
            s_2 impl = (s_2) composer;
            if (impl.y()) {
               impl.N();
               return unit;
            }
         }
         co.c_2 state = this.state;
         // state.b takes precedence, and state.c is not examined when it is true. Each branch
         // opens its own keyed group with U and closes it with q(false).
         if (state.b) {
            s_2 impl = (s_2) composer;
            impl.U(-1239217738);
            // Only the paddingValues bits (dirty & 0xe) are passed on.
            ji.x_2.q(paddingValues, impl, dirty & 0xe, 0);
            impl.q(false);
         } else if (state.c != null) {
            s_2 impl = (s_2) composer;
            impl.U(-1239217639);
            t6.f_2.u(state.c, androidx.compose.foundation.layout.a_2.r(j1.o_2.b, paddingValues), true, null, impl, 392, 8);
            impl.q(false);
         } else {
            s_2 impl = (s_2) composer;
            impl.U(-1239217427);
            impl.q(false);
         }
         return unit;
      }
      case 1:
         itemContent((e0.c_2) first, (o_2) second, ((Number) third).intValue());
         return unit;
      case 2:
         itemContent((e0.c_2) first, (o_2) second, ((Number) third).intValue());
         return unit;
      case 3:
         itemContent((e0.c_2) first, (o_2) second, ((Number) third).intValue());
         return unit;
      default:
         itemContent((e0.c_2) first, (o_2) second, ((Number) third).intValue());
         return unit;
      }
   }
}
