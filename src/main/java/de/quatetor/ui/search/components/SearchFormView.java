/*
 * Inflates the search form layout into this ConstraintLayout and looks up its six child views: the
 * broadcast field, the program field, two date fields, the text input and the start button. The
 * lookups run in a fixed order, each only when the previous one succeeded, and the first missing
 * view makes the constructor throw with its resource name. Otherwise all six are packed into a
 * SearchFormBinding, exposed as binding and through getBinding.
 */
package de.quatetor.ui.search.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import checks.ArgumentChecks;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.SearchInputView;

import searchform.SearchFormBinding;

import views.ViewFinder;

public final class SearchFormView extends ConstraintLayout {
    public final SearchFormBinding binding;

    public SearchFormView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        ArgumentChecks.checkNotNullParameter(context, "context");
        // Inflation has to happen first, because every lookup below searches the children it adds.
        LayoutInflater.from(context).inflate(R.layout.search_view_form, this);
        // id of the view currently looked up, reported if it is missing
        int id = R.id.broadcast_field;
        SearchFieldBroadcastView broadcastField = (SearchFieldBroadcastView) ViewFinder.findChildViewById(this,
                R.id.broadcast_field);
        if (broadcastField != null) {
            id = R.id.from_date_field;
            // The same SearchFieldDateView type serves both the from date and the until date, and
            // the two are told apart only by their ids.
            SearchFieldDateView fromDateField = (SearchFieldDateView) ViewFinder.findChildViewById(this,
                    R.id.from_date_field);
            if (fromDateField != null) {
                id = R.id.program_field;
                SearchFieldStationView programField = (SearchFieldStationView) ViewFinder.findChildViewById(this,
                        R.id.program_field);
                if (programField != null) {
                    id = R.id.search_input;
                    SearchInputView searchInput = (SearchInputView) ViewFinder.findChildViewById(this,
                            R.id.search_input);
                    if (searchInput != null) {
                        id = R.id.start_search_btn;
                        TextView startSearchBtn = (TextView) ViewFinder.findChildViewById(this, R.id.start_search_btn);
                        if (startSearchBtn != null) {
                            id = R.id.until_date_field;
                            SearchFieldDateView untilDateField = (SearchFieldDateView) ViewFinder
                                    .findChildViewById(this, R.id.until_date_field);
                            if (untilDateField != null) {
                                binding = new SearchFormBinding(this, broadcastField, fromDateField, programField,
                                        searchInput, startSearchBtn, untilDateField);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // id still holds the id whose lookup failed; for example, a missing until_date_field
        // yields a message with that id's resource name. The final binding field stays unassigned
        // because the constructor does not complete.
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final SearchFormBinding getBinding() {
        return binding;
    }
}
