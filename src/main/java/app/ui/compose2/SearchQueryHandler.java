/*
 * Handles text and keyboard action callbacks for a search field that is given the current query.
 * Variant 0 forwards the stored query to onChange on a keyboard action. The other variants take
 * new text and compare a normalised copy with the normalised query. They then report the raw text
 * and the result as an OnTextChanged or TextChangedAction.
 */
package app.ui.compose2;

import java.util.Locale;

import app.bookmarks2.OnTextChanged;
import app.search4.TextChangedAction;

public final class SearchQueryHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int variant;
    public final String query;
    public final kotlin.jvm.functions.Function1 onChange;

    /**
     * In variants other than 0, onChange is called without a null check and query is lowercased,
     * so both must be non-null for those variants.
     */
    public SearchQueryHandler(int i, String query, kotlin.jvm.functions.Function1 onChange) {
        super(1);
        this.variant = i;
        this.query = query;
        this.onChange = onChange;
    }

    /**
     * Always variant 0, whose keyboard callback tolerates a null onChange.
     */
    public SearchQueryHandler(String query, kotlin.jvm.functions.Function1 onChange) {
        super(1);
        this.variant = 0;
        this.onChange = onChange;
        this.query = query;
    }

    public final void handleText(String text) {
        int variant = this.variant;
        kotlin.jvm.functions.Function1 onChange = this.onChange;
        String query = this.query;
        switch (variant) {
            case 1:
                {
                    wl.z_2.n0(text, "text");
                    Locale locale = Locale.ROOT;
                    String lowerCaseText = text.toLowerCase(locale);
                    wl.z_2.m0(lowerCaseText, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    String trimmedText = mp.i_2.f1(lowerCaseText).toString();
                    String lowerCaseQuery = query.toLowerCase(locale);
                    wl.z_2.m0(lowerCaseQuery, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    // Both sides are lowercased and passed through mp.i_2.f1 before wl.z_2.Z, and
                    // changed is the negation of its result. For text "Rock" and query "rock",
                    // both sides are "rock" before f1.
                    boolean changed = !wl.z_2.Z(trimmedText, mp.i_2.f1(lowerCaseQuery).toString());
                    // The original text, not the lowercased copy, is reported.
                    onChange.invoke(new OnTextChanged(text, changed));
                    return;
                }
            case 2:
                {
                    wl.z_2.n0(text, "text");
                    Locale locale = Locale.ROOT;
                    String lowerCaseText = text.toLowerCase(locale);
                    wl.z_2.m0(lowerCaseText, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    String trimmedText = mp.i_2.f1(lowerCaseText).toString();
                    String lowerCaseQuery = query.toLowerCase(locale);
                    wl.z_2.m0(lowerCaseQuery, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    boolean changed = !wl.z_2.Z(trimmedText, mp.i_2.f1(lowerCaseQuery).toString());
                    onChange.invoke(new TextChangedAction(text, changed));
                    return;
                }
            // Variant 2 and any other value besides 0 and 1 emit TextChangedAction; only variant 1
            // emits OnTextChanged.
            default:
                {
                    wl.z_2.n0(text, "text");
                    Locale locale = Locale.ROOT;
                    String lowerCaseText = text.toLowerCase(locale);
                    wl.z_2.m0(lowerCaseText, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    String trimmedText = mp.i_2.f1(lowerCaseText).toString();
                    String lowerCaseQuery = query.toLowerCase(locale);
                    wl.z_2.m0(lowerCaseQuery, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    boolean changed = !wl.z_2.Z(trimmedText, mp.i_2.f1(lowerCaseQuery).toString());
                    onChange.invoke(new TextChangedAction(text, changed));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 sends the query captured at construction, so a new instance is
                    // needed to send a different query.
                    wl.z_2.n0((androidx.compose.foundation.text.KeyboardActionScope) p1, "$this$$receiver");
                    kotlin.jvm.functions.Function1 onChange = this.onChange;
                    if (onChange != null) {
                        onChange.invoke(query);
                    }
                    return unit;
                }
            case 1:
                handleText((String) p1);
                return unit;
            case 2:
                handleText((String) p1);
                return unit;
            default:
                handleText((String) p1);
                return unit;
        }
    }
}
