/*
 * Holds two composable bodies chosen by $id, both reached through o, which casts its two
 * arguments, calls content and returns po.o_2.a. Id 0 shows the bookmark_add_list_placeholder
 * string through m6_2.b, using typography.a.d as the style and colors.h as the color. Any other id
 * calls t6.f_2.c with an al.b_2 built from an empty al.c_2 and the shared no-op lambdas from
 * SemanticsLambda and DefaultValueProvider.
 */
package app.startup2;

import de.deutschlandfunk.dlfaudiothek.R;

import p2.m0_2;

import qo.u_2;

import app.ui2.m6_2;

import x0.o_2;
import x0.s_2;

public final class BookmarkAddListContent extends dp.j_2 implements cp.e_2 {
   /**
    * Shared id 0 instance that ComposableSingletons wraps into its placeholderLambda.
    */
   public static final BookmarkAddListContent INSTANCE = new BookmarkAddListContent(0);
   public final int $id;

   public BookmarkAddListContent(int id) {
      // The 2 matches the two arguments that o takes.
      super(2);
      this.$id = id;
   }

   public final void content(o_2 composer, int changed) {
      switch (this.$id) {
      case 0: {
         // Skip recomposition when nothing changed.
         if ((changed & 0xb) == 2) {
            s_2 impl = (s_2) composer;
            if (impl.y()) {
               impl.N();
               return;
            }
         }
         // The skip test passes only when changed & 0xb equals 2, meaning bit 1 is set and bits 0
         // and 3 are clear. For example, 2 can skip but 3 or 10 cannot.
         String placeholder = dp.i_2.u(R.string.bookmark_add_list_placeholder, composer);
         s_2 impl = (s_2) composer;
         // Each U call with a fixed key is closed by q(false) before the next read, so the
         // typography read and the color read each sit in their own bracket.
         impl.U(75242217);
         ek.k_2 typography = (ek.k_2) impl.l(ek.l_2.a);
         impl.q(false);
         m0_2 textStyle = typography.a.d;
         impl.U(869567114);
         ek.a_2 colors = (ek.a_2) impl.l(ek.c_2.a);
         impl.q(false);
         long textColor = colors.h;
         m6_2.b(placeholder, androidx.compose.foundation.layout.a_2.w(j1.o_2.b, 8, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null,
               null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
         return;
      }
      default:
         if ((changed & 0xb) == 2) {
            s_2 impl = (s_2) composer;
            if (impl.y()) {
               impl.N();
               return;
            }
         }
         // The three DefaultValueProvider instances all return unit, and IGNORE_LONG discards its
         // argument.
         t6.f_2.c(new al.b_2(u_2.v, new al.c_2("", false, true), true), false, SemanticsLambda.IGNORE_LONG, DefaultValueProvider.UNIT_VALUE,
               DefaultValueProvider.UNIT_VALUE_2, DefaultValueProvider.UNIT_VALUE_3, composer, 224696);
         return;
      }
   }

   @Override
   public final Object o(Object composerArg, Object changedArg) {
      po.o_2 unit = po.o_2.a;
      switch (this.$id) {
      case 0:
         content((o_2) composerArg, ((Number) changedArg).intValue());
         return unit;
      default:
         content((o_2) composerArg, ((Number) changedArg).intValue());
         return unit;
      }
   }
}
