package com.lansano.otpublishers.headless.UI.TVUI.adapter;

import android.view.KeyEvent;
import android.view.View;

import app.accessibility.AccessibilityAction;

/**
 * Key listener of a magazine item (kind 1): the menu key runs the item's extra accessibility action
 * (its details) on the item, so it can be reached with a remote control as with a screen reader.
 */
public final class MenuKeyListener implements View.OnKeyListener {
    public final int kind;
    public final Object action;

    public MenuKeyListener(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_MENU) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            view.performAccessibilityAction(((AccessibilityAction) this.action).actionId, null);
        }
        return true;
    }
}
