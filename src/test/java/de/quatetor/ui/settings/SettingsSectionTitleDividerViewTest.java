/*
 * Builds a settings section header in the app theme and checks that it stacks vertically, has its
 * divider, puts the title second and shows the string resource it was given.
 */
package de.quatetor.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.deutschlandfunk.dlfaudiothek.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A settings section's header stacks its divider over the title that the section names. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSectionTitleDividerViewTest {

    @Test
    public void showsTheSectionTitleUnderItsDivider() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_UiCommon);

        SettingsSectionTitleDividerView header = new SettingsSectionTitleDividerView(context, null);
        // Takes a string resource id rather than text, so the last assertion compares against the
        // string the context resolves for it.
        header.setSectionTitle(R.string.settings_auto_play_section_title);

        assertEquals(LinearLayout.VERTICAL, header.getOrientation());
        assertNotNull(header.findViewById(R.id.settings_section_divider));
        TextView title = header.findViewById(R.id.settings_section_title);
        // Index 1 places the title below the first child in the vertical stack.
        assertEquals(1, header.indexOfChild(title));
        assertEquals(context.getString(R.string.settings_auto_play_section_title), title.getText().toString());
    }
}
