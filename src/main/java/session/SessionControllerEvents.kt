/*
 * The members of SessionController (see SessionController.kt) that wait for playback.ListenerRegistry,
 * which needs app.player2.AppUtils; this part of the class comes into the build with it.
 */
@file:JvmName("SessionController")
@file:JvmMultifileClass

package session

import playback.ListenerRegistry

/** Fires a one-shot event: every listener of the registry gets Unit. */
fun trigger(events: ListenerRegistry) = events.notifyAll(Unit)
fun signal(events: ListenerRegistry) = trigger(events)
fun emit(events: ListenerRegistry) = trigger(events)
fun notifyChange(events: ListenerRegistry) = trigger(events)
fun unregister(events: ListenerRegistry) = trigger(events)
fun navigate(events: ListenerRegistry) = trigger(events)
fun close(events: ListenerRegistry) = trigger(events)
