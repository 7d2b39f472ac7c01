package app.startup2;

import de.deutschlandfunk.dlfaudiothek.R;

import singleflight.r_2;

import app.ui.components.x_2;

import n.h1_2;

import app.ui3.z_2;

import x0.o_2;
import x0.s_2;

public final class ScreenContentLambda extends dp.j_2 implements cp.e_2 {
   public final int $id;
   public final cp.c_2 $navigate;
   /**
    * $$changed is read only when id 2 creates the nested id 1 instance. content itself tests its
    * changed argument.
    */
   public final int $$changed;

   /**
    * Arguments arrive in the order flags, id, callback, which differs from the field order.
    */
   public ScreenContentLambda(int $changed, int id, cp.c_2 navigate) {
      this.$id = id;
      this.$navigate = navigate;
      this.$$changed = $changed;
      super(2);
   }

   public final void content(o_2 composer, int changed) {
      com.lansano.otpublishers.headless.Internal.Helper.f_2 empty = x0.n_2.v;
      int id = this.$id;
      cp.c_2 navigate = this.$navigate;
      switch (id) {
      case 0: {
         // Skip recomposition when nothing changed.
         if ((changed & 0xb) == 2) {
            s_2 impl = (s_2) composer;
            if (impl.y()) {
               impl.N();
               return;
            }
         }
         // Ids 0, 4 and the default branch share one c_2.p call shape (true, title, false, flags 6
         // and 44) and differ only in the title string and the callback builder.
         String title = dp.i_2.u(R.string.bookmarks_overlay_view_title, composer);
         s_2 impl = (s_2) composer;
         boolean navigateChanged = impl.g(navigate);
         Object cached = impl.I();
         com.bumptech.glide.c_2.p(true, title, false, null, (cp.a_2) (navigateChanged || cached == empty ? h1_2.g(10, navigate, impl) : cached),
               null, impl, 6, 44);
         return;
      }
      case 1: {
         if ((changed & 0xb) == 2) {
            s_2 impl = (s_2) composer;
            if (impl.y()) {
               impl.N();
               return;
            }
         }
         s_2 impl = (s_2) composer;
         boolean navigateChanged = impl.g(navigate);
         Object cached = impl.I();
         // Ids 1 and 5 both call pc.a_2.f with flags 196608 and 30. They differ only in the
         // callback builder and the content object, jl.c_2.a versus mm.c_2.a.
         pc.a_2.f((cp.a_2) (navigateChanged || cached == empty ? h1_2.g(22, navigate, impl) : cached), null, false, null, null, jl.c_2.a, impl,
               196608, 30);
         return;
      }
      case 2:
         if ((changed & 0xb) == 2) {
            s_2 impl = (s_2) composer;
            if (impl.y()) {
               impl.N();
               return;
            }
         }
         // The nested lambda has id 1 and is wrapped with key -2047042053, so the content of this
         // title row is the id 1 button.
         x_2.p(dp.i_2.u(R.string.title_tab_my_dlf, composer), f1.g_2.b(composer, -2047042053, new ScreenContentLambda(this.$$changed, 1, navigate)), composer, 48, 0);
         return;
      case 3: {
         if ((changed & 0xb) == 2) {
            s_2 impl = (s_2) composer;
            if (impl.y()) {
               impl.N();
               return;
            }
         }
         String title = dp.i_2.u(R.string.bookmarks_multiple_lists_title, composer);
         s_2 impl = (s_2) composer;
         boolean navigateChanged = impl.g(navigate);
         Object cached = impl.I();
         // Id 3 shows bookmarks_multiple_lists_title through z_2.i, whereas id 4 shows the same
         // string through c_2.p.
         z_2.i(title, (cp.a_2) (navigateChanged || cached == empty ? x.l_2.d(21, navigate, impl) : cached), null, impl, 0, 4);
         return;
      }
      case 4: {
         if ((changed & 0xb) == 2) {
            s_2 impl = (s_2) composer;
            if (impl.y()) {
               impl.N();
               return;
            }
         }
         String title = dp.i_2.u(R.string.bookmarks_multiple_lists_title, composer);
         s_2 impl = (s_2) composer;
         boolean navigateChanged = impl.g(navigate);
         Object cached = impl.I();
         com.bumptech.glide.c_2.p(true, title, false, null, (cp.a_2) (navigateChanged || cached == empty ? x.l_2.d(23, navigate, impl) : cached),
               null, impl, 6, 44);
         return;
      }
      case 5: {
         if ((changed & 0xb) == 2) {
            s_2 impl = (s_2) composer;
            if (impl.y()) {
               impl.N();
               return;
            }
         }
         s_2 impl = (s_2) composer;
         boolean navigateChanged = impl.g(navigate);
         Object cached = impl.I();
         pc.a_2.f((cp.a_2) (navigateChanged || cached == empty ? a2.a_2.n(13, navigate, impl) : cached), null, false, null, null, mm.c_2.a,
               impl, 196608, 30);
         return;
      }
      case 6: {
         if ((changed & 0xb) == 2) {
            s_2 impl = (s_2) composer;
            if (impl.y()) {
               impl.N();
               return;
            }
         }
         // Id 6 is the only branch that passes a modifier, built from j1.o_2.b and 44. Its flags
         // are 196656 and 28 instead of 196608 and 30.
         r_2 modifier = androidx.compose.foundation.layout.d_2.k(j1.o_2.b, 44);
         s_2 impl = (s_2) composer;
         boolean navigateChanged = impl.g(navigate);
         Object cached = impl.I();
         pc.a_2.f((cp.a_2) (navigateChanged || cached == empty ? h1_2.v(13, navigate, impl) : cached), modifier, false, null, null, zm.b_2.a, impl,
               196656, 28);
         return;
      }
      default: {
         if ((changed & 0xb) == 2) {
            s_2 impl = (s_2) composer;
            if (impl.y()) {
               impl.N();
               return;
            }
         }
         // Any id not matched above, including values above 6 and negative values, lands here and
         // shows title_settings.
         String title = dp.i_2.u(R.string.title_settings, composer);
         s_2 impl = (s_2) composer;
         boolean navigateChanged = impl.g(navigate);
         Object cached = impl.I();
         com.bumptech.glide.c_2.p(true, title, false, null, (cp.a_2) (navigateChanged || cached == empty ? h1_2.v(24, navigate, impl) : cached),
               null, impl, 6, 44);
         return;
      }
      }
   }

   @Override
   public final Object o(Object composerArg, Object changedArg) {
      po.o_2 unit = po.o_2.a;
      // Every case does the same thing, and the branch is chosen again inside content.
      switch (this.$id) {
      case 0:
         content((o_2) composerArg, ((Number) changedArg).intValue());
         return unit;
      case 1:
         content((o_2) composerArg, ((Number) changedArg).intValue());
         return unit;
      case 2:
         content((o_2) composerArg, ((Number) changedArg).intValue());
         return unit;
      case 3:
         content((o_2) composerArg, ((Number) changedArg).intValue());
         return unit;
      case 4:
         content((o_2) composerArg, ((Number) changedArg).intValue());
         return unit;
      case 5:
         content((o_2) composerArg, ((Number) changedArg).intValue());
         return unit;
      case 6:
         content((o_2) composerArg, ((Number) changedArg).intValue());
         return unit;
      default:
         content((o_2) composerArg, ((Number) changedArg).intValue());
         return unit;
      }
   }
}
