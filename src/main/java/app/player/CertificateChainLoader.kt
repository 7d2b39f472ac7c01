/*
 * Runs one of three deferred actions chosen by kind: flipping an item's enabled status through a
 * callback, or producing a peer certificate chain passed through the policy's chain filter. invoke
 * dispatches, and loadCertificates holds both certificate paths.
 */
package app.player

import app.media6.ToggleRequest
import app.net.Endpoint
import app.net.PeerCertificatePolicy
import app.net.SessionInfo
import app.playback.PlaybackItem
import app.state.ItemState
import java.security.cert.Certificate
import java.security.cert.X509Certificate

class CertificateChainLoader(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> Any {

    fun loadCertificates(): List<Certificate> {
        return when (kind) {
            1 -> {
                // Falls back to the given chain when there is no filter or it yields nothing.
                val chainFilter = (first as PeerCertificatePolicy).chainFilter
                val certificates = chainFilter?.filter(third as String, second as List<Certificate>)
                    ?: (second as List<Certificate>)
                certificates.map { it as X509Certificate }
            }
            else -> {
                // This path needs a filter on the policy; without one the !! throws a
                // NullPointerException instead of taking the fallback used by kind 1.
                val chainFilter = (first as PeerCertificatePolicy).chainFilter!!
                val certificates = (second as SessionInfo).peerCertificates()
                chainFilter.filter((third as Endpoint).url.host, certificates)
            }
        }
    }

    override fun invoke(): Any {
        return when (kind) {
            // Requests the opposite of the current status, so an enabled item yields a
            // ToggleRequest with false and the item's key.
            0 -> {
                (first as (ToggleRequest) -> Unit).invoke(
                    ToggleRequest(!(second as ItemState).status.enabled, (third as PlaybackItem).key)
                )
                Unit
            }
            1 -> loadCertificates()
            else -> loadCertificates()
        }
    }
}
