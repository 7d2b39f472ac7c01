package app.theme;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.StateCollector;

import launcher.CoroutineLauncher;

/**
 * The second kind of ThemeComposable, lines unchanged: its constructor and the body of render's default case.
 * That kind re-runs a themed composable taking three flags and a modifier, CoroutineLauncher.renderWithModifier,
 * which the tree doesn't hold under any name; nothing constructs this kind. Both go back into ThemeComposable
 * when that composable is known; out of the build until then (README).
 */
final class ThemeComposablePending {
   public final int kind;
   public final boolean firstFlag;
   public final Object content;
   public final boolean secondFlag;
   public final boolean thirdFlag;
   public final int changedBits;
   public final int defaultFlags;

   public ThemeComposable(boolean firstFlag, Modifier content, boolean secondFlag, boolean thirdFlag, int changedBits, int defaultFlags) {
      super(2);
      kind = 1;
      this.firstFlag = firstFlag;
      this.content = content;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
      this.changedBits = changedBits;
      this.defaultFlags = defaultFlags;
   }

   public final void render(Composer composer, int changed) {
            CoroutineLauncher.renderWithModifier(firstFlag, (Modifier)content, secondFlag, thirdFlag, composer, StateCollector.changedFlags(changedBits | 1), defaultFlags);
            return;
   }
}
