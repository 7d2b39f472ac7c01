/*
 * Sets a view's padding from the window insets each time they are applied. Each flagged side gets
 * the systemBarInsets value plus a base padding, and unflagged sides get zero. The bottom side can
 * follow the keyboard: it uses the imeInsets bottom, reduced by the part of the real window height
 * that the view does not cover. The insets are returned unchanged, so later handlers still receive
 * them.
 */
package app.ui.click;

import android.graphics.Point;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import f4.InsetsListener;
import f4.WindowInsetsImpl;
import f4.WindowInsetsWrapper;

import app.ui3.UiHelpers;

public final class InsetsPaddingListener implements InsetsListener {
    public final View $this_paddingOnSystemInsets;
    public final boolean $adjustForIme;

    public final int $basePadding;
    public final boolean $pTop;
    public final boolean $pLeft;
    public final boolean $pRight;

    public final boolean $pBottom;
    public final boolean $includeImeInset;

    /**
     * The parameter order differs from the field order: base padding, then the view, then the
     * left, top, right and bottom flags, then the two keyboard flags. Callers must pass them in
     * exactly this order.
     */
    public InsetsPaddingListener(int basePadding, View paddingOnSystemInsets, boolean pLeft, boolean pTop, boolean pRight, boolean pBottom, boolean adjustForIme, boolean includeImeInset) {
        this.$this_paddingOnSystemInsets = paddingOnSystemInsets;
        this.$pLeft = pLeft;
        this.$basePadding = basePadding;
        this.$pTop = pTop;
        this.$pRight = pRight;
        this.$pBottom = pBottom;
        this.$adjustForIme = adjustForIme;
        this.$includeImeInset = includeImeInset;
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper windowInsets) {
        int realSize;
        int left;
        int top;
        int right;
        int bottom;
        View targetView = this.$this_paddingOnSystemInsets;
        UiHelpers.checkNotNullParameter(targetView, "$this_paddingOnSystemInsets");
        UiHelpers.checkNotNullParameter(view, "view");
        WindowManager windowManager = targetView.getContext().getSystemService(WindowManager.class);
        // API 30 and later read the current window bounds; older versions read the display's real
        // size. Only the height is used.
        if (Build.VERSION.SDK_INT >= 30) {
            realSize = windowManager.getCurrentWindowMetrics().getBounds().height();
        } else {
            Point point = new Point();
            windowManager.getDefaultDisplay().getRealSize(point);
            realSize = point.y;
        }
        WindowInsetsImpl insetsImpl = windowInsets.impl;
        boolean imeVisible = insetsImpl.isVisible(8);
        x3.InsetValues systemBarInsets = insetsImpl.getInsets(7);
        UiHelpers.checkNotNullMessageSuffix(systemBarInsets, "getInsets(...)");
        x3.InsetValues imeInsets = insetsImpl.getInsets(8);
        UiHelpers.checkNotNullMessageSuffix(imeInsets, "getInsets(...)");
        // The height of the window not covered by the view. For example, a real height of 2400 and
        // a measured view height of 2200 give 200.
        int heightOffset = realSize - view.getMeasuredHeight();
        int basePadding = this.$basePadding;
        if (this.$pLeft) {
            left = systemBarInsets.left + basePadding;
        } else {
            left = 0;
        }
        if (this.$pTop) {
            top = systemBarInsets.top + basePadding;
        } else {
            top = 0;
        }
        if (this.$pRight) {
            right = systemBarInsets.right + basePadding;
        } else {
            right = 0;
        }
        bottom = 0;
        if (this.$pBottom) {
            int imeOffset;
            // Example: a keyboard inset of 900, an offset of 200 and a base of 16 give 900 - 200 +
            // 16 = 716. If adjustment is off, the keyboard is hidden or its inset is zero, only
            // the base padding remains.
            if (this.$adjustForIme && imeVisible && imeInsets.bottom != 0) {
                imeOffset = imeInsets.bottom - heightOffset + basePadding;
            } else {
                imeOffset = basePadding;
            }
            if (this.$includeImeInset) {
                // Here basePadding enters once, through imeOffset. For example, a
                // bar of 48 and base 16 with no keyboard give 48 + 16 = 64.
                bottom = systemBarInsets.bottom + imeOffset;
            } else {
                bottom = imeOffset;
            }
        }
        // All four paddings are replaced on every insets pass, so any padding set on this view
        // elsewhere is overwritten.
        targetView.setPadding(left, top, right, bottom);
        return windowInsets;
    }
}
