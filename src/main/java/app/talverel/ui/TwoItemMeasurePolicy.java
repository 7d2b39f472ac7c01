package app.talverel.ui;

import app.ui3.UiHelpers;
import e3.a_2;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;
import java.util.Map;

public final class TwoItemMeasurePolicy implements MeasurePolicy {

  public final float spacing;

  public TwoItemMeasurePolicy(float f) {
    this.spacing = f;
  }

  /**
   * Needs at least two measurables, since fewer throws IndexOutOfBoundsException. Any beyond the
   * second are never measured. Height is the sum of both w values.
   */
  @Override
  public final MeasureResult g(final MeasureScope measureScope, final List list, final long j) {
    UiHelpers.checkNotNullParameter(measureScope, "$this$Layout");
    UiHelpers.checkNotNullParameter(list, "measurables");
    final Placeable measure = ((Measurable) list.get(0)).d(j);
    final Placeable measure2 = ((Measurable) list.get(1)).d(j);
    final int h = a_2.h(j);
    final int height = measure.getHeight() + measure2.getHeight();
    return measureScope.layout(h, height, kotlin.collections.MapsKt.emptyMap(), new PlacementLambda(j, this.spacing, measure, measure2));
  }
}
