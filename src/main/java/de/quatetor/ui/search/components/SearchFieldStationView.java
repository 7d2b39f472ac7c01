/*
 * A search field whose value is a SearchType and which starts empty. A set value is rendered as
 * coloured text, and an empty one as the localized all-programs label.
 */
package de.quatetor.ui.search.components;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.activity.StationColors;

import checks.ArgumentChecks;

import db.SearchType;

import de.deutschlandfunk.dlfaudiothek.R;

import searchfield.SearchFieldView;

public final class SearchFieldStationView extends SearchFieldView<SearchType> {
    @Override
    public SearchType getInitialValue() {
        return null;
    }

    public SearchFieldStationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        ArgumentChecks.checkNotNullParameter(context, "context");
    }

    @Override
    public final CharSequence formatValue(SearchType searchType) {
        CharSequence str;
        if (searchType != null) {
            Context context = getContext();
            ArgumentChecks.checkNotNullExpressionValue(context, "context");
            // The string from StationColors.c becomes the span text, and the int from
            // StationColors.b becomes its foreground colour; both are computed for the selected
            // type.
            String name = StationColors.c(context, searchType);
            SpannableString spannableString = new SpannableString(name);
            str = spannableString;
            Context context2 = getContext();
            ArgumentChecks.checkNotNullExpressionValue(context2, "context");
            int color = StationColors.b(context2, searchType);
            // The span covers the whole text, from 0 to its length. Flag 33 is
            // SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge would not take the
            // colour.
            spannableString.setSpan(new ForegroundColorSpan(color), 0, spannableString.length(), 33);
        } else {
            str = getContext().getString(R.string.filter_all_programs);
            ArgumentChecks.checkNotNullExpressionValue(str, "context.getString(R.string.filter_all_programs)");
        }
        return str;
    }
}
