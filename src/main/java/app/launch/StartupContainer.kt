/*
 * The members of the app's container (app.di.AppContainer) that the start (StartupFlow) reads,
 * over the container's lazies: the consent manager (ServiceProvider kind 3), the two tracking
 * modules (kinds 7 and 13: the alternate and the secondary provider of the tracking container)
 * and the onboarding's holder (kind 9), whose store keeps the onboarding version last shown.
 */
@file:JvmName("StartupContainerKt")

package app.launch

import app.consent2.ConsentManagement
import app.consent2.Tracker2
import app.core.holder.DelegateHolder
import app.di.AppContainer
import storage.PersistentKeyValueStore
import tracking.TrackingVendor

/** The consent manager (the dataStore lazy). */
val AppContainer.consentManager: ConsentManagement
    get() = dataStore.value as ConsentManagement

/** The tracking module of the app's events (the favoritesRepository lazy: the alternate provider). */
val AppContainer.primaryTrackingModule: TrackingVendor
    get() = favoritesRepository.value as TrackingVendor

/** The tracking module of the user's events (the podcastRepository lazy: the secondary provider). */
val AppContainer.secondaryTrackingModule: TrackingVendor
    get() = podcastRepository.value as TrackingVendor

/** The onboarding's holder (the cacheRepository lazy). */
val AppContainer.onboardingSettings: DelegateHolder
    get() = cacheRepository.value as DelegateHolder

/** The tracker of a tracking module, whose consent the start keeps in sync. */
val TrackingVendor.tracker: Tracker2
    get() = consentObserver

/** The store the onboarding's holder writes to. */
val DelegateHolder.preferences: PersistentKeyValueStore
    get() = target
