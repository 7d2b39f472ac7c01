package de;

import com.google.android.material.snackbar.ContentViewCallback;

/** Material's ContentViewCallback as the app's snackbar views take it. */
public interface SnackbarContentCallback extends ContentViewCallback {
}
