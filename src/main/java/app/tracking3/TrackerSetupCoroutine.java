package app.tracking3;

import java.util.HashMap;

/**
 * Configures the manager's tracker, then hands three loader coroutines to the same scope.
 */
public final class TrackerSetupCoroutine
extends vo.i_2
implements cp.e_2 {
    public Object flow;
    public final TrackingManager widget;
    public final qp.h_2 source;

    public TrackerSetupCoroutine(TrackingManager trackingManager, qp.h_2 source, to.e_2 continuation) {
        this.widget = trackingManager;
        this.source = source;
        super(2, continuation);
    }

    /**
     * Makes a fresh instance per call and stores the scope argument in flow, which E reads back as
     * np.c0_2.
     */
    @Override
    public final to.e_2 A(Object object, to.e_2 continuation) {
        TrackerSetupCoroutine trackerSetupCoroutine = new TrackerSetupCoroutine(this.widget, this.source, continuation);
        trackerSetupCoroutine.flow = object;
        return trackerSetupCoroutine;
    }

    @Override
    public final Object E(Object object) {
        uo.a_2 coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        qg.a_2.i0(object);
        np.c0_2 coroutineScope = (np.c0_2)this.flow;
        po.i_2[] pairs = new po.i_2[3];
        // The site key depends on the manager's analyticsEnabled flag, which is fixed when the
        // manager is built.
        String string = this.widget.analyticsEnabled ? "YOUR_AT_INTERNET_SITE_ID_ALT" : "YOUR_AT_INTERNET_SITE_ID";
        pairs[0] = new po.i_2("site", string);
        pairs[1] = new po.i_2("log", "logc187");
        pairs[2] = new po.i_2("sendHitWhenOptOut", false);
        int capacity = t6.f_2.S0(3);
        HashMap<String, Object> hashMap = new HashMap<String, Object>(capacity);
        fp.a_2.A1(hashMap, pairs);
        com.novoda.downloadmanager.l1_2 configCallback = new com.novoda.downloadmanager.l1_2();
        boolean[] flags = new boolean[]{true};
        // The configuration is applied before any loader is created, so it always precedes all
        // three hand-offs to the scope.
        this.widget.tracker.setConfig(hashMap, configCallback, flags);
        LoadFeedCoroutine loadFeedCoroutine = new LoadFeedCoroutine(this.widget, this.source, null);
        int defaultsMask = 3;
        t6.f_2.R0(coroutineScope, null, 0, loadFeedCoroutine, defaultsMask);
        LoadRemoteCoroutine loadRemoteCoroutine = new LoadRemoteCoroutine(this.widget, this.source, null);
        t6.f_2.R0(coroutineScope, null, 0, loadRemoteCoroutine, defaultsMask);
        LoadCacheCoroutine loadCacheCoroutine = new LoadCacheCoroutine(this.widget, this.source, null);
        // Only the result for the last loader is returned. The results for the first two are
        // dropped.
        return t6.f_2.R0(coroutineScope, null, 0, loadCacheCoroutine, defaultsMask);
    }

    @Override
    public final Object o(Object object, Object continuation) {
        object = (np.c0_2)object;
        continuation = (to.e_2)continuation;
        return ((TrackerSetupCoroutine)this.A(object, (to.e_2)continuation)).E(po.o_2.a);
    }
}
