@file:JvmName("MediaProtocolCalls")

package de.quatetor.repository.config.entities

/** The protocol type of a config's protocol name, for Kotlin callers (MediaProtocolKt.parseProtocolType). */
fun parseProtocolType(protocol: String): MediaProtocolType = MediaProtocolKt.parseProtocolType(protocol)
