package app.startup2;

import de.deutschlandfunk.dlfaudiothek.R;

import androidx.compose.ui.Modifier;

import app.ui.components.x_2;

import n.h1_2;

import wl.z_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Eight screen bodies selected by $id. Ids 0 to 6 each have a case, and any other id draws the
 * settings title.
 */
public final class ScreenContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final int $id;
   public final kotlin.jvm.functions.Function1 $navigate;
   public final int $$changed;

   /**
    * The argument order is changed, id, navigate. Case 2 depends on this order when it builds its
    * nested id 1 instance.
    */
   public ScreenContentLambda(int $changed, int id, kotlin.jvm.functions.Function1 navigate) {
      this.$id = id;
      this.$navigate = navigate;
      this.$$changed = $changed;
      super(2);
   }

   /**
    * Each case first checks whether it can skip. It then passes navigate, wrapped in a callback
    * that is rebuilt only when needed.
    */
   public final void content(Composer composer, int changed) {
      // impl.I() is compared against this value to see whether a stored callback exists yet.
      Object empty = x0.n_2.v;
      int id = this.$id;
      kotlin.jvm.functions.Function1 navigate = this.$navigate;
      switch (id) {
      case 0: {
         // Skip recomposition when nothing changed.
         if ((changed & 0xb) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            // The mask alone is not enough to skip; impl.y() must also be true. Example: changed=2
            // gives 2&0xb=2 and may skip, while 3 or 10 fail the mask and always run the body.
            if (impl.getSkipping()) {
               impl.skipToGroupEnd();
               return;
            }
         }
         String title = dp.i_2.u(R.string.bookmarks_overlay_view_title, composer);
         ComposerImpl impl = (ComposerImpl) composer;
         // A new callback is built only when impl.g(navigate) reports a change or the slot is
         // still empty. Otherwise the stored object is passed, so the argument stays identical
         // across recompositions.
         boolean navigateChanged = impl.changed(navigate);
         Object cached = impl.rememberedValue();
         com.bumptech.glide.c_2.p(true, title, false, null, (kotlin.jvm.functions.Function0) (navigateChanged || cached == empty ? h1_2.g(10, navigate, impl) : cached),
               null, impl, 6, 44);
         return;
      }
      case 1: {
         if ((changed & 0xb) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
               impl.skipToGroupEnd();
               return;
            }
         }
         ComposerImpl impl = (ComposerImpl) composer;
         boolean navigateChanged = impl.changed(navigate);
         Object cached = impl.rememberedValue();
         pc.a_2.f((kotlin.jvm.functions.Function0) (navigateChanged || cached == empty ? h1_2.g(22, navigate, impl) : cached), null, false, null, null, jl.c_2.a, impl,
               196608, 30);
         return;
      }
      case 2:
         if ((changed & 0xb) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
               impl.skipToGroupEnd();
               return;
            }
         }
         // Nests the id 1 body under the tab title, reusing the same $$changed and navigate.
         // f1.g_2.b receives a fixed key.
         x_2.p(dp.i_2.u(R.string.title_tab_my_dlf, composer), f1.g_2.b(composer, -2047042053, new ScreenContentLambda(this.$$changed, 1, navigate)), composer, 48, 0);
         return;
      case 3: {
         if ((changed & 0xb) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
               impl.skipToGroupEnd();
               return;
            }
         }
         String title = dp.i_2.u(R.string.bookmarks_multiple_lists_title, composer);
         ComposerImpl impl = (ComposerImpl) composer;
         boolean navigateChanged = impl.changed(navigate);
         Object cached = impl.rememberedValue();
         // Cases 3 and 4 show the same title string but through different calls: z_2.i here and
         // c_2.p in case 4.
         z_2.i(title, (kotlin.jvm.functions.Function0) (navigateChanged || cached == empty ? x.l_2.d(21, navigate, impl) : cached), null, impl, 0, 4);
         return;
      }
      case 4: {
         if ((changed & 0xb) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
               impl.skipToGroupEnd();
               return;
            }
         }
         String title = dp.i_2.u(R.string.bookmarks_multiple_lists_title, composer);
         ComposerImpl impl = (ComposerImpl) composer;
         boolean navigateChanged = impl.changed(navigate);
         Object cached = impl.rememberedValue();
         com.bumptech.glide.c_2.p(true, title, false, null, (kotlin.jvm.functions.Function0) (navigateChanged || cached == empty ? x.l_2.d(23, navigate, impl) : cached),
               null, impl, 6, 44);
         return;
      }
      case 5: {
         if ((changed & 0xb) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
               impl.skipToGroupEnd();
               return;
            }
         }
         ComposerImpl impl = (ComposerImpl) composer;
         boolean navigateChanged = impl.changed(navigate);
         Object cached = impl.rememberedValue();
         pc.a_2.f((kotlin.jvm.functions.Function0) (navigateChanged || cached == empty ? a2.a_2.n(13, navigate, impl) : cached), null, false, null, null, mm.c_2.a,
               impl, 196608, 30);
         return;
      }
      case 6: {
         if ((changed & 0xb) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
               impl.skipToGroupEnd();
               return;
            }
         }
         // Only case 6 passes a modifier. The other pc.a_2.f calls pass null in that position.
         Modifier modifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.ui.Modifier.Companion, 44);
         ComposerImpl impl = (ComposerImpl) composer;
         boolean navigateChanged = impl.changed(navigate);
         Object cached = impl.rememberedValue();
         pc.a_2.f((kotlin.jvm.functions.Function0) (navigateChanged || cached == empty ? h1_2.v(13, navigate, impl) : cached), modifier, false, null, null, zm.b_2.a, impl,
               196656, 28);
         return;
      }
      default: {
         if ((changed & 0xb) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
               impl.skipToGroupEnd();
               return;
            }
         }
         String title = dp.i_2.u(R.string.title_settings, composer);
         ComposerImpl impl = (ComposerImpl) composer;
         boolean navigateChanged = impl.changed(navigate);
         Object cached = impl.rememberedValue();
         com.bumptech.glide.c_2.p(true, title, false, null, (kotlin.jvm.functions.Function0) (navigateChanged || cached == empty ? h1_2.v(24, navigate, impl) : cached),
               null, impl, 6, 44);
         return;
      }
      }
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // Every id goes to content. The switch does not change behaviour.
      switch (this.$id) {
      case 0:
         content((Composer) composerArg, ((Number) changedArg).intValue());
         return unit;
      case 1:
         content((Composer) composerArg, ((Number) changedArg).intValue());
         return unit;
      case 2:
         content((Composer) composerArg, ((Number) changedArg).intValue());
         return unit;
      case 3:
         content((Composer) composerArg, ((Number) changedArg).intValue());
         return unit;
      case 4:
         content((Composer) composerArg, ((Number) changedArg).intValue());
         return unit;
      case 5:
         content((Composer) composerArg, ((Number) changedArg).intValue());
         return unit;
      case 6:
         content((Composer) composerArg, ((Number) changedArg).intValue());
         return unit;
      default:
         content((Composer) composerArg, ((Number) changedArg).intValue());
         return unit;
      }
   }
}
