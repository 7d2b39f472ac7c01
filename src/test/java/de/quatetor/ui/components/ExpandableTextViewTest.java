/*
 * Checks, under Robolectric, that the expandable text view reads its collapsed line count from an
 * attribute set. When the attribute is absent, the count falls back to Integer.MAX_VALUE, so no
 * limit applies.
 */
package de.quatetor.ui.components;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;

import de.deutschlandfunk.dlfaudiothek.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The view reads its collapsed line count from its layout attribute, and has no limit without one. */
@RunWith(RobolectricTestRunner.class)
public class ExpandableTextViewTest {

    @Test
    public void readsCollapsedLinesFromItsAttributeUnderTheAppTheme() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_UiCommon);

        // The attribute set gives ui_common_collapsed_lines the value 3, as a layout attribute
        // would.
        ExpandableTextView three = new ExpandableTextView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ui_common_collapsed_lines, "3").build());
        // An empty attribute set leaves the attribute unset.
        ExpandableTextView unset = new ExpandableTextView(context, Robolectric.buildAttributeSet().build());

        assertEquals(3, three.collapsedLines);
        // Without the attribute, the count is Integer.MAX_VALUE, so no line limit applies.
        assertEquals(Integer.MAX_VALUE, unset.collapsedLines);
    }
}
