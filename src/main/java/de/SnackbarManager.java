package de;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * SnackbarManager is responsible for scheduling and displaying a series of Snackbars.
 *
 * <p>Show and dismiss requests are posted to the {@link BaseTransientBar} handler.
 */
public final class SnackbarManager {
  /**
   * The instance is created on the first call, and later calls return the same one.
   */
  public static SnackbarManager instance;

  public static SnackbarManager getInstance() {
    if (instance == null) {
      instance = new SnackbarManager();
    }
    return instance;
  }

  public final Object lock;
  public final Handler handler;

  /** Requested snackbar, currently visible. */
  public SnackbarRecord currentRecord;

  /** Next snackbar, waiting for current snackbar to dismiss. */
  public SnackbarRecord nextRecord;

  public SnackbarManager() {
    lock = new Object();
    // Timeout messages carry their record as obj, so removeCallbacksAndMessages(record) cancels
    // only that record's timeouts.
    handler = new Handler(Looper.getMainLooper(), new s8.HandlerCallback(2, this));
  }

  public final boolean isCurrent(SnackbarCallback callback) {
    SnackbarRecord record = currentRecord;
    // The callback is compared by identity. This is false once the weak reference is cleared.
    return record != null && callback != null && record.callback.get() == callback;
  }

  public final void showNextRecord() {
    // Set the next Snackbar to current and show it.
    SnackbarRecord record = nextRecord;
    if (record != null) {
      // If the callback has been collected, currentRecord is cleared again so it does not block
      // later snackbars.
      currentRecord = record;
      nextRecord = null;

      SnackbarCallback callback = record.callback.get();
      if (callback != null) {
        Handler barHandler = BaseTransientBar.handler;
        barHandler.sendMessage(barHandler.obtainMessage(0, callback.target));
      } else {
        // The callback doesn't exist anymore; clear currentRecord.
        currentRecord = null;
      }
    }
  }

  /**
   * @return Whether the callback of {@code record} still existed and the dismissal was posted.
   */
  public final boolean dispatchDismiss(SnackbarRecord record, int event) {
    final SnackbarCallback callback = record.callback.get();
    if (callback != null) {
      // Make sure we remove any timeouts for the record.
      handler.removeCallbacksAndMessages(record);
      Handler barHandler = BaseTransientBar.handler;
      barHandler.sendMessage(barHandler.obtainMessage(1, event, 0, callback.target));
      return true;
    }
    return false;
  }

  public final void pauseTimeout(SnackbarCallback callback) {
    synchronized (lock) {
      if (isCurrent(callback)) {
        SnackbarRecord record = currentRecord;
        // Pausing twice is a no-op. Only the first call removes the timeout.
        if (!record.paused) {
          record.paused = true;
          handler.removeCallbacksAndMessages(record);
        }
      }
    }
  }

  public final void resumeTimeout(SnackbarCallback callback) {
    synchronized (lock) {
      if (isCurrent(callback)) {
        SnackbarRecord record = currentRecord;
        if (record.paused) {
          record.paused = false;
          // Resuming restarts the full duration rather than the time left.
          scheduleTimeout(record);
        }
      }
    }
  }

  public final void scheduleTimeout(SnackbarRecord record) {
    if (record.duration == -2) {
      // If we're set to indefinite, we don't want to set a timeout
      return;
    }

    int durationMs;
    // Positive values are milliseconds: 4000 stays 4000. -1 gives 1500. 0 and other negatives
    // except -2 give 2750.
    if (record.duration > 0) {
      durationMs = record.duration;
    } else if (record.duration == -1) {
      // Short duration
      durationMs = 1500;
    } else {
      // Long duration
      durationMs = 2750;
    }

    // Any earlier timeout is removed first, so at most one is pending per record.
    handler.removeCallbacksAndMessages(record);
    handler.sendMessageDelayed(Message.obtain(handler, 0, record), durationMs);
  }
}
