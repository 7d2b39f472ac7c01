/*
 * Measure policy for a layout with exactly two children: both are measured with the incoming
 * constraints, and a PlacementLambda positions them using spacing.
 */
package app.talverel.ui;

import app.ui3.UiHelpers;
import e3.ConstraintsCalls;
import f2.b1_2;
import f2.m0_2;
import f2.n0_2;
import f2.o0_2;
import f2.p0_2;
import java.util.List;
import qo.v_2;

public final class TwoItemMeasurePolicy implements n0_2 {

  public final float spacing;

  public TwoItemMeasurePolicy(float f) {
    this.spacing = f;
  }

  @Override
  public final o0_2 g(final p0_2 measureScope, final List list, final long j) {
    UiHelpers.checkNotNullParameter(measureScope, "$this$Layout");
    UiHelpers.checkNotNullParameter(list, "measurables");
    // Needs at least two measurables, else list.get throws; entries past index 1 are not measured.
    final b1_2 measure = ((m0_2) list.get(0)).d(j);
    final b1_2 measure2 = ((m0_2) list.get(1)).d(j);
    final int h = ConstraintsCalls.h(j);
    // Sum of the two w fields, e.g. 40 and 60 give 100.
    final int height = measure.w + measure2.w;
    return measureScope.M(h, height, v_2.v, new PlacementLambda(j, this.spacing, measure, measure2));
  }
}
