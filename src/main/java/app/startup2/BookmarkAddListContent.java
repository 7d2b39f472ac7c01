package app.startup2;

import de.deutschlandfunk.dlfaudiothek.R;

import androidx.compose.ui.text.TextStyle;

import kotlin.collections.EmptyList;

import u0.m6_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Id 0 draws the add-list placeholder text. Any other id draws t6.f_2.c with fixed no-op
 * callbacks.
 */
public final class BookmarkAddListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final BookmarkAddListContent INSTANCE = new BookmarkAddListContent(0);
   public final int $id;

   public BookmarkAddListContent(int id) {
      this.$id = id;
      super(2);
   }

   public final void content(Composer composer, int changed) {
      switch (this.$id) {
      case 0: {
         // Skip recomposition when nothing changed.
         if ((changed & 0xb) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
               impl.skipToGroupEnd();
               return;
            }
         }
         String placeholder = dp.i_2.u(R.string.bookmark_add_list_placeholder, composer);
         ComposerImpl impl = (ComposerImpl) composer;
         // Each theme lookup sits in its own group and is closed with q(false) right after the
         // read.
         impl.startReplaceGroup(75242217);
         ek.k_2 typography = (ek.k_2) impl.consume(ek.l_2.a);
         impl.endReplaceGroup();
         TextStyle textStyle = typography.a.d;
         impl.startReplaceGroup(869567114);
         ek.a_2 colors = (ek.a_2) impl.consume(ek.c_2.a);
         impl.endReplaceGroup();
         // The text color and style come from the current theme values, not from constants.
         long textColor = colors.h;
         m6_2.b(placeholder, androidx.compose.foundation.layout.a_2.w(androidx.compose.ui.Modifier.Companion, 8, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null,
               null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
         return;
      }
      default:
         if ((changed & 0xb) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
               impl.skipToGroupEnd();
               return;
            }
         }
         // Every callback here is a shared singleton. IGNORE_LONG drops its long, and the
         // UNIT_VALUE providers return unit, so interactions change nothing.
         t6.f_2.c(new al.b_2(EmptyList.INSTANCE, new al.c_2("", false, true), true), false, SemanticsLambda.IGNORE_LONG, DefaultValueProvider.UNIT_VALUE,
               DefaultValueProvider.UNIT_VALUE_2, DefaultValueProvider.UNIT_VALUE_3, composer, 224696);
         return;
      }
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.$id) {
      case 0:
         content((Composer) composerArg, ((Number) changedArg).intValue());
         return unit;
      default:
         content((Composer) composerArg, ((Number) changedArg).intValue());
         return unit;
      }
   }
}
