package de;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/** The base of the app's own snackbar views (a bar of Material's BaseTransientBottomBar with the app's layout). */
public abstract class SnackbarBase extends BaseTransientBottomBar<SnackbarBase> {

    protected SnackbarBase(Context context, ViewGroup parent, View content, com.google.android.material.snackbar.ContentViewCallback contentCallback) {
        super(context, parent, content, contentCallback);
    }
}
