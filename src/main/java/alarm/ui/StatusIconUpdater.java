/*
 * Flow collector that restyles one reliability line of the alarm layout from each Boolean: kind 0
 * targets titleText and any other kind targets messageText. True gives the common green colour and
 * a checkmark, while false gives the theme's colorError and a warning icon. updateStatus tints the
 * icon with that colour, sets it as the start compound drawable, gives the text the same colour,
 * and rebuilds the content description from the state and the text currently shown.
 */
package alarm.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import app.common.CoroutineLauncher;
import app.ui.binding.AlarmLayoutBinding;

import de.deutschlandfunk.dlfaudiothek.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StatusIconUpdater implements FlowCollector {

    public final int kind;
    public final Context context;
    public final AlarmLayoutBinding binding;

    public StatusIconUpdater(Context context, AlarmLayoutBinding alarmLayoutBinding, int i) {
        this.kind = i;
        this.context = context;
        this.binding = alarmLayoutBinding;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Both branches are the same; updateStatus makes the choice by kind.
        switch (i) {
            case 0:
                updateStatus(((Boolean) obj).booleanValue());
                return unit;
            default:
                updateStatus(((Boolean) obj).booleanValue());
                return unit;
        }
    }

    public final Object updateStatus(boolean z) {
        int color;
        int colorCode;
        Unit unit = Unit.INSTANCE;
        // The icon id starts as the warning drawable and is swapped for the checkmark only when
        // the state is true.
        int i = R.drawable.alarm_ic_warning;
        int i2 = this.kind;
        AlarmLayoutBinding alarmLayoutBinding = this.binding;
        Context context = this.context;
        switch (i2) {
            case 0:
                if (z) {
                    color = ContextCompat.getColor(context, R.color.ui_common_green);
                } else {
                    Resources.Theme theme = context.getTheme();
                    // The error colour is resolved from the colorError theme attribute, so it
                    // follows the current theme, while green is a fixed colour resource.
                    color = CoroutineLauncher.resolveThemeColor(R.attr.colorError, theme);
                }
                if (z) {
                    i = R.drawable.alarm_ic_checkmark;
                }
                Drawable drawable = ContextCompat.getDrawable(context, i);
                DrawableCompat.setTint(drawable, color);
                // Relative placement puts the icon at the start edge, which is the left in
                // left-to-right layouts and the right in right-to-left ones, at the icon's
                // intrinsic size.
                alarmLayoutBinding.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
                TextView textView = alarmLayoutBinding.titleText;
                textView.setTextColor(color);
                // The description reuses the text already shown as the format argument; for
                // example, true with text T yields the fixed string formatted with T.
                textView.setContentDescription(AlarmReliabilityTextKt.reliabilityDescription(context, z, textView.getText().toString()));
                return unit;
            default:
                // These are the same steps as kind 0, applied to messageText.
                if (z) {
                    colorCode = ContextCompat.getColor(context, R.color.ui_common_green);
                } else {
                    colorCode = CoroutineLauncher.resolveThemeColor(R.attr.colorError, context.getTheme());
                }
                if (z) {
                    i = R.drawable.alarm_ic_checkmark;
                }
                Drawable drawable2 = ContextCompat.getDrawable(context, i);
                DrawableCompat.setTint(drawable2, colorCode);
                alarmLayoutBinding.messageText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable2, (Drawable) null, (Drawable) null, (Drawable) null);
                TextView textView2 = alarmLayoutBinding.messageText;
                textView2.setTextColor(colorCode);
                textView2.setContentDescription(AlarmReliabilityTextKt.reliabilityDescription(context, z, textView2.getText().toString()));
                return unit;
        }
    }
}
