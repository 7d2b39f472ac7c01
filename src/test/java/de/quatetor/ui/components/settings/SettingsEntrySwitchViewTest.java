/*
 * Checks that tapping a settings switch row turns it on, and that a collector of the row's
 * checked-changes flow, started before the tap, receives the initial unchecked state and then the
 * checked one.
 */
package de.quatetor.ui.components.settings;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;

import de.deutschlandfunk.dlfaudiothek.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tap on a settings switch row toggles it, and the row's checked changes give its state and then the change. */
@RunWith(RobolectricTestRunner.class)
public class SettingsEntrySwitchViewTest {

    @Test
    public void aTapOnTheRowIsSeenOnItsCheckedChanges() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_UiCommon);
        SettingsEntrySwitchView row = new SettingsEntrySwitchView(context, null);
        List<Object> seen = new ArrayList<>();
        FlowCollector collector = (value, continuation) -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        // UNDISPATCHED on the unconfined dispatcher runs the collection right away on this thread,
        // up to its first suspension, so the initial false is already in seen before the click
        // happens.
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, continuation) -> row.getCheckedChanges().flow.collect(collector, continuation));

        row.performClick();

        assertEquals(true, row.isChecked());
        assertEquals(Arrays.asList(false, true), seen);
        // Cancels the still-suspended collection so its job does not outlive the test.
        job.cancel(null);
    }
}
