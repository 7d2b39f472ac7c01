/*
 * Per-station live stream settings: logo, metadata URL, protocols keyed by type, and a preferred
 * type.
 */
package de.quatetor.repository.config.entities

data class LiveStreamConfig(
   val logoPath: String,
   val streamMetaUrl: String,
   val preferredProtocolType: MediaProtocolType,
   val protocols: Map<MediaProtocolType, MediaProtocol>,
)
