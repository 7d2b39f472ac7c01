package app.playback2

/** An app allowed to browse the media service: its name, package and known signing certificates. */
class AllowedCaller(
    @JvmField val name: String,
    @JvmField val packageName: String,
    @JvmField var signatures: MutableSet<KnownSignature>,
)
