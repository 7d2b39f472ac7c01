/*
 * Immutable holder for four enabled flags (rewind, fast forward, previous, next) with value-based
 * equals, hashCode and toString over all four.
 */
package app.talverel.ui;

public final class TalveRelControlsViewData {

  public final boolean isFastForwardEnabled;
  public final boolean isNextEnabled;
  public final boolean isPreviousEnabled;
  public final boolean isRewindEnabled;

  /**
   * Parameter order is rewind, fast forward, previous, next, which differs from the field
   * declaration order; callers passing positional booleans must follow this one.
   */
  public TalveRelControlsViewData(boolean z, boolean z2, boolean z3, boolean z4) {
    this.isRewindEnabled = z;
    this.isFastForwardEnabled = z2;
    this.isPreviousEnabled = z3;
    this.isNextEnabled = z4;
  }

  /**
   * Compares all four flags, the same ones hashCode uses, so equal instances hash alike.
   */
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TalveRelControlsViewData)) {
      return false;
    }
    TalveRelControlsViewData talveRelControlsViewData = (TalveRelControlsViewData) obj;
    if (this.isRewindEnabled != talveRelControlsViewData.isRewindEnabled) {
      return false;
    }
    if (this.isFastForwardEnabled != talveRelControlsViewData.isFastForwardEnabled) {
      return false;
    }
    if (this.isPreviousEnabled != talveRelControlsViewData.isPreviousEnabled) {
      return false;
    }
    return this.isNextEnabled == talveRelControlsViewData.isNextEnabled;
  }

  public final int hashCode() {
    // Each flag counts as 0 or 1 in a base-31 fold: all true gives ((1*31+1)*31+1)*31+1 = 30784,
    // all false gives 0.
    int i2 = ((this.isRewindEnabled ? 1 : 0) * 31) + (this.isFastForwardEnabled ? 1 : 0);
    int i3 = this.isPreviousEnabled ? 1 : 0;
    int i4 = (i2 * 31) + i3;
    boolean z = this.isNextEnabled;
    return (i4 * 31) + (z ? 1 : 0);
  }

  /**
   * Prints fields in constructor order, e.g. TalveRelControlsViewData(isRewindEnabled=true,
   * isFastForwardEnabled=false, isPreviousEnabled=true, isNextEnabled=true).
   */
  public final String toString() {
    boolean z = this.isRewindEnabled;
    boolean z2 = this.isFastForwardEnabled;
    boolean z3 = this.isPreviousEnabled;
    boolean z4 = this.isNextEnabled;
    StringBuilder sb = new StringBuilder("TalveRelControlsViewData(isRewindEnabled=");
    sb.append(z);
    sb.append(", isFastForwardEnabled=");
    sb.append(z2);
    sb.append(", isPreviousEnabled=");
    sb.append(z3);
    sb.append(", isNextEnabled=");
    sb.append(z4);
    sb.append(")");
    return sb.toString();
  }
}
