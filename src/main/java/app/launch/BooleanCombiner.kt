package app.launch

/**
 * Combines the two UI-mode flags into one for [FlowLoader]: kind 0 is true when either flag is
 * set; any other kind only when both are.
 */
class BooleanCombiner(private val kind: Int) : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(first: Boolean, second: Boolean): Boolean =
        if (kind == 0) first || second else first && second
}
