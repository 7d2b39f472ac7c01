/*
 * Toolbar that inflates a layout with a title and a search button into itself and binds both
 * views. It exposes search-button clicks as a flow, created once in the constructor. Callers
 * collect getSearchButtonClicks and set the title through setToolbarTitleText.
 */
package de.quatetor.ui.zalrofen.toolbar;

import views.ViewFinder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lansano.otpublishers.headless.databinding.TwoViewBinding;

import de.deutschlandfunk.dlfaudiothek.R;

import kotlinx.coroutines.flow.Flow;

import app.player2.AppUtils;

import app.ui3.UiHelpers;

public final class ZalrofenToolbar extends Toolbar {

    public final TwoViewBinding binding;
    public final Flow searchButtonClicks;

    public ZalrofenToolbar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        UiHelpers.checkNotNullParameter(context, "context");
        // attachToRoot is false, so inflate is the layout root; it is added by hand and cast to
        // ConstraintLayout for the binding.
        View inflate = LayoutInflater.from(context).inflate(R.layout.zalrofen_view_toolbar, this, false);
        addView(inflate);
        // Updated before each lookup, so the exception reports the first required view found
        // missing.
        int missingId = R.id.search_btn;
        ImageView searchBtn = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.search_btn);
        if (searchBtn != null) {
            missingId = R.id.title_txt;
            TextView titleTxt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.title_txt);
            if (titleTxt != null) {
                this.binding = new TwoViewBinding((ConstraintLayout) inflate, searchBtn, titleTxt, 1);
                // Built from the search button, so collectors of this flow receive that button's
                // clicks.
                this.searchButtonClicks = cursor.CursorUtil.clicks(searchBtn);
                return;
            }
        }
        // Reached when the search button or the title is absent; construction fails before either
        // field is assigned.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public final Flow getSearchButtonClicks() {
        return this.searchButtonClicks;
    }

    /**
     * textId must be a string resource id, because setText with an int looks up a resource rather
     * than showing the number.
     */
    public final void setToolbarTitleText(int textId) {
        ((TextView) this.binding.d).setText(textId);
    }
}
