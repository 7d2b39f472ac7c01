/*
 * Counts activity lifecycle callbacks in static counters and uses them to switch tracking on and
 * off for the whole app. Each start or resume calls Tracker2.startTracking. A pause or stop calls
 * Tracker2.stopTracking only once its count has caught up with the matching start or resume count,
 * and then stores the current time in the PeachCollector shared preferences.
 */
package ch.ebu.peachcollector;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.Date;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
  /**
   * These counters are shared by all activities and are never reset, so the comparisons rely on
   * running totals.
   */
  public static int pausedCount = 0;
  public static int resumedCount = 0;
  public static int stoppedCount = 0;
  public static int startedCount = 0;

  /** {@inheritDoc} */
  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) {}

  /** {@inheritDoc} */
  @Override
  public void onActivityDestroyed(Activity activity) {}

  /** {@inheritDoc} */
  @Override
  public void onActivityPaused(Activity activity) {
    pausedCount++;

    if (resumedCount <= pausedCount) {
      Tracker2.stopTracking();

      // Remember when the last activity was paused.
      Tracker2.context.getSharedPreferences("PeachCollector", Context.MODE_PRIVATE).edit()
              .putLong("PeachCollectorLastRecordedEventTimestampKey",new Date().getTime()).apply();
    }
  }

  /** {@inheritDoc} */
  @Override
  public void onActivityResumed(Activity activity) {
    resumedCount++;

    Tracker2.startTracking();
  }

  /** {@inheritDoc} */
  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

  /** {@inheritDoc} */
  @Override
  public void onActivityStarted(Activity activity) {
    startedCount++;

    Tracker2.startTracking();
  }

  /** {@inheritDoc} */
  @Override
  public void onActivityStopped(Activity activity) {
    stoppedCount++;

    // Example: A starts (1), then B starts (2). A stops (1) and 2 <= 1 fails. B stops (2) and 2 <=
    // 2 passes, so tracking stops.
    if (startedCount <= stoppedCount) {
      Tracker2.stopTracking();

      // Remember when the last activity was stopped.
      Tracker2.context.getSharedPreferences("PeachCollector", Context.MODE_PRIVATE).edit()
              .putLong("PeachCollectorLastRecordedEventTimestampKey",new Date().getTime()).apply();
    }
  }
}
