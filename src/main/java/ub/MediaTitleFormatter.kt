package ub

import com.google.android.exoplayer2.util.MimeTypes

/** The MIME type a player item is given, from an app media item's content type (ExoPlayer's normalized form). */
object MediaTitleFormatter {
    @JvmStatic
    fun format(contentType: String?): String? = contentType?.let { MimeTypes.normalizeMimeType(it) }
}
