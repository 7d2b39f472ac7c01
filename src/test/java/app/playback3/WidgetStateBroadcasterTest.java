/*
 * Installs three widget providers through Robolectric's AppWidgetManager shadow, two in the app's
 * package and one in another. It then runs the broadcaster's suspending emit once and inspects the
 * broadcasts sent. It expects one explicit update intent for each of the app's own providers, in
 * the order they were installed, and none for the foreign one.
 */
package app.playback3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A playback change asks each of the app's own widget providers, and no other app's, to refresh. */
@RunWith(RobolectricTestRunner.class)
public class WidgetStateBroadcasterTest {

    @Test
    public void sendsAnExplicitUpdateToEachOwnProviderOnly() throws InterruptedException {
        Application context = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ComponentName small = new ComponentName(context, "de.quatetor.ui.widgets.SmallWidget");
        ComponentName medium = new ComponentName(context, "de.quatetor.ui.widgets.MediumWidget");
        shadowOf(manager).addInstalledProvider(provider(small));
        // The foreign provider is installed between the own ones, so passing shows filtering by
        // package rather than simply taking the first two entries.
        shadowOf(manager).addInstalledProvider(provider(new ComponentName("other.app", "other.app.Widget")));
        shadowOf(manager).addInstalledProvider(provider(medium));
        WidgetStateBroadcaster broadcaster = new WidgetStateBroadcaster(manager, context);

        // emit is a suspending call, run to completion here with runBlocking; the Unit value only
        // triggers it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> broadcaster.emit(Unit.INSTANCE, continuation));

        // The shadow records each broadcast sent on the application, in the order sent.
        List<Intent> sent = shadowOf(context).getBroadcastIntents();
        // Two and not three: the other.app provider receives nothing.
        assertEquals(2, sent.size());
        assertEquals("de.quatetor.ACTION_UPDATE_PLAYBACK_STATE", sent.get(0).getAction());
        // The component set on each intent makes it explicit, addressed to that one provider.
        assertEquals(small, sent.get(0).getComponent());
        assertEquals("de.quatetor.ACTION_UPDATE_PLAYBACK_STATE", sent.get(1).getAction());
        assertEquals(medium, sent.get(1).getComponent());
    }

    /**
     * Builds a provider info with only its component set, the single field these checks depend on.
     */
    private static AppWidgetProviderInfo provider(ComponentName component) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = component;
        return info;
    }
}
