/*
 * Submits a search: when invoked with the query text, it clears focus without forcing it and then
 * calls SearchViewModel.search with the text. The variant field selects a switch case, but all
 * three cases run identical steps, so any variant behaves the same.
 */
package app.search;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.ui3.UiHelpers;

import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.internal.Lambda;

public final class QueryActionHandler extends Lambda implements Function1 {
    public final int variant;
    public final FocusManager controller;
    public final SearchViewModel viewModel;

    public QueryActionHandler(FocusManager controller, SearchViewModel viewModel, int variant) {
        super(1);
        this.variant = variant;
        this.controller = controller;
        this.viewModel = viewModel;
    }

    public final void onQuery(String query) {
        int v = this.variant;
        SearchViewModel viewModel = this.viewModel;
        FocusManager controller = this.controller;
        switch (v) {
            case 0:
                UiHelpers.checkNotNullParameter(query, "it");
                // Focus is cleared before the search starts, so the text field releases focus as
                // soon as the query is submitted.
                controller.clearFocus(false);
                viewModel.search(query);
                return;
            case 1:
                UiHelpers.checkNotNullParameter(query, "it");
                controller.clearFocus(false);
                viewModel.search(query);
                return;
            default:
                UiHelpers.checkNotNullParameter(query, "it");
                controller.clearFocus(false);
                viewModel.search(query);
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onQuery((String) value);
                return unit;
            case 1:
                onQuery((String) value);
                return unit;
            default:
                onQuery((String) value);
                return unit;
        }
    }
}
