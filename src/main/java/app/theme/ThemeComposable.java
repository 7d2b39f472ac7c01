/*
 * A function object taking a Composer and an int that calls SessionController.renderContent again
 * with the three flags, the content function, the changed bits and the default flags captured at
 * construction. The kind field selects that call, and the only constructor sets it to 0.
 */
package app.theme;

import androidx.compose.ui.Modifier;

import session.SessionController;

import androidx.compose.runtime.Composer;
import runtime.StateCollector;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import launcher.CoroutineLauncher;

public final class ThemeComposable extends Lambda implements Function2 {
   public final int kind;
   public final boolean firstFlag;
   public final Object content;
   public final boolean secondFlag;
   public final boolean thirdFlag;
   public final int changedBits;
   public final int defaultFlags;

   public ThemeComposable(boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function2 content, int changedBits, int defaultFlags) {
      super(2);
      kind = 0;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
      this.content = content;
      this.changedBits = changedBits;
      this.defaultFlags = defaultFlags;
   }

   public final void render(Composer composer, int changed) {
      switch(kind) {
         case 0:
            // Ignores the incoming changed argument and passes the captured changedBits, with its
            // lowest bit set, through StateCollector.changedFlags instead.
            SessionController.renderContent(firstFlag, secondFlag, thirdFlag, (Function2)content, composer, StateCollector.changedFlags(changedBits | 1), defaultFlags);
            return;
         default:
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch(kind) {
         case 0:
            this.render((Composer)composer, ((Number)changed).intValue());
            return unit;
         default:
            this.render((Composer)composer, ((Number)changed).intValue());
            return unit;
      }
   }
}
