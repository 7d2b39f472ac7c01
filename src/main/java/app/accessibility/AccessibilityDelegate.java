/*
 * Gives a magazine row its accessibility behaviour. When node info is built, it advertises the
 * standard click, the primary action and every extra action. Each one is labelled by invoking its
 * label function with the layout's context. Activating click or the primary action runs
 * clickAction, and anything else falls back to the default delegate.
 */
package app.accessibility;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.view.AccessibilityDelegateCompat;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.ui3.UiHelpers;

public final class AccessibilityDelegate extends AccessibilityDelegateCompat {
    public final AccessibilityAction action;
    public final AccessibilityAction[] actions;
    public final Function0 clickAction;
    public final View layout;

    public AccessibilityDelegate(MagazineBookmarkAccessibilityAction magazineBookmarkAccessibilityAction, ConstraintLayout constraintLayout, AccessibilityAction[] accessibilityActionArr, Function0 clickAction) {
        this.action = magazineBookmarkAccessibilityAction;
        this.layout = constraintLayout;
        this.actions = accessibilityActionArr;
        this.clickAction = clickAction;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        UiHelpers.checkNotNullParameter(view, "host");
        nodeInfo.addAction(AccessibilityActionCompat.ACTION_CLICK);
        AccessibilityAction accessibilityAction = this.action;
        int i = accessibilityAction.actionId;
        View view2 = this.layout;
        Context context = view2.getContext();
        UiHelpers.checkNotNullExpressionValue(context, "getContext(...)");
        nodeInfo.addAction(new AccessibilityActionCompat(i, (CharSequence) accessibilityAction.label.invoke(context)));
        for (AccessibilityAction accessibilityAction2 : this.actions) {
            int i2 = accessibilityAction2.actionId;
            Context context2 = view2.getContext();
            UiHelpers.checkNotNullExpressionValue(context2, "getContext(...)");
            nodeInfo.addAction(new AccessibilityActionCompat(i2, (CharSequence) accessibilityAction2.label.invoke(context2)));
        }
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
    }

    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        UiHelpers.checkNotNullParameter(view, "host");
        // Clicks and the primary action run the click callback when one is set.
        if (!(i == 16 || i == this.action.actionId)) {
            return super.performAccessibilityAction(view, i, bundle);
        }
        Function0 clickAction = this.clickAction;
        Unit unit = null;
        if (clickAction != null) {
            clickAction.invoke();
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            return super.performAccessibilityAction(view, i, bundle);
        }
        return true;
    }
}
