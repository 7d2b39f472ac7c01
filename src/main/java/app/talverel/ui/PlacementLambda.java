package app.talverel.ui;

import app.common.CoroutineLauncher;
import app.ui.components.BookmarkListComposables;
import app.ui3.UiHelpers;
import e3.ConstraintsCalls;
import f2.a1_2;
import f2.b1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementLambda extends Lambda implements Function1 {

  public final long totalWidth;
  public final float spacing;
  public final b1_2 firstMeasurable;
  public final b1_2 secondMeasurable;

  public PlacementLambda(long j, float f, b1_2 placeable, b1_2 placeable2) {
    super(1);
    this.totalWidth = j;
    this.spacing = f;
    this.firstMeasurable = placeable;
    this.secondMeasurable = placeable2;
  }

  // Centers the first placeable at the given fraction of the max width (kept within bounds)
  // and centers the second one below it.
  @Override
  public final Object invoke(Object obj) {
    a1_2 drawScope = (a1_2) obj;
    UiHelpers.checkNotNullParameter(drawScope, "$this$layout");
    // With ConstraintsCalls.h(totalWidth)=400, spacing 0.5, first v=40 and second v=60: the centre is 200,
    // i=180, the clamp range -60..420 keeps 180, and the second goes to x=170.
    int roundToInt = CoroutineLauncher.roundToInt(ConstraintsCalls.h(this.totalWidth) * this.spacing);
    b1_2 placeable = this.firstMeasurable;
    int i = roundToInt - (placeable.v / 2);
    b1_2 placeable2 = this.secondMeasurable;
    // The allowed range is widened on both sides by the second placeable's v.
    a1_2.f(drawScope, placeable, BookmarkListComposables.clampInt(i, -placeable2.v, (ConstraintsCalls.h(this.totalWidth) - placeable.v) + placeable2.v), 0);
    // Built from the unclamped i, so once clamping changes the first's x, the two no longer share
    // a centre.
    a1_2.f(drawScope, placeable2, ((placeable.v / 2) + i) - (placeable2.v / 2), placeable.w);
    return Unit.INSTANCE;
  }
}
