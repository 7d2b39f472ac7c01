/*
 * Restart lambda for a search-input composable. It captures the query, three callbacks and the
 * caller's change and default flags, and on invoke calls one of two search-field composables again
 * with them. Which one runs depends on the constructor used. The two constructors differ only in
 * parameter order and in the arity they set.
 */
package search.ui;

import app.ui.common.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import runtime.StateCollector;

import searchbar.SessionController;

public final class SearchTextContent extends Lambda implements Function2 {
    public final int $default;
    public final int $changed;
    public final String query;
    public final Function0 onAction;
    public final Function1 onQueryChanged;
    public final Function1 onSubmit;
    public final int arity;

    public SearchTextContent(String string2, Function0 actionCallback, Function1 callback, Function1 callback2, int n, int n2) {
        super(2);
        // Arity 0 routes content to SessionController.searchField.
        this.arity = 0;
        this.query = string2;
        this.onAction = actionCallback;
        this.onQueryChanged = callback;
        this.onSubmit = callback2;
        this.$changed = n;
        this.$default = n2;
    }

    public final void content(Composer composer, int n) {
        int n2 = this.arity;
        // Both branches pass updateChangedFlags($changed | 1) and the unchanged $default. For
        // example, a $changed of 6 becomes 7 before the call.
        int n3 = this.$changed;
        switch (n2) {
            default: {
                String string2 = this.query;
                Function1 callback = this.onQueryChanged;
                Function1 callback2 = this.onSubmit;
                Function0 actionCallback = this.onAction;
                // Arity 1, or any non-zero value, calls ComposeHelpers.showSearchBar with the same
                // argument order as searchField; only the target differs.
                ComposeHelpers.showSearchBar(StateCollector.updateChangedFlags(n3 | 1), this.$default, composer, string2, actionCallback, callback, callback2);
                return;
            }
            case 0: 
        }
        String string3 = this.query;
        Function0 actionCallback = this.onAction;
        Function1 callback = this.onQueryChanged;
        SessionController.searchField(StateCollector.updateChangedFlags(n3 | 1), this.$default, composer, string3, actionCallback, callback, this.onSubmit);
    }

    public SearchTextContent(String string2, Function1 callback, Function1 callback2, Function0 actionCallback, int n, int n2) {
        super(2);
        // Arity 1. Here the order is query, query-changed, submit, then action, unlike the first
        // constructor.
        this.arity = 1;
        this.query = string2;
        this.onQueryChanged = callback;
        this.onSubmit = callback2;
        this.onAction = actionCallback;
        this.$changed = n;
        this.$default = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object unit = Unit.INSTANCE;
        // Both paths make the same call; content chooses the target.
        switch (this.arity) {
            case 0: {
                this.content((Composer)object, ((Number)object2).intValue());
                return unit;
            }
        }
        this.content((Composer)object, ((Number)object2).intValue());
        return unit;
    }
}
