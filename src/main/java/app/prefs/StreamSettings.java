package app.prefs;

import app.config.LiveStreamConfig2;

import dp.p_2;
import dp.w_2;
import dp.x_2;

import kp.g_2;

import qp.s1_2;

/**
 * Base type for the stream settings; subclasses supply the three flow getters declared below.
 */
public abstract class StreamSettings implements LiveStreamConfig2 {

    public static final g_2[] delegatedProperties;

    // Property references of the flow-backed settings
    static {
        // Slots 0 to 3 hold customBaseUrl, shouldOverrideLiveStreamUrl, customLiveStreamUrl and
        // baseUrlType in that order, so reordering changes what each index yields.
        g_2[] properties = new g_2[4];
        // Name and signature string must match the getter that returns a MutableStateFlow.
        p_2 customBaseUrlProperty = new p_2(StreamSettings.class, "customBaseUrl", "getCustomBaseUrl()Lkotlinx/coroutines/flow/MutableStateFlow;", 0);
        x_2 factory = w_2.a;
        // The result is unused; the call throws if w_2.a is null.
        factory.getClass();
        properties[0] = customBaseUrlProperty;
        p_2 shouldOverrideLiveStreamUrlProperty = new p_2(StreamSettings.class, "shouldOverrideLiveStreamUrl", "getShouldOverrideLiveStreamUrl()Lkotlinx/coroutines/flow/MutableStateFlow;", 0);
        factory.getClass();
        properties[1] = shouldOverrideLiveStreamUrlProperty;
        p_2 customLiveStreamUrlProperty = new p_2(StreamSettings.class, "customLiveStreamUrl", "getCustomLiveStreamUrl()Lkotlinx/coroutines/flow/MutableStateFlow;", 0);
        factory.getClass();
        properties[2] = customLiveStreamUrlProperty;
        p_2 baseUrlTypeProperty = new p_2(StreamSettings.class, "baseUrlType", "getBaseUrlType()Lkotlinx/coroutines/flow/MutableStateFlow;", 0);
        factory.getClass();
        properties[3] = baseUrlTypeProperty;
        delegatedProperties = properties;
    }

    public abstract s1_2 getCustomBaseUrl2();

    public abstract s1_2 getShouldOverrideLiveStreamUrl2();

    public abstract s1_2 getCustomLiveStreamUrl2();
}
