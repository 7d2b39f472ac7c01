/*
 * Hosts an error screen layout inside a FrameLayout and exposes its binding so callers can reach
 * the inflated views.
 */
package de.quatetor.ui.components;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import oe.ErrorScreenBinding;

public final class ErrorScreenView extends FrameLayout {
    public final ErrorScreenBinding binding;

    public ErrorScreenView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToParent is true, so the inflated content becomes a child of this view.
        this.binding = ErrorScreenBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public final ErrorScreenBinding getBinding() {
        return this.binding;
    }
}
