/*
 * Composable lambda with three arguments and two behaviors, chosen by kind. Kind 0 is the body of
 * a lazy-list item and draws a section divider with the captured padding. Any other kind wraps a
 * content lambda that may be null and passes it the scaffold padding, after folding whether the
 * padding changed into the changed flags. Both paths let the composer skip the body when the flags
 * show no change and the composer reports that it is skipping.
 */
package app.home;

import androidx.compose.foundation.layout.PaddingValues;
import app.ui.components.BookmarkListComposables;
import app.ui3.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ItemContentLambda extends Lambda implements Function3 {
   public final int kind;
   public final Object value;
   public final int index;

   public ItemContentLambda(int index, int kind, Object value) {
      super(3);
      this.kind = kind;
      this.value = value;
      this.index = index;
   }

   @Override
   public final Object invoke(Object innerPadding, Object composer, Object flag) {
      Unit result = Unit.INSTANCE;
      int kind = this.kind;
      Object value = this.value;
      int index = this.index;
      switch (kind) {
         case 0:
            LazyItemScope itemScope = (LazyItemScope)innerPadding;
            Composer itemComposer = (Composer)composer;
            int itemFlags = ((Number)flag).intValue();
            UiHelpers.checkNotNullParameter(itemScope, "$this$item");
            if ((itemFlags & 81) == 16 && ((ComposerImpl)itemComposer).getSkipping()) {
               ((ComposerImpl)itemComposer).skipToGroupEnd();
            } else {
               // The stored index field is masked with 14 and passed as the divider's changed
               // flags, not used as a list position.
               BookmarkListComposables.SectionDivider((PaddingValues)value, itemComposer, index & 14, 0);
            }
            break;
         default:
            PaddingValues padding = (PaddingValues)innerPadding;
            Composer contentComposer = (Composer)composer;
            int changed = ((Number)flag).intValue();
            UiHelpers.checkNotNullParameter(padding, "it");
            // Worked case: changed = 16 with unchanged padding gives 16 | 2 = 18, and 18 & 91 =
            // 18, so a skipping composer skips. Changed padding gives 20, and 20 & 91 = 16 fails
            // the test.
            if ((changed & 14) == 0) {
               int paddingFlag;
               if (((ComposerImpl)contentComposer).changed(padding)) {
                  paddingFlag = 4;
               } else {
                  paddingFlag = 2;
               }

               changed |= paddingFlag;
            }

            if ((changed & 91) == 18 && ((ComposerImpl)contentComposer).getSkipping()) {
               ((ComposerImpl)contentComposer).skipToGroupEnd();
            } else {
               Function3 content = (Function3)value;
               if (content != null) {
                  // A null content draws nothing. Otherwise it receives the padding bits plus the
                  // index shifted right by 18 and masked with 112.
                  content.invoke(padding, contentComposer, changed & 14 | index >> 18 & 112);
               }
            }
      }

      return result;
   }
}
