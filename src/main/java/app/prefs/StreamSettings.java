/*
 * Base class for live-stream settings held as MutableStateFlow values. It implements
 * LiveStreamConfig2 and leaves three flow getters to subclasses. The static block builds, once per
 * class load, a fixed array of four Kotlin property references that name the flow-backed settings
 * in a set order.
 */
package app.prefs;

import app.livestream.LiveStreamConfig2;

import kotlin.jvm.internal.PropertyReference1Impl;
import dp.ReflectionCalls;
import kotlin.jvm.internal.ReflectionFactory;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class StreamSettings implements LiveStreamConfig2 {

    /**
     * Index 0 is customBaseUrl, 1 is shouldOverrideLiveStreamUrl, 2 is customLiveStreamUrl and 3
     * is baseUrlType; any code that reads the array by index depends on this order.
     */
    public static final KProperty[] delegatedProperties;

    // Property references of the flow-backed settings
    static {
        KProperty[] properties = new KProperty[4];
        // Each reference records a getter whose JVM signature returns a MutableStateFlow, and
        // every reference receives the same trailing 0.
        PropertyReference1Impl customBaseUrlProperty = new PropertyReference1Impl(StreamSettings.class, "customBaseUrl", "getCustomBaseUrl()Lkotlinx/coroutines/flow/MutableStateFlow;", 0);
        ReflectionFactory factory = ReflectionCalls.a;
        // The result is unused; the call throws if ReflectionCalls.a is null.
        factory.getClass();
        properties[0] = customBaseUrlProperty;
        PropertyReference1Impl shouldOverrideLiveStreamUrlProperty = new PropertyReference1Impl(StreamSettings.class, "shouldOverrideLiveStreamUrl", "getShouldOverrideLiveStreamUrl()Lkotlinx/coroutines/flow/MutableStateFlow;", 0);
        factory.getClass();
        properties[1] = shouldOverrideLiveStreamUrlProperty;
        PropertyReference1Impl customLiveStreamUrlProperty = new PropertyReference1Impl(StreamSettings.class, "customLiveStreamUrl", "getCustomLiveStreamUrl()Lkotlinx/coroutines/flow/MutableStateFlow;", 0);
        factory.getClass();
        properties[2] = customLiveStreamUrlProperty;
        PropertyReference1Impl baseUrlTypeProperty = new PropertyReference1Impl(StreamSettings.class, "baseUrlType", "getBaseUrlType()Lkotlinx/coroutines/flow/MutableStateFlow;", 0);
        factory.getClass();
        properties[3] = baseUrlTypeProperty;
        delegatedProperties = properties;
    }

    /**
     * Subclasses supply the flows; these abstract getters carry a 2 suffix, unlike the getter
     * names recorded in the property references.
     */
    public abstract MutableStateFlow getCustomBaseUrl2();

    public abstract MutableStateFlow getShouldOverrideLiveStreamUrl2();

    public abstract MutableStateFlow getCustomLiveStreamUrl2();
}
