/*
 * Coroutine body that configures the AT Internet tracker held by a TrackingManager, then starts
 * three loaders over the same source flow. It builds a three-entry config map (site, log and
 * sendHitWhenOptOut set to false) and passes it to tracker.setConfig. It then hands
 * LoadFeedCoroutine, LoadRemoteCoroutine and LoadCacheCoroutine, in that order, to t6.f_2.R0 with
 * the scope received through create. invoke builds a fresh instance and runs the body once.
 */
package app.tracking3;

import java.util.HashMap;

public final class TrackerSetupCoroutine
extends kotlin.coroutines.jvm.internal.SuspendLambda
implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Receives the argument given to create; the body casts it to CoroutineScope.
     */
    public Object flow;
    public final TrackingManager widget;
    public final kotlinx.coroutines.flow.Flow source;

    public TrackerSetupCoroutine(TrackingManager trackingManager, kotlinx.coroutines.flow.Flow source, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.widget = trackingManager;
        this.source = source;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        TrackerSetupCoroutine trackerSetupCoroutine = new TrackerSetupCoroutine(this.widget, this.source, continuation);
        trackerSetupCoroutine.flow = object;
        return trackerSetupCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(object);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.flow;
        kotlin.Pair[] pairs = new kotlin.Pair[3];
        // When the manager's analyticsEnabled is true, the _ALT site string is used; when false,
        // the plain one.
        String string = this.widget.analyticsEnabled ? "YOUR_AT_INTERNET_SITE_ID_ALT" : "YOUR_AT_INTERNET_SITE_ID";
        pairs[0] = new kotlin.Pair("site", string);
        pairs[1] = new kotlin.Pair("log", "logc187");
        // The value is a boxed Boolean false, so the tracker receives a Boolean rather than a
        // string.
        pairs[2] = new kotlin.Pair("sendHitWhenOptOut", false);
        int capacity = t6.f_2.S0(3);
        HashMap<String, Object> hashMap = new HashMap<String, Object>(capacity);
        fp.MapFunctions.A1(hashMap, pairs);
        com.novoda.downloadmanager.TrackerConfigCallback configCallback = new com.novoda.downloadmanager.TrackerConfigCallback();
        // The config is applied before the three loaders are created. All three share this manager
        // and the one source flow.
        boolean[] flags = new boolean[]{true};
        this.widget.tracker.setConfig(hashMap, configCallback, flags);
        LoadFeedCoroutine loadFeedCoroutine = new LoadFeedCoroutine(this.widget, this.source, null);
        // The same last argument 3 goes to all three R0 calls, and only the third call's result is
        // returned.
        int defaultsMask = 3;
        t6.f_2.R0(coroutineScope, null, 0, loadFeedCoroutine, defaultsMask);
        LoadRemoteCoroutine loadRemoteCoroutine = new LoadRemoteCoroutine(this.widget, this.source, null);
        t6.f_2.R0(coroutineScope, null, 0, loadRemoteCoroutine, defaultsMask);
        LoadCacheCoroutine loadCacheCoroutine = new LoadCacheCoroutine(this.widget, this.source, null);
        return t6.f_2.R0(coroutineScope, null, 0, loadCacheCoroutine, defaultsMask);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        object = (kotlinx.coroutines.CoroutineScope)object;
        continuation = (kotlin.coroutines.Continuation)continuation;
        return ((TrackerSetupCoroutine)this.create(object, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
