/*
 * A search field that binds a clear icon, an edit text and a search icon, and turns edits to the
 * text into a flow of search events. The constructor builds that event flow, reads the hint from
 * XML attributes, and then launches two coroutines tied to this view. It throws at once if a child
 * view is missing. Callers read events through getSearchEvents and can close the keyboard with
 * hideKeyboard.
 */
package de.quatetor.ui.components;

import ai.ArgumentChecks;
import ai.KeyboardUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.deutschlandfunk.dlfaudiothek.R;

import g3.Coroutines;

import ii.CoroutineDispatchers;
import ii.DispatcherHandle;
import ii.ParentJob;
import ii.Styleables;

import jf.FlowUtils;

import li.EventFlow;
import li.SearchEventFlow;

import ni.ContextScope;
import ni.CoroutineScopeHolder;

import oe.SearchInputBinding;

import oi.DefaultDispatcher;

import pe.DefaultFilter;
import pe.SearchEventMapper;
import pe.SearchInputCollector;
import pe.SearchInputObserver;
import pe.SearchStartAction;

import pj.SearchEvent;
import pj.TextChangeProducer;

import rh.CoroutineContextType;

import ze.DimensionUtils;

public final class SearchInputView extends ConstraintLayout {
    public final SearchInputBinding binding;
    public final SearchEventFlow searchEvents;

    public SearchInputView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        ArgumentChecks.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.ui_common_view_search_input, this);

        // missingId follows the lookup in progress, so the exception below names the first absent
        // child.
        int missingId = R.id.clear_icon;
        ImageView imageView = (ImageView) e.ViewFinder.findChildViewById(this, R.id.clear_icon);
        if (imageView != null) {
            missingId = R.id.search_edit_text;
            EditText editText = (EditText) e.ViewFinder.findChildViewById(this, R.id.search_edit_text);
            if (editText != null) {
                missingId = R.id.search_icon;
                ImageView imageView2 = (ImageView) e.ViewFinder.findChildViewById(this, R.id.search_icon);
                if (imageView2 != null) {
                    this.binding = new SearchInputBinding(this, imageView, editText, imageView2);

                    DimensionUtils.dpToPx(context, 16);
                    DimensionUtils.dpToPx(context, 48);
                    DefaultFilter filter = DefaultFilter.INSTANCE;
                    // Buffered stream of text changes from the edit text, mapped to search events
                    EventFlow textChanges = FlowUtils.buffer(FlowUtils.createFlow(new TextChangeProducer(editText, filter, null)), -1);
                    // The mapper receives both the buffered text-change flow and this view.
                    // SearchEventFlow combines it with the start action into the stream that
                    // getSearchEvents returns.
                    SearchEventMapper eventMapper = new SearchEventMapper(textChanges, this);
                    SearchStartAction startAction = new SearchStartAction(this, null);
                    this.searchEvents = new SearchEventFlow(startAction, eventMapper);

                    DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
                    DispatcherHandle mainDispatcher = CoroutineScopeHolder.main.getImmediate();
                    ParentJob parentJob = FlowUtils.createJob();
                    // The scope joins the default context with the immediate dispatcher from
                    // CoroutineScopeHolder.main and a fresh job created here, so both coroutines
                    // launched below share that one parent job.
                    ContextScope scope = Coroutines.scopeOf(CoroutineContextType.Defaults.plus(mainDispatcher, parentJob));
                    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, Styleables.SEARCH_INPUT_VIEW, 0, 0);
                    ArgumentChecks.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(s…efStyleAttr, defStyleRes)");
                    CharSequence text = obtainStyledAttributes.getText(0);
                    // A missing hint attribute yields null, which is replaced with an empty hint.
                    if (text == null) {
                        text = "";
                    }
                    setHintText(text);
                    // The hint is applied before recycle because the typed array must not be read
                    // afterwards.
                    obtainStyledAttributes.recycle();

                    // binding and searchEvents are both assigned before these launches, so code
                    // the coroutines run against this view finds them already set.
                    Coroutines.launch(scope, null, 0, new SearchInputCollector(this, null), 3);
                    Coroutines.launch(scope, null, 0, new SearchInputObserver(this, null), 3);
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final void setHintText(CharSequence hint) {
        binding.searchEditText.setHint(hint);
    }

    public final SearchInputBinding getBinding() {
        return this.binding;
    }

    public final EventFlow<SearchEvent> getSearchEvents() {
        // The double cast only retypes the stored flow; nothing is converted.
        return (EventFlow<SearchEvent>) (EventFlow) this.searchEvents;
    }

    public final void hideKeyboard() {
        Context context = getContext();
        ArgumentChecks.checkNotNullExpressionValue(context, "context");
        // Passes this view together with its context to KeyboardUtils.hideKeyboard.
        KeyboardUtils.hideKeyboard(context, this);
    }
}
