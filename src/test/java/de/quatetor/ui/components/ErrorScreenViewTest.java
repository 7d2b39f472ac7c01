/*
 * Checks, under Robolectric, that the error screen view inflates its layout and binds its views
 * when built in a context themed with the app theme. The test wraps the application in that theme
 * and builds the view with no attributes. It then checks the binding's root, its two text views
 * and their default texts.
 */
package de.quatetor.ui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;

import de.deutschlandfunk.dlfaudiothek.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resources linked by aapt reach the app's own view: its layout inflates under the app's theme. */
@RunWith(RobolectricTestRunner.class)
public class ErrorScreenViewTest {

    @Test
    public void inflatesItsLayoutUnderTheAppThemeAndBindsItsViews() {
        // Wraps the application in the app's theme, so the view is built under that theme.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_UiCommon);

        ErrorScreenView view = new ErrorScreenView(context, null);

        // The binding's root has the view as its parent, so the layout is inflated into the view
        // itself.
        assertSame(view, view.getBinding().getRoot().getParent());
        // Each binding field must be the very view found by its id, not a copy.
        assertSame(view.getBinding().errorScreenTitle, view.findViewById(R.id.error_screen_title));
        assertSame(view.getBinding().errorScreenMessage, view.findViewById(R.id.error_screen_message));
        // With nothing else set, the title and message show the unknown-error strings.
        assertEquals(context.getString(R.string.error_state_unknown_title), view.getBinding().errorScreenTitle.getText().toString());
        assertEquals(context.getString(R.string.error_state_unknown), view.getBinding().errorScreenMessage.getText().toString());
    }
}
