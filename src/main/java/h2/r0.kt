package h2

/**
 * The download code's log messages, built only when the level is on; kind picks the text:
 * 26 a batch status the download manager reported, 27 a download the app asked for.
 */
class r0(private val kind: Int, private val value: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        26 -> "download status: $value"
        27 -> "download requested: $value"
        else -> value
    }
}
