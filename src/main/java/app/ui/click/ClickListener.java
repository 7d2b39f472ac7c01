package app.ui.click;

import android.view.View;

import kotlin.Unit;

import pp.ClickAction;
import pp.ClickTarget;

public final class ClickListener implements View.OnClickListener {
    public final int variant;
    public final ClickTarget target;

    public ClickListener(ClickTarget clickTarget, int variant) {
        this.variant = variant;
        this.target = clickTarget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Unit unit = Unit.INSTANCE;
        // Both branches emit Unit to the target, so `variant` does not change behaviour.
        switch (this.variant) {
            case 0:
                ((ClickAction) this.target).emit(unit);
                return;
            default:
                ((ClickAction) this.target).emit(unit);
                return;
        }
    }
}
