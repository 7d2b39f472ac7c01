/*
 * Binds the views of the search form layout to typed fields. inflate adds the layout to a required
 * parent and then binds that parent; bind looks up six child views by id and builds the binding
 * only when every one is found. The lookup stops at the first missing view and throws a
 * NullPointerException that names that view's resource name.
 */
package searchform;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.SearchInputView;
import de.quatetor.ui.search.components.SearchFieldBroadcastView;
import de.quatetor.ui.search.components.SearchFieldDateView;
import de.quatetor.ui.search.components.SearchFieldStationView;

/**
 * View binding of search_view_form.xml: its root and the views that the code reads by id.
 */
public final class SearchFormBinding implements ViewBinding {
    /**
     * This is the view passed to bind, so after inflate it is the parent, not a view created from
     * the layout.
     */
    public final View rootView;
    public final SearchFieldBroadcastView broadcastField;
    public final SearchFieldDateView fromDateField;
    public final SearchFieldStationView programField;
    public final SearchInputView searchInput;
    public final TextView startSearchBtn;
    public final SearchFieldDateView untilDateField;

    public SearchFormBinding(View rootView, SearchFieldBroadcastView broadcastField, SearchFieldDateView fromDateField, SearchFieldStationView programField, SearchInputView searchInput, TextView startSearchBtn, SearchFieldDateView untilDateField) {
        this.rootView = rootView;
        this.broadcastField = broadcastField;
        this.fromDateField = fromDateField;
        this.programField = programField;
        this.searchInput = searchInput;
        this.startSearchBtn = startSearchBtn;
        this.untilDateField = untilDateField;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * A null parent throws a NullPointerException before anything is inflated, because the form is
     * both attached to and bound through the parent.
     */
    public static SearchFormBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, this two-argument inflate attaches the layout's views to parent,
        // so bind finds them among its descendants.
        inflater.inflate(R.layout.search_view_form, parent);
        return bind(parent);
    }

    public static SearchFormBinding bind(View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        // Each lookup assigns id before searching, so on break the variable still holds the id
        // that was not found, and later lookups are skipped. For example, if from_date_field is
        // absent, broadcast_field passes and id stays from_date_field.
        missingId: {
            id = R.id.broadcast_field;
            SearchFieldBroadcastView broadcastField = ViewBindings.findChildViewById(rootView, id);
            if (broadcastField == null) {
                break missingId;
            }
            id = R.id.from_date_field;
            SearchFieldDateView fromDateField = ViewBindings.findChildViewById(rootView, id);
            if (fromDateField == null) {
                break missingId;
            }
            id = R.id.program_field;
            SearchFieldStationView programField = ViewBindings.findChildViewById(rootView, id);
            if (programField == null) {
                break missingId;
            }
            id = R.id.search_input;
            SearchInputView searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }
            id = R.id.start_search_btn;
            TextView startSearchBtn = ViewBindings.findChildViewById(rootView, id);
            if (startSearchBtn == null) {
                break missingId;
            }
            id = R.id.until_date_field;
            SearchFieldDateView untilDateField = ViewBindings.findChildViewById(rootView, id);
            if (untilDateField == null) {
                break missingId;
            }
            // Reached only when all six lookups returned non-null views.
            return new SearchFormBinding(rootView, broadcastField, fromDateField, programField, searchInput, startSearchBtn, untilDateField);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
