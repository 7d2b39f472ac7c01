package de;

import java.lang.ref.WeakReference;

/**
 * Represents a snackbar.
 */
public final class SnackbarRecord {
  /** The snackbar callback. */
  public final WeakReference<SnackbarCallback> callback;

  /** The snackbar duration. */
  public int duration;

  /** If true snackbar timeout is paused. */
  public boolean paused;

  public SnackbarRecord(int duration, SnackbarCallback callback) {
    // The record does not keep the callback alive. get() may return null once it is collected.
    this.callback = new WeakReference<>(callback);
    this.duration = duration;
  }
}
