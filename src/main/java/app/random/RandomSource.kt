package app.random

import kotlin.random.Random

/** The app's source of random numbers: generator gives the ids of the media items that compare by identity. */
class RandomSource(private val random: Random) {
    /** The next random number. */
    fun nextValue(): Long = random.nextLong()

    companion object {
        @JvmField
        val generator = RandomSource(Random.Default)
    }
}
