package app.flow

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.XmlResourceParser
import android.util.Base64
import app.playback2.AllowedCaller
import app.playback2.KnownSignature
import org.xmlpull.v1.XmlPullParser
import java.security.MessageDigest

/**
 * A holder of what its users hand around: the media browser's caller checks (the context, the
 * package manager, the allowed callers and the platform's signature, with the parsing of the
 * allowed callers' XML), and the playlists' state of the player screens (the data source, its
 * flows and items, the store and its subscription). Each user sets the fields it reads.
 */
class AppDependencies {
    @JvmField var callerCache: MutableMap<String, Any?>? = null
    @JvmField var context: Context? = null
    @JvmField var packageManager: PackageManager? = null
    @JvmField var allowedCallers: Map<String, AllowedCaller>? = null
    @JvmField var platformSignature: String? = null

    @JvmField var dataSource: Any? = null
    @JvmField var playlistFlow: Any? = null
    @JvmField var mappedFlow: Any? = null
    @JvmField var items: Any? = null
    @JvmField var loadedItems: Any? = null
    @JvmField var store: Any? = null
    @JvmField var subscription: Any? = null

    companion object {
        /**
         * A `<signing_certificate name="" package="" release="">` entry: its text is the caller's
         * certificate in Base64, kept as the certificate's SHA-256 fingerprint.
         */
        @JvmStatic
        fun parseSigningCertificate(xml: XmlResourceParser): AllowedCaller {
            val name = xml.getAttributeValue(null, "name")
            val packageName = xml.getAttributeValue(null, "package")
            val release = xml.getAttributeBooleanValue(null, "release", false)
            val certificate = xml.nextText().replace(WHITESPACE, "")
            val signature = encodeSignature(Base64.decode(certificate, Base64.DEFAULT))
            return AllowedCaller(name, packageName, mutableSetOf(KnownSignature(signature, release)))
        }

        /**
         * A `<signature name="" package="">` entry with one `<key release="">` per signing key,
         * each holding the key's SHA-256 fingerprint.
         */
        @JvmStatic
        fun parseSignature(xml: XmlResourceParser): AllowedCaller {
            val name = xml.getAttributeValue(null, "name")
            val packageName = xml.getAttributeValue(null, "package")
            val signatures = mutableSetOf<KnownSignature>()
            var eventType = xml.next()
            while (eventType != XmlPullParser.END_TAG) {
                val release = xml.getAttributeBooleanValue(null, "release", false)
                val signature = xml.nextText().replace(WHITESPACE, "").lowercase()
                signatures += KnownSignature(signature, release)
                eventType = xml.next()
            }
            return AllowedCaller(name, packageName, signatures)
        }

        /** The SHA-256 fingerprint of a certificate: its bytes in hex, pairs joined by ':'. */
        @JvmStatic
        fun encodeSignature(certificate: ByteArray): String =
            MessageDigest.getInstance("SHA-256").digest(certificate).joinToString(":") { "%02x".format(it) }

        private val WHITESPACE = "\\s|\\n".toRegex()
    }
}
