/*
 * Builds the parameterless objects behind several AppContainer lazies. Each static instance
 * carries a fixed kind, and invoke switches on that kind to construct one object. Every invoke
 * call makes a new object, so a service is built only once only because the lazy that wraps the
 * factory caches its first result. The instances hold nothing but their kind, so one instance can
 * back a lazy without sharing results with another.
 */
package app.di;

import app.navigation2.EmptyHolder;

import com.squareup.moshi.Moshi;

import formatting.ServiceHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import messaging.TopicManager;

import app.media.CastDeviceState;
import app.media.PlaybackStateFlows;
import app.media.PlayerStateHolder;
import app.media.TranscriptionHolder;

import snackbar2.SnackBarHolder;

public final class ConstructorFactory extends Lambda implements Function0 {
    public static final ConstructorFactory cacheFactory;
    public static final ConstructorFactory dataFactory;
    public static final ConstructorFactory requestFactory;
    public static final ConstructorFactory responseFactory;
    public static final ConstructorFactory retrofitFactory;
    public static final ConstructorFactory settingsFactory;
    /**
     * Chooses the branch in invoke; set once by the constructor and never changed.
     */
    public final int kind;

    public static final ConstructorFactory authFactory;
    public static final ConstructorFactory modelFactory;
    public static final ConstructorFactory ticketFactory;

    static {
        ConstructorFactory constructorFactory = new ConstructorFactory(0);
        settingsFactory = constructorFactory;
        modelFactory = new ConstructorFactory(1);
        requestFactory = new ConstructorFactory(2);
        dataFactory = new ConstructorFactory(3);
        retrofitFactory = new ConstructorFactory(4);
        responseFactory = new ConstructorFactory(5);
        cacheFactory = new ConstructorFactory(6);
        authFactory = new ConstructorFactory(7);
        ticketFactory = new ConstructorFactory(8);
    }

    public ConstructorFactory(int i) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new CastDeviceState();
            case 1:
                return new SnackBarHolder();
            case 2:
                return new TopicManager();
            case 3:
                return new ServiceHolder();
            case 4:
                {
                    // A builder with no adapters added; AppContainer keeps the result in its moshi
                    // lazy, and the network services read it from there.
                    Moshi.Builder moshiBuilder = new Moshi.Builder();
                    return moshiBuilder.build();
                }
            case 5:
                return new PlaybackStateFlows();
            case 6:
                return new PlayerStateHolder();
            case 7:
                return new TranscriptionHolder();
            // Kind 8, which the search repository lazy uses, and any kind above 8 land here.
            default:
                return new EmptyHolder();
        }
    }
}
