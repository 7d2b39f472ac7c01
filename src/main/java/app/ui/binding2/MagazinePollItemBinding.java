/*
 * Inflates or wraps the magazine poll item layout and exposes its title and the start, later and
 * decline buttons as final fields. The inflate overloads differ only in whether a parent supplies
 * layout params and receives the root. Both finish in bind, which rejects a layout that lacks any
 * of the four views.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import de.deutschlandfunk.dlfaudiothek.R;

/**
 * View binding of zalrofen_view_magazine_poll_item.xml: its root and the views that the code reads by id.
 */
public final class MagazinePollItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView pollTitleTxt;
    public final MaterialButton pollStartBtn;
    public final MaterialButton pollLaterBtn;
    public final MaterialButton pollDeclineBtn;

    public MagazinePollItemBinding(ConstraintLayout rootView, TextView pollTitleTxt, MaterialButton pollStartBtn, MaterialButton pollLaterBtn, MaterialButton pollDeclineBtn) {
        this.rootView = rootView;
        this.pollTitleTxt = pollTitleTxt;
        this.pollStartBtn = pollStartBtn;
        this.pollLaterBtn = pollLaterBtn;
        this.pollDeclineBtn = pollDeclineBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false); the root is returned unattached.
     */
    public static MagazinePollItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach, so bind receives the inflated root itself rather than
     * the parent. addView then attaches the root when that is requested.
     */
    public static MagazinePollItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zalrofen_view_magazine_poll_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MagazinePollItemBinding bind(View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        // Lookups go title, start, later, decline and stop at the first null. id keeps that view's
        // id, so a layout missing both the later and decline buttons reports only poll_later_btn.
        missingId: {
            id = R.id.poll_title_txt;
            TextView pollTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (pollTitleTxt == null) {
                break missingId;
            }
            id = R.id.poll_start_btn;
            MaterialButton pollStartBtn = ViewBindings.findChildViewById(rootView, id);
            if (pollStartBtn == null) {
                break missingId;
            }
            id = R.id.poll_later_btn;
            MaterialButton pollLaterBtn = ViewBindings.findChildViewById(rootView, id);
            if (pollLaterBtn == null) {
                break missingId;
            }
            id = R.id.poll_decline_btn;
            MaterialButton pollDeclineBtn = ViewBindings.findChildViewById(rootView, id);
            if (pollDeclineBtn == null) {
                break missingId;
            }
            // A root that is not a ConstraintLayout throws ClassCastException.
            return new MagazinePollItemBinding((ConstraintLayout) rootView, pollTitleTxt, pollStartBtn, pollLaterBtn, pollDeclineBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
