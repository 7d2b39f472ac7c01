package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.property.PropertyBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import livestream.LiveStreamStage;

/**
 * The debug settings of the content API and the live streams (LiveStreamConfig2), kept in the app's preferences
 * under StreamSettings' property names: the stage (baseUrlType, stored by name), the base URL of the custom stage
 * (customBaseUrl) and the live stream URL override (customLiveStreamUrl). Each is a flow whose every new value is
 * written before the flow takes it (PropertyBinding), so a later instance over the same preferences reads it back,
 * as AppContainer.getBaseUrl does when it builds the API's base URL.
 */
public final class DebugStreamSettings extends StreamSettings {
    public static final String PREFERENCES = "stream_settings";

    private final MutableStateFlow baseUrlType;
    private final MutableStateFlow customBaseUrl;
    private final MutableStateFlow customLiveStreamUrl;

    public DebugStreamSettings(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        // Enums by name, strings as they are.
        Function2 write = (key, value) -> {
            preferences.edit().putString((String) key, value instanceof Enum ? ((Enum) value).name() : (String) value).apply();
            return Unit.INSTANCE;
        };
        this.baseUrlType = new PropertyBinding(StateFlowKt.MutableStateFlow(
                LiveStreamStage.valueOf(preferences.getString("baseUrlType", LiveStreamStage.Live.name()))), write, "baseUrlType");
        this.customBaseUrl = new PropertyBinding(StateFlowKt.MutableStateFlow(preferences.getString("customBaseUrl", "")), write, "customBaseUrl");
        this.customLiveStreamUrl = new PropertyBinding(StateFlowKt.MutableStateFlow(preferences.getString("customLiveStreamUrl", "")), write, "customLiveStreamUrl");
    }

    /** The stage the app talks to. */
    @Override
    public MutableStateFlow getCustomBaseUrl2() {
        return this.baseUrlType;
    }

    /** The base URL used on the custom stage. */
    @Override
    public MutableStateFlow getShouldOverrideLiveStreamUrl2() {
        return this.customBaseUrl;
    }

    /** The live stream URL that replaces the configured ones. */
    @Override
    public MutableStateFlow getCustomLiveStreamUrl2() {
        return this.customLiveStreamUrl;
    }
}
