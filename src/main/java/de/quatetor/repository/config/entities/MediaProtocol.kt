/*
 * Sealed URL holder whose two subclasses each fix their MediaProtocolType, so callers can branch
 * on the subclass or read type.
 */
package de.quatetor.repository.config.entities

sealed class MediaProtocol(
    val type: MediaProtocolType,
    open val highQualityUrl: String
) {
    data class Mp3(override val highQualityUrl: String) :
        MediaProtocol(MediaProtocolType.MP3, highQualityUrl)

    data class Hls(override val highQualityUrl: String) :
        MediaProtocol(MediaProtocolType.HLS, highQualityUrl)

}
