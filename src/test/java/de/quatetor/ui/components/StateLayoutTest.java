package de.quatetor.ui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import de.deutschlandfunk.dlfaudiothek.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The state layout (a pull-to-refresh layout) puts its children into its content container; hideContent takes the
 * error screen away and shows the content again (the error binder calls it for an error while content is shown).
 */
@RunWith(RobolectricTestRunner.class)
public class StateLayoutTest {

    @Test
    public void holdsItsChildrenInTheContentContainerAndShowsThemAgainWhenTheErrorScreenGoes() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_UiCommon);
        StateLayout layout = new StateLayout(context, null);
        TextView content = new TextView(context);

        layout.addView(content);
        assertSame(layout.findViewById(R.id.state_layout_content_container), content.getParent());
        content.setVisibility(View.GONE);

        layout.hideContent();
        assertEquals(View.VISIBLE, content.getVisibility());
        // The work the layout's Compose state left for Compose's main dispatcher runs now: dropped at the test's end, it
        // kept that static dispatcher waiting for it, and every later screen's effects with it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
