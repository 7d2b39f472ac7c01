/*
 * Binds the search input layout to typed view references. inflate attaches the layout to a
 * required parent and hands that parent to bind. bind looks up the clear icon, the edit text and
 * the search icon by id, in that order, and throws on the first one that is absent.
 */
package oe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.deutschlandfunk.dlfaudiothek.R;

/**
 * View binding of ui_common_view_search_input.xml: its root and the views that the code reads by id.
 */
public final class SearchInputBinding implements ViewBinding {
    public final View rootView;
    public final ImageView clearIcon;
    public final EditText searchEditText;
    public final ImageView searchIcon;

    public SearchInputBinding(View rootView, ImageView clearIcon, EditText searchEditText, ImageView searchIcon) {
        this.rootView = rootView;
        this.clearIcon = clearIcon;
        this.searchEditText = searchEditText;
        this.searchIcon = searchIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SearchInputBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent the inflated views are attached to it, so bind searches the
        // parent, and the parent becomes the binding's root.
        inflater.inflate(R.layout.ui_common_view_search_input, parent);
        return bind(parent);
    }

    public static SearchInputBinding bind(View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        // Each failed lookup breaks out with id still set to the missing view, so the code after
        // this block runs only on failure.
        missingId: {
            id = R.id.clear_icon;
            ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
            if (clearIcon == null) {
                break missingId;
            }
            id = R.id.search_edit_text;
            EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }
            id = R.id.search_icon;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }
            return new SearchInputBinding(rootView, clearIcon, searchEditText, searchIcon);
        }
        // Turns the id into its resource name so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
