package ul

/**
 * A click that runs the wrapped action, as UiHelpers.PlaybackControls remembers its next button's click (kind 16, the
 * only one it builds).
 */
class ClickAction(private val action: Function0<*>, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
