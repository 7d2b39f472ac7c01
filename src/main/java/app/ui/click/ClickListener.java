/*
 * Forwards each click on a view to TrySend.p, passing the stored producer scope and Unit as the
 * element.
 */
package app.ui.click;

import android.view.View;

import kotlin.Unit;

import pp.TrySend;
import kotlinx.coroutines.channels.ProducerScope;

public final class ClickListener implements View.OnClickListener {
    public final int variant;
    public final ProducerScope target;

    public ClickListener(ProducerScope clickTarget, int variant) {
        this.variant = variant;
        this.target = clickTarget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, so the value of variant does not change what a click
        // does.
        switch (this.variant) {
            case 0:
                TrySend.p(this.target, unit);
                return;
            default:
                TrySend.p(this.target, unit);
                return;
        }
    }
}
