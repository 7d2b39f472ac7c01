/*
 * A semantics callback that replaces a scope's custom actions with exactly three entries, built
 * new on every invoke from the captured strings and callbacks. The first entry is labelled testTag
 * and wraps onSelect and tag in a CallbackAction. The second is labelled title and wraps onTap in
 * a ResultDispatcher. The third gets its label from the selected flag and wraps onLongPress.
 */
package app.magazine.ui;

import kotlin.jvm.internal.Lambda;

import app.core.Unit;

import app.functions.ActionCallback;
import app.functions.Callback;

import app.player2.AppUtils;

import app.semantics.SemanticsEntry;
import app.semantics.SemanticsHelpers;
import app.semantics.SemanticsScope;

import app.tabs.ResultDispatcher;

import app.ui.compose2.CallbackAction;

import app.ui3.UiHelpers;

public final class SemanticsApplier extends Lambda implements Callback {
    public final String testTag;
    public final String title;
    public final boolean selected;
    public final String selectedLabel;
    public final String unselectedLabel;
    public final Callback onSelect;
    public final String tag;
    public final ActionCallback onTap;
    public final ActionCallback onLongPress;

    public SemanticsApplier(String testTag, String title, boolean selected, String selectedLabel, String unselectedLabel,
                            Callback onSelect, String tag, ActionCallback onTap, ActionCallback onLongPress) {
        super(1);
        this.testTag = testTag;
        this.title = title;
        this.selected = selected;
        this.selectedLabel = selectedLabel;
        this.unselectedLabel = unselectedLabel;
        this.onSelect = onSelect;
        this.tag = tag;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object o) {
        SemanticsScope semanticsScope = (SemanticsScope) o;
        UiHelpers.checkNotNullParameter(semanticsScope, "$this$semantics");
        // The array size of three matches the three assignments below. Entries keep indices 0, 1,
        // 2 and are passed to setCustomActions in that order through AppUtils.listOfElements.
        SemanticsEntry[] entries = new SemanticsEntry[3];
        entries[0] = new SemanticsEntry(this.testTag, new CallbackAction(4, this.tag, this.onSelect));
        entries[1] = new SemanticsEntry(this.title, new ResultDispatcher(this.onTap, 14));
        // Example: selected true uses selectedLabel, and false uses unselectedLabel. The flag is
        // captured at construction, so showing another selection state needs a new instance.
        String label = this.selected ? this.selectedLabel : this.unselectedLabel;
        entries[2] = new SemanticsEntry(label, new ResultDispatcher(this.onLongPress, 15));
        SemanticsHelpers.setCustomActions(semanticsScope, AppUtils.listOfElements(entries));
        return Unit.instance;
    }
}
