/*
 * Coroutine body that receives a Config. It builds a Retrofit client whose base URL comes from
 * tokenProvider and whose connect, read and write timeouts all equal the config's request timeout.
 * It then stores the new RecommendationsApi in owner.api. create copies the captured dependencies
 * into a fresh instance bound to one config, and invoke runs that instance at once. No step
 * suspends, so a single call finishes the rebuild.
 */
package app.recommendations;

import app.property.SharedUiKt;

import kotlin.Unit;

import retrofit2.converter.moshi.MoshiConverterFactory;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import de.quatetor.repository.config.entities.Config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.squareup.moshi.Moshi;

// Rebuilds the recommendations API whenever a new config arrives.
public final class RecommendationsFetchContinuation
    extends SuspendLambda
    implements Function2<Object, Object, Object>
{
    /**
     * The Config this run uses; set by create before invokeSuspend runs.
     */
    public Object config;

    public final RecommendationsRepository owner;
    public final Function0 tokenProvider;
    public final OkHttpClient clientFactory;
    public final Moshi loggingFactory;

    public RecommendationsFetchContinuation (RecommendationsRepository owner,
                                             Function0 tokenProvider,
                                             OkHttpClient clientFactory,
                                             Moshi loggingFactory,
                                             Continuation completion)
    {
        super (2, completion);
        this.owner = owner;
        this.tokenProvider = tokenProvider;
        this.clientFactory = clientFactory;
        this.loggingFactory = loggingFactory;
        }

    @Override
    public final Continuation create (Object value,
                                      Continuation token)
    {
        final var continuation = new RecommendationsFetchContinuation
            (owner, tokenProvider, clientFactory, loggingFactory, token);
        continuation.config = value;
        return continuation;
        }

    @Override
    public final Object invokeSuspend (Object resumeToken)
    {
        final var token2 = CoroutineSingletons.COROUTINE_SUSPENDED;

        SharedUiKt.throwIfFailure (resumeToken);

        // With a timeout of 10000 ms, connect, read and write each get 10 s.
        long timeout = ((Config) config).getRequestTimeoutInMilliseconds ();
        var builder = new retrofit2.Retrofit.Builder ();

        builder.baseUrl ((String) tokenProvider.invoke ());

        // newBuilder starts from the shared client's settings, so interceptors and the connection
        // pool carry over and only the timeouts change.
        var client = clientFactory.newBuilder ();
        final var unit = TimeUnit.MILLISECONDS;
        client.connectTimeout (timeout, unit);
        client.readTimeout (timeout, unit);
        client.writeTimeout (timeout, unit);
        builder.callFactory(new OkHttpClient (client));

        // Moshi converter so that request and response bodies are serialized as JSON.
        var factory = MoshiConverterFactory.create (loggingFactory);
        ((List) builder.converterFactories()).add (factory);

        var adapter = builder.build ();
        // Swaps the repository's client. Calls made after this point use the new base URL and
        // timeouts.
        owner.api = adapter.create (RecommendationsApi.class);
        return Unit.INSTANCE;
        }

    @Override
    public final Object invoke (Object arg1,
                                Object arg2)
    {
        // Unit is passed as the resume value because this lambda is started directly, not resumed
        // from a suspension.
        var continuation = (RecommendationsFetchContinuation)create ((Config) arg1,
                                                                     (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend (unit);
        return unit;
        }
    }
