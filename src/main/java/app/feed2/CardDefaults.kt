/* The live station card's default actions (LiveStationScreens.StationCardLayout's defaults bits 16, 32 and 64): they do nothing. */
package app.feed2

/** The card's default retry action (defaults bit 16): nothing. */
object DefaultAction : () -> Unit {
    override fun invoke() = Unit
}

/** The card's default live event play action (defaults bit 32): nothing. */
object DefaultShareAction : (Any?) -> Unit {
    override fun invoke(p: Any?) = Unit
}

/** The card's default live event open action (defaults bit 64): nothing. */
object DefaultExpandAction : (Any?) -> Unit {
    override fun invoke(p: Any?) = Unit
}
