/*
 * Bundles the config repository, an app coroutine scope and the poll state holder into one
 * Dependencies object. The constructor stores each argument unchanged in a public final field.
 */
package app.poll;

import app.config.ConfigRepository;

import kotlinx.coroutines.CoroutineScope;

import app.playlist6.Dependencies;

import kotlinx.coroutines.CoroutineScope;

public final class PollDependencies implements Dependencies {
    public final ConfigRepository pollRepository;
    public final CoroutineScope coroutineScope;
    public final PollStateHolder pollState;

    public PollDependencies(ConfigRepository configRepository, CoroutineScope appScope, PollStateHolder pollStateHolder) {
        this.pollRepository = configRepository;
        this.coroutineScope = appScope;
        this.pollState = pollStateHolder;
    }
}
