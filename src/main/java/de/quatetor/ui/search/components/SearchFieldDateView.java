/*
 * A search field holding a ZonedDateTime that starts empty. It renders the value as a dash when
 * absent, as a fixed string resource when the value falls on the current day, and otherwise as a
 * medium-style German date in the system time zone. setTextColor switches the value text between
 * the theme's normal colour and its error colour.
 */
package de.quatetor.ui.search.components;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

import checks.ArgumentChecks;

import de.deutschlandfunk.dlfaudiothek.R;

import j$.time.ZoneId;
import j$.time.ZonedDateTime;
import j$.time.format.DateTimeFormatter;
import j$.time.format.FormatStyle;
import j$.time.temporal.ChronoUnit;

import java.util.Locale;

import searchfield.SearchFieldView;

import themes.ThemeColors;

public class SearchFieldDateView extends SearchFieldView<ZonedDateTime> {
    /**
     * The formatter is built once per view, and its zone is the system default read at
     * construction, so values are shown in that zone.
     */
    public final DateTimeFormatter dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
            .withLocale(Locale.GERMANY).withZone(ZoneId.systemDefault());

    public SearchFieldDateView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        ArgumentChecks.checkNotNullParameter(context, "context");
    }

    @Override
    public final CharSequence formatValue(ZonedDateTime zonedDateTime) {
        String str;
        if (zonedDateTime == null) {
            str = "-";
        } else {
            // Both sides are cut to midnight, so a value at any hour of today's date matches;
            // "today" is taken in the system default zone.
            ZonedDateTime startOfDay = ZonedDateTime.now().truncatedTo(ChronoUnit.DAYS);
            if (ArgumentChecks.areEqual(zonedDateTime.truncatedTo(ChronoUnit.DAYS), startOfDay)) {
                str = getContext().getString(R.string.filter_to_deafault_value);
            } else {
                str = zonedDateTime.format(dateFormatter);
            }
            ArgumentChecks.checkNotNullExpressionValue(str, "{\n            val today \u2026)\n            }\n        }");
        }
        return str;
    }

    @Override
    public ZonedDateTime getInitialValue() {
        return null;
    }

    /**
     * true picks colorOnSurface and false picks colorError, and the colour is resolved against the
     * current theme of the view's context.
     */
    public final void setTextColor(boolean z) {
        int colorAttr;
        if (z) {
            colorAttr = R.attr.colorOnSurface;
        } else {
            colorAttr = R.attr.colorError;
        }
        TextView textView = getBinding().valueText;
        Resources.Theme theme = getContext().getTheme();
        ArgumentChecks.checkNotNullExpressionValue(theme, "context.theme");
        textView.setTextColor(ThemeColors.getColor(colorAttr, theme));
    }
}
