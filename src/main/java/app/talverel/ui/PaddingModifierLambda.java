/*
 * Ten shared singletons, one per kind from 0 to 9, each usable as a one-argument function. Kinds 0
 * to 8 take a Modifier and return a new one from applyPadding, chosen by kind from fixed number
 * pairs; kind 9 takes a Number, reads it as a float and returns Unit. The two roles share one
 * class, so a caller must pass the argument type its kind expects or the cast in invoke fails.
 */
package app.talverel.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Modifier;
import app.ui3.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaddingModifierLambda extends Lambda implements Function1 {

  // One shared instance per kind.
  public static final PaddingModifierLambda PADDING_12_6 = new PaddingModifierLambda(0);
  public static final PaddingModifierLambda PADDING_6_3 = new PaddingModifierLambda(1);
  public static final PaddingModifierLambda LAYOUT_10_5 = new PaddingModifierLambda(2);
  public static final PaddingModifierLambda LAYOUT_8_4 = new PaddingModifierLambda(3);
  public static final PaddingModifierLambda BOTTOM_10 = new PaddingModifierLambda(4);
  public static final PaddingModifierLambda ALT_PADDING_12_6 = new PaddingModifierLambda(5);
  public static final PaddingModifierLambda ALT_PADDING_6_3 = new PaddingModifierLambda(6);
  public static final PaddingModifierLambda LAYOUT_5_10 = new PaddingModifierLambda(7);
  public static final PaddingModifierLambda LAYOUT_4_8 = new PaddingModifierLambda(8);
  public static final PaddingModifierLambda FLOAT_NO_OP = new PaddingModifierLambda(9);

  /**
   * Set once by the constructor; kinds 5 and 6 produce the same results as 0 and 1, and only kinds
   * 0 to 8 reach applyPadding through invoke.
   */
  public final int kind;

  public PaddingModifierLambda(int i) {
    super(1);
    this.kind = i;
  }

  /**
   * Apart from kind 4, the result is built from Modifier.Companion, so the incoming modifier is
   * only checked and its contents are not part of the returned chain.
   */
  public final Modifier applyPadding(final Modifier modifier) {
    final Modifier.Companion instance = Modifier.Companion;
    switch (this.kind) {
      case 0:
        UiHelpers.checkNotNullParameter(modifier, "$this$applyConditional");
        return a_2.t(instance, 12, 6);
      case 1:
        UiHelpers.checkNotNullParameter(modifier, "$this$applyConditional");
        return a_2.t(instance, 6, 3);
      case 2:
        UiHelpers.checkNotNullParameter(modifier, "$this$applyConditional");
        return d_2.l(instance, 10, 5);
      case 3:
        UiHelpers.checkNotNullParameter(modifier, "$this$applyConditional");
        return d_2.l(instance, 8, 4);
      case 4:
        UiHelpers.checkNotNullParameter(modifier, "$this$applyConditional");
        // Only this branch extends the given modifier, passing 0, 0, 0 and 10, with 7 as the last
        // argument.
        return a_2.w(modifier, 0.0f, 0.0f, 0.0f, 10, 7);
      case 5:
        UiHelpers.checkNotNullParameter(modifier, "$this$applyConditional");
        return a_2.t(instance, 12, 6);
      case 6:
        UiHelpers.checkNotNullParameter(modifier, "$this$applyConditional");
        return a_2.t(instance, 6, 3);
      case 7:
        UiHelpers.checkNotNullParameter(modifier, "$this$applyConditional");
        return d_2.l(instance, 5, 10);
      // Reached by kind 8 and by any other kind, including 9 if applyPadding is called directly.
      default:
        UiHelpers.checkNotNullParameter(modifier, "$this$applyConditional");
        return d_2.l(instance, 4, 8);
    }
  }

  @Override
  public final Object invoke(final Object value) {
    final int kind = this.kind;
    switch (kind) {
      case 0:
        return this.applyPadding((Modifier) value);
      case 1:
        return this.applyPadding((Modifier) value);
      case 2:
        return this.applyPadding((Modifier) value);
      case 3:
        return this.applyPadding((Modifier) value);
      case 4:
        return this.applyPadding((Modifier) value);
      case 5:
        return this.applyPadding((Modifier) value);
      case 6:
        return this.applyPadding((Modifier) value);
      case 7:
        return this.applyPadding((Modifier) value);
      case 8:
        return this.applyPadding((Modifier) value);
      // Kind 9 and any kind outside 0 to 8 land here; the argument must be a Number, its float is
      // read and Unit is returned.
      default:
        Unit unit = Unit.INSTANCE;
        ((Number) value).floatValue();
        return unit;
    }
  }
}
