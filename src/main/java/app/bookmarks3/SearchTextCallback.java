/*
 * Function1 wrapper for a text field: invoke casts its argument to String and passes it to
 * applyText, which reports the raw text and a changed flag to onTextChange. Both modes run
 * identical code, so mode does not affect the result.
 */
package app.bookmarks3;

import app.text.StringExtensions;
import app.ui3.UiHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Locale;

// Text-change callback: delegates to onTextChange(text, hasChanged) where hasChanged is true when the
// trimmed, lower-cased input differs from the trimmed, lower-cased query.
public final class SearchTextCallback extends Lambda implements Function1 {
    public final int mode;
    public final String query;
    public final Function2 onTextChange;

    public SearchTextCallback(String query, Function2 callback, int mode) {
        super(1);
        this.mode = mode;
        this.query = query;
        this.onTextChange = callback;
    }

    public final void applyText(String text) {
        int localMode = mode;
        Function2 localOnTextChange = onTextChange;
        String queryToCompare = query;
        switch (localMode) {
            case 0: {
                // Lower-casing uses Locale.ROOT so that the comparison does not depend on the
                // device locale, such as Turkish dotted and dotless I.
                UiHelpers.checkNotNullParameter(text, "text");
                Locale locale2 = Locale.ROOT;
                String textString = text.toLowerCase(locale2);
                UiHelpers.checkNotNullMessageSuffix(textString, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                String iteratees2 = StringExtensions.trim(textString).toString();
                // query must be non-null, since toLowerCase on it would throw a
                // NullPointerException.
                String queryString2 = queryToCompare.toLowerCase(locale2);
                UiHelpers.checkNotNullMessageSuffix(queryString2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // The original, untrimmed text is passed on. For example, query "Jazz" with text "
                // JAZZ " gives false, and text "jazzy" gives true.
                localOnTextChange.invoke(text, !UiHelpers.areEqualNullable(iteratees2, StringExtensions.trim(queryString2).toString()));
                break;
            }
            default: {
                UiHelpers.checkNotNullParameter(text, "text");
                Locale locale2 = Locale.ROOT;
                String textString = text.toLowerCase(locale2);
                UiHelpers.checkNotNullMessageSuffix(textString, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                String iteratees2 = StringExtensions.trim(textString).toString();
                String queryString2 = queryToCompare.toLowerCase(locale2);
                UiHelpers.checkNotNullMessageSuffix(queryString2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                localOnTextChange.invoke(text, !UiHelpers.areEqualNullable(iteratees2, StringExtensions.trim(queryString2).toString()));
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        applyText((String)object);
        return Unit.INSTANCE;
    }
}
