/*
 * Carries the outcome of two settings checks, each as a flag paired with a zero-argument function
 * that opens the matching setting. The values are stored exactly as passed in. equals, hashCode
 * and toString use all four fields, and hashCode counts a null function as 0.
 */
package app.alarm2;

import app.feed.ServiceFactory;
import kotlin.jvm.functions.Function0;
import app.ui3.UiHelpers;
import unnamed.ZeroArgLambda;

public final class AlarmReliabilityCheckResult {
   public final boolean drawOnTopEnabled;
   public final Function0 openDrawOnTopSettingAction;
   public final boolean batteryOptimizationsDisabled;
   public final Function0 openBatteryOptimizationsSetting;

   /**
    * The two action parameters have narrower declared types than the Function0 fields that store
    * them.
    */
   public AlarmReliabilityCheckResult(boolean drawOnTopEnabled, ZeroArgLambda openDrawOnTopSettingAction, boolean batteryOptimizationsDisabled, ServiceFactory openBatteryOptimizationsSetting) {
      this.drawOnTopEnabled = drawOnTopEnabled;
      this.openDrawOnTopSettingAction = openDrawOnTopSettingAction;
      this.batteryOptimizationsDisabled = batteryOptimizationsDisabled;
      this.openBatteryOptimizationsSetting = openBatteryOptimizationsSetting;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof AlarmReliabilityCheckResult)) {
         return false;
      } else {
         AlarmReliabilityCheckResult checkResult = (AlarmReliabilityCheckResult)other;
         // Fields are checked in declaration order, and the first mismatch returns false.
         if (this.drawOnTopEnabled != checkResult.drawOnTopEnabled) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.openDrawOnTopSettingAction, checkResult.openDrawOnTopSettingAction)) {
            return false;
         } else if (this.batteryOptimizationsDisabled != checkResult.batteryOptimizationsDisabled) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.openBatteryOptimizationsSetting, checkResult.openBatteryOptimizationsSetting)) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      // Example: drawOnTopEnabled true, batteryOptimizationsDisabled false and both functions
      // null. That gives 31, then (31 + 0) * 31 = 961, then (961 + 0) * 31 = 29791, and 29791 is
      // returned.
      int hash = (this.drawOnTopEnabled ? 1 : 0) * 31;
      Function0 drawOnTopAction = this.openDrawOnTopSettingAction;
      hash = (hash + (drawOnTopAction == null ? 0 : drawOnTopAction.hashCode())) * 31;
      hash = (hash + (this.batteryOptimizationsDisabled ? 1 : 0)) * 31;
      Function0 batteryAction = this.openBatteryOptimizationsSetting;
      return hash + (batteryAction != null ? batteryAction.hashCode() : 0);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("AlarmReliabilityCheckResult(drawOnTopEnabled=");
      builder.append(this.drawOnTopEnabled);
      builder.append(", openDrawOnTopSettingAction=");
      builder.append(this.openDrawOnTopSettingAction);
      builder.append(", batteryOptimizationsDisabled=");
      builder.append(this.batteryOptimizationsDisabled);
      builder.append(", openBatteryOptimizationsSetting=");
      builder.append(this.openBatteryOptimizationsSetting);
      builder.append(')');
      return builder.toString();
   }
}
