/*
 * A single Function1 whose behaviour depends on kind, shared as five ready-made instances. Kinds 0
 * and 3 return the media title of a HistoryItemViewData. Kind 2 marks a semantics receiver as
 * hidden from accessibility and returns Unit. Kind 4 and any value without its own case return
 * null.
 */
package app.ui3;

import app.history.HistoryItemViewData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class EntryLabelMapper extends Lambda implements Function1 {
    public static final EntryLabelMapper titleSelector = new EntryLabelMapper(0);
    /**
     * Kind 1 has no case of its own, so this instance returns null for any input.
     */
    public static final EntryLabelMapper titleSelectorAlt = new EntryLabelMapper(1);
    /**
     * DateLabelItem passes this one as the semantics block of its clickable modifier.
     */
    public static final EntryLabelMapper semanticsApplier = new EntryLabelMapper(2);
    public static final EntryLabelMapper unusedSelector = new EntryLabelMapper(3);
    public static final EntryLabelMapper unusedSemantics = new EntryLabelMapper(4);
    /**
     * Fixed at construction; it picks the switch branch on every invoke.
     */
    public final int kind;

    public EntryLabelMapper(int i) {
        super(1);
        this.kind = i;
    }

    @Override // Callback
    public final Object invoke(Object obj) {
        String str;
        switch (this.kind) {
            case 2:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // A null receiver fails here before hideFromAccessibility runs.
                UiHelpers.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                SemanticsProperties.hideFromAccessibility(semanticsPropertyReceiver);
                return Unit.INSTANCE;
            case 3:
                HistoryItemViewData historyItemViewData = (HistoryItemViewData) obj;
                // A null item fails the check before the title is read.
                UiHelpers.checkNotNullParameter(historyItemViewData, "it");
                str = historyItemViewData.basicMediaViewData.title;
                break;
            case 4:
            default:
                return null;
            case 0:
                HistoryItemViewData selectedItem = (HistoryItemViewData) obj;
                UiHelpers.checkNotNullParameter(selectedItem, "it");
                str = selectedItem.basicMediaViewData.title;
                break;
        }
        return str;
    }
}
