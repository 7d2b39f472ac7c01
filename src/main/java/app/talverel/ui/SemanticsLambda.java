/*
 * One class serving two one-argument shapes chosen by kind. Kinds 0 to 7 receive a
 * SemanticsPropertyReceiver, apply the stored label to it through applySemantics and return Unit;
 * any other kind receives a String and returns the label with that string appended. The caller
 * must pair each kind with the matching argument type, since invoke casts before doing anything
 * else.
 */
package app.talverel.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.ui3.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import n2.SemanticsPropertySetters;

public final class SemanticsLambda extends Lambda implements Function1 {

  /**
   * Fixed at construction; among 0 to 7 it only changes the null-check name and, for 6, adds one
   * extra setter call.
   */
  public final int kind;
  /**
   * Used both as the semantics value and as the prefix in the string path.
   */
  public final String label;

  public SemanticsLambda(String str, int i) {
    super(1);
    this.kind = i;
    this.label = str;
  }

  /**
   * Every kind sets the label through SemanticsPropertySetters.f, and kind 6 first calls SemanticsPropertySetters.h with 5. Otherwise the
   * kinds differ only in the name reported when the receiver is null.
   */
  public final void applySemantics(SemanticsPropertyReceiver receiver) {
    int i = this.kind;
    String str = this.label;
    switch (i) {
      case 0:
        UiHelpers.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsPropertySetters.f(receiver, str);
        return;
      case 1:
        UiHelpers.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
        SemanticsPropertySetters.f(receiver, str);
        return;
      case 2:
        UiHelpers.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
        SemanticsPropertySetters.f(receiver, str);
        return;
      case 3:
        UiHelpers.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsPropertySetters.f(receiver, str);
        return;
      case 4:
        UiHelpers.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
        SemanticsPropertySetters.f(receiver, str);
        return;
      case 5:
        UiHelpers.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsPropertySetters.f(receiver, str);
        return;
      case 6:
        UiHelpers.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsPropertySetters.h(receiver, 5);
        SemanticsPropertySetters.f(receiver, str);
        return;
      // Covers kind 7 and any kind not listed, so calling applySemantics directly with a kind of 8
      // or more still sets the label.
      default:
        UiHelpers.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsPropertySetters.f(receiver, str);
        return;
    }
  }

  @Override
  public final Object invoke(Object value) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        applySemantics((SemanticsPropertyReceiver) value);
        return unit;
      case 1:
        applySemantics((SemanticsPropertyReceiver) value);
        return unit;
      case 2:
        applySemantics((SemanticsPropertyReceiver) value);
        return unit;
      case 3:
        applySemantics((SemanticsPropertyReceiver) value);
        return unit;
      case 4:
        applySemantics((SemanticsPropertyReceiver) value);
        return unit;
      case 5:
        applySemantics((SemanticsPropertyReceiver) value);
        return unit;
      case 6:
        applySemantics((SemanticsPropertyReceiver) value);
        return unit;
      case 7:
        applySemantics((SemanticsPropertyReceiver) value);
        return unit;
      // Every kind outside 0 to 7 joins strings: label "Track " with value "3" yields "Track 3"; a
      // null label would appear as the text "null", since StringBuilder.append writes that for a
      // null String.
      default:
        String str = (String) value;
        UiHelpers.checkNotNullParameter(str, "line");
        StringBuilder sb = new StringBuilder();
        sb.append(this.label);
        sb.append(str);
        return sb.toString();
    }
  }
}
