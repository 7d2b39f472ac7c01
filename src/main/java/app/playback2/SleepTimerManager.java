/*
 * Keeps at most one sleep timer running and rebuilds it whenever a mode is applied. The mode lives
 * in a CachedProperty under "key_sleep_timer" and is read as a MutableStateFlow through
 * getSleepTimerMode2. The remainingSeconds flow starts at 0, is created once and is handed to
 * every timer built. The constructor launches MediaLoadCoroutine and ConfigFlowCollector on the
 * service scope, registers a SleepTimerPlayerListener of kind 0, and then applies whatever mode
 * the property holds.
 */
package app.playback2;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import app.graphics.MultiCallback;
import app.interop.ComposeLambda;
import app.media.PlayerStateHolder;
import app.media.SleepTimerControl;
import app.property.CachedProperty;
import app.ui3.UiHelpers;
import kotlin.NoWhenBranchMatchedException;
import launcher.CoroutineLauncher;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.reflect.ReflectionFactory;
import kotlinx.coroutines.internal.ContextScope;
import storage.PersistentKeyValueStore;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SharedFlowFactory;

public final class SleepTimerManager
{
    /**
     * Property reference for sleepTimerMode, passed to modeProperty.getValue each time the flow is
     * read.
     */
    public static final KProperty[] delegatedProperties;
    public final Context context;
    public final SleepTimerControl sleepTimerControl;
    public final MediaPlaybackManager player;
    public final CoroutineScope serviceScope;
    public final PersistentKeyValueStore settings;
    public final CachedProperty modeProperty;
    public final MutableStateFlow remainingSeconds;
    /**
     * The timer applyMode built last, or null after the inactive mode; each timer's cancel
     * callback is built with this manager.
     */
    public CancellableSleepTimer activeTimer;

    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = new PropertyReference1Impl(
                SleepTimerManager.class,
                "sleepTimerMode",
                "getSleepTimerMode()Lkotlinx/coroutines/flow/MutableStateFlow;",
                0);
        ReflectionFactory.INSTANCE.getClass();
        delegatedProperties = properties;
    }

    public SleepTimerManager(Context context, PlayerStateHolder sleepTimerControl, MediaPlaybackManager player, ContextScope serviceScope, PersistentKeyValueStore settings)
    {
        UiHelpers.checkNotNullParameter(context, "context");
        UiHelpers.checkNotNullParameter(sleepTimerControl, "sleepTimerControl");
        UiHelpers.checkNotNullParameter(serviceScope, "serviceScope");
        this.context = context;
        this.sleepTimerControl = sleepTimerControl;
        this.player = player;
        this.serviceScope = serviceScope;
        this.settings = settings;
        MultiCallback multiCallback = new MultiCallback(25, this);
        ComposeLambda composeLambda = new ComposeLambda(22, this);
        this.modeProperty = new CachedProperty("key_sleep_timer", multiCallback, composeLambda);
        // Shared by every timer this manager builds; applyMode never resets it.
        this.remainingSeconds = SharedFlowFactory.create(0L);
        CoroutineLauncher.launch(serviceScope, null, 0, new MediaLoadCoroutine(this, null), 3);
        CoroutineLauncher.launch(serviceScope, null, 0, new ConfigFlowCollector(this, null), 3);
        player.addPlayerListener(new SleepTimerPlayerListener(0, this));
        // Applied last, once the listener and both coroutines are in place.
        SleepTimerMode sleepTimerMode = (SleepTimerMode) this.getSleepTimerMode2().getValue();
        this.applyMode(sleepTimerMode);
    }

    public final void applyMode(SleepTimerMode mode)
    {
        CancellableSleepTimer cancellableSleepTimer;
        CancellableSleepTimer handle = this.activeTimer;
        // The old timer is cancelled before the new one is built, so two timers never run side by
        // side. Its cancel callback fires while activeTimer still points at it.
        if(handle != null)
        {
            handle.cancel();
        }
        // Example: switching from a SleepTimerDuration to EndOfMediaMode cancels the countdown's
        // job, then builds an EndOfMediaSleepTimer that registers as a player listener and becomes
        // activeTimer.
        if(UiHelpers.areEqualNullable(mode, InactiveState.INSTANCE))
        {
            cancellableSleepTimer = null;
        }
        else if(UiHelpers.areEqualNullable(mode, EndOfMediaMode.INSTANCE))
        {
            cancellableSleepTimer = new EndOfMediaSleepTimer(this.serviceScope, this.player, this.remainingSeconds);
        }
        else if(mode instanceof SleepTimerDuration)
        {
            CoroutineScope serviceScope = this.serviceScope;
            long duration = ((SleepTimerDuration) mode).durationMs;
            MutableStateFlow remainingSecondsCollector = this.remainingSeconds;
            MediaPlaybackManager player = this.player;
            // durationMs becomes the countdown's starting remainingSeconds value unchanged.
            cancellableSleepTimer = new CountdownSleepTimer(serviceScope, duration, remainingSecondsCollector, player);
        }
        else
        {
            // Any SleepTimerMode that matches none of the cases above throws.
            throw new NoWhenBranchMatchedException();
        }
        if(cancellableSleepTimer != null)
        {
            // Only a built timer gets a callback; the inactive mode just clears activeTimer.
            DispatchTask callback = new DispatchTask(this, cancellableSleepTimer, 3);
            cancellableSleepTimer.setCancelCallback(callback);
        }
        this.activeTimer = cancellableSleepTimer;
    }

    /** The preference file the mode is stored in, as the stored form's writer reads it. */
    public final PersistentKeyValueStore getStore()
    {
        return this.settings;
    }

    public final MutableStateFlow getSleepTimerMode2()
    {
        KProperty delegated = delegatedProperties[0];
        return (MutableStateFlow) this.modeProperty.getValue(this, delegated);
    }
}
