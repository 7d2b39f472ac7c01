/*
 * A search field whose value is a BroadcastFilter and which starts with no filter. It shows the
 * filter's name, or the localized all-broadcasts label when there is no filter or the filter has
 * no name.
 */
package de.quatetor.ui.search.components;

import android.content.Context;
import android.util.AttributeSet;

import broadcast.BroadcastFilter;

import checks.ArgumentChecks;

import de.deutschlandfunk.dlfaudiothek.R;

import searchfield.SearchFieldView;

public final class SearchFieldBroadcastView extends SearchFieldView<BroadcastFilter> {
    @Override
    public BroadcastFilter getInitialValue() {
        return null;
    }

    public SearchFieldBroadcastView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        ArgumentChecks.checkNotNullParameter(context, "context");
    }

    @Override
    public final CharSequence formatValue(BroadcastFilter broadcastFilter) {
        // A null filter and a filter with a null name both fall through to the same default label.
        CharSequence name = null;
        if (broadcastFilter != null) {
            name = broadcastFilter.name;
        }
        if (name == null) {
            name = getContext().getString(R.string.filter_all_broadcasts);
            ArgumentChecks.checkNotNullExpressionValue(name, "context.getString(R.string.filter_all_broadcasts)");
        }
        return name;
    }
}
