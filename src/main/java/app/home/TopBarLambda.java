/*
 * Composable lambda with three arguments and two bodies. Kind 0 is a lazy-list item that shows a
 * change section with the status and four callbacks. Any non-zero kind is the content of a top app
 * bar row. That row has a remembered icon button wrapping onClick, a spacer 8 wide, and a search
 * field that takes the remaining width and is bound to the held task, the query text and the
 * change and action callbacks. Both bodies return Unit early when the flags show no change and the
 * composer is skipping.
 */
package app.home;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.audio2.ActionLambda;
import app.layout.RowScope;
import app.ui.components.BookmarkListComposables;
import app.ui3.UiHelpers;
import base.Unit;
import com.bumptech.glide.SectionComposables;
import de.deutschlandfunk.dlfaudiothek.R;
import functions.ActionCallback;
import functions.Callback;
import functions.Function3;
import internal.LambdaBase;
import internal.StringResources;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import search.ui.SearchComposableSingletons;
import tasks.DelayedTask;
import singleflight.Modifier2;
import singleflight.ModifierCompanion;
import util.CursorUtil;

public final class TopBarLambda extends LambdaBase implements Function3 {
   public final int kind;
   public final ActionCallback onClick;
   public final int flags;
   public final Object first;
   public final Object second;
   public final Callback onQueryChange;
   public final Callback onAction;

   /**
    * Builds kind 1. first must be the DelayedTask and second the query string, because the row
    * body casts them back to those types.
    */
   public TopBarLambda(ActionCallback onClick, int flags, DelayedTask viewModel, String query, Callback onQueryChange, Callback onAction) {
      super(3);
      this.kind = 1;
      this.onClick = onClick;
      this.flags = flags;
      this.first = viewModel;
      this.second = query;
      this.onQueryChange = onQueryChange;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      Unit result = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope)receiver;
            Composer itemComposer = (Composer)composer;
            int itemFlags = ((Number)changed).intValue();
            UiHelpers.checkNotNullParameter(itemScope, "$this$item");
            // Example: flags = 16 gives 16 & 81 = 16, so a skipping composer ends the group and
            // returns without drawing.
            if ((itemFlags & 81) == 16 && ((ComposerImpl)itemComposer).getSkipping()) {
               ((ComposerImpl)itemComposer).skipToGroupEnd();
               return result;
            }

            int shifted = this.flags >> 9;
            // Repacks the captured flags for ChangeSection: flags >> 9 masked with 112 and 896
            // plus 8, flags masked with 7168 unshifted, and flags >> 6 masked with 57344.
            SectionComposables.ChangeSection((ChangeStatus)this.first, this.onQueryChange, this.onAction, this.onClick, (ActionCallback)this.second, itemComposer, shifted & 896 | (shifted & 112 | 8) | this.flags & 7168 | this.flags >> 6 & 57344, 0);
            break;
         }
         default: {
            RowScope rowScope = (RowScope)receiver;
            Composer rowComposer = (Composer)composer;
            int rowFlags = ((Number)changed).intValue();
            UiHelpers.checkNotNullParameter(rowScope, "$this$TopAppBar");
            // When the bits under 14 are zero, the row scope's change state adds 4 or 2 first. For
            // example, rowFlags 16 with an unchanged scope becomes 18 and is skipped while the
            // composer is skipping.
            if ((((rowFlags & 14) == 0 ? rowFlags | (((ComposerImpl)rowComposer).changed(rowScope) ? 4 : 2) : rowFlags) & 91) == 18 && ((ComposerImpl)rowComposer).getSkipping()) {
               ((ComposerImpl)rowComposer).skipToGroupEnd();
               return result;
            }

            ComposerImpl composerImpl = (ComposerImpl)rowComposer;
            ActionCallback clickAction = this.onClick;
            boolean clickChanged = composerImpl.changed(clickAction);
            Object rememberedClick = composerImpl.rememberedValue();
            // The wrapper around onClick is rebuilt only when onClick changes or nothing is
            // remembered yet, so recompositions reuse the same button callback.
            if (clickChanged || rememberedClick == ComposerDefaults.EMPTY) {
               rememberedClick = new ActionLambda(clickAction, 13);
               composerImpl.updateRememberedValue(rememberedClick);
            }

            CursorUtil.iconButton((ActionCallback)rememberedClick, null, false, null, null, SearchComposableSingletons.iconContent, composerImpl, 196608, 30);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            PaddingKt.Spacer(SizeKt.width(modifier, 8), composerImpl);
            // Weight 1 with fill set to true lets the search field take all width left after the
            // button and the spacer.
            Modifier2 fieldModifier = rowScope.weight(modifier, 1.0F, true);
            DelayedTask task = (DelayedTask)this.first;
            String query = (String)this.second;
            // The field's content description is looked up from a string resource during
            // composition.
            String description = StringResources.stringResource(R.string.content_description_tab_search, composerImpl);
            int shifted = this.flags << 9;
            // The field's flags come from flags << 9 masked with 3670016 and 7168, the constant
            // 384, and flags << 15 masked with 29360128.
            BookmarkListComposables.SearchField(fieldModifier, false, task, query, description, null, this.onQueryChange, this.onAction, composerImpl, shifted & 3670016 | (shifted & 7168 | 384) | this.flags << 15 & 29360128, 34);
         }
      }

      return result;
   }

   /**
    * Builds kind 0. The extra ActionCallback is kept in second and becomes ChangeSection's fifth
    * argument.
    */
   public TopBarLambda(ChangeStatus status, Callback onQueryChange, Callback onAction, ActionCallback onClick, ActionCallback onSecondaryClick, int flags) {
      super(3);
      this.kind = 0;
      this.first = status;
      this.onQueryChange = onQueryChange;
      this.onAction = onAction;
      this.onClick = onClick;
      this.second = onSecondaryClick;
      this.flags = flags;
   }
}
