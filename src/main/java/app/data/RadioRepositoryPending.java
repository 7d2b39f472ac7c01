package app.data;

// The statements of RadioRepository's constructor that wait for classes still out of the build: the
// loading cache of the my-radio sync job (app.render.DispatchLambda kind 25 builds an app.jobs.ActiveJob).
// The constructor built the cache and kept no reference to it. They go back into the constructor, after
// localSource$delegate's assignment, when those come in; this file stays out of the build until then.

import app.render.DispatchLambda;
import app.resource.CoroutineLambda;
import app.resource.LoadingLruCache;

final class RadioRepositoryPending {
    RadioRepositoryPending(RadioRepository radioRepository) {
        DispatchLambda dispatchLambda = new DispatchLambda("RadioPlaylistItem", new CoroutineLambda(2, null), new RadioSyncCoroutine(this, null), 25);
        new LoadingLruCache(dispatchLambda);
    }
}
