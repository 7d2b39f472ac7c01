package app.render;

import feed.transform.MagazineApi;
import feed.transform.MagazineRepository;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import app.firebase.ApiProvider;
import content.model.ContentItem;
import app.liveevent2.LiveEventFragment;
import app.liveevent2.LiveEventViewModel;

/**
 * Single-argument lambda whose body is selected by {@code caseIndex}.
 */
public final class DispatchLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * caseIndex picks the body run by c(), and each index expects its own types in the three
     * captures. A capture of the wrong type fails with ClassCastException when cast.
     */
    public final int caseIndex;
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;

    /**
     * Arity 1. The outer object becomes captureA, and obj1 and obj2 become captureB and captureC.
     */
    public DispatchLambda(Object outer, Object obj1, Object obj2, int i){
        super(1);
        this.caseIndex = i;
        this.captureA = outer;
        this.captureB = obj1;
        this.captureC = obj2;
    }

    @Override
    public final Object invoke(final Object input) {
        final Unit unit = Unit.INSTANCE;
        final int caseIndex = this.caseIndex;
        int counter = 0;
        Object result = null;
        final Object captureC = this.captureC;
        final Object captureB = this.captureB;
        final Object captureA = this.captureA;
        switch(caseIndex){
            case 26: {
                final String baseUrl = (String) input;
                wl.z_2.n0(baseUrl, "baseUrl");
                final retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
                builder.baseUrl(baseUrl);
                builder.client((OkHttpClient) captureA);
                final com.squareup.moshi.Moshi moshi = (com.squareup.moshi.Moshi) captureB;
                moshi.getClass();
                // Moshi.newBuilder() copies the configured factories; add() puts the repository's factory
                // after them, before the built-in ones (the copy as written is in DispatchLambdaPending).
                final com.squareup.moshi.Moshi.Builder moshiBuilder = moshi.newBuilder();
                final com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory adapterFactory = ((MagazineRepository) captureC).itemAdapter;
                if (adapterFactory == null) {
                    throw new IllegalArgumentException("factory == null");
                }
                moshiBuilder.add(adapterFactory);
                final retrofit2.converter.moshi.MoshiConverterFactory converterFactory = retrofit2.converter.moshi.MoshiConverterFactory.create(moshiBuilder.build());
                ((List) builder.converterFactories()).add(converterFactory);
                return builder.build().create(MagazineApi.class);
            }
            // Added label: the live event screen's view model factory (LiveEventFragment builds it with 29), the first commit's default.
            // c() has no case 13, so 13 and every index above 28 land here and build the view
            // model from captureC's fragment fields.
            case 29: {
                wl.z_2.n0((androidx.lifecycle.SavedStateHandle) input, "it");
                final LiveEventFragment fragment;
                return new LiveEventViewModel((ContentItem) captureA, (ApiProvider) captureB, (fragment = (LiveEventFragment) captureC).navigator, fragment.liveEvent, fragment.analytics);
            }
            // The other kinds wait in DispatchLambdaPending (out of the build) for the classes they name.
            default:
                throw new IllegalStateException("DispatchLambda kind " + caseIndex + " is not in the build yet");
        }
    }
}
