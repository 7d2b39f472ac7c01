package n2

// Compose UI's semantics properties as the app's Java semantics blocks set them.

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected

object SemanticsPropertySetters {
    /** heading(): the node is a heading. */
    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver) = receiver.heading()

    /** invisibleToUser(): accessibility services skip the node. */
    @JvmStatic
    @OptIn(ExperimentalComposeUiApi::class)
    fun e(receiver: SemanticsPropertyReceiver) = receiver.invisibleToUser()

    /** contentDescription. */
    @JvmStatic
    fun f(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    /** customActions. */
    @JvmStatic
    fun g(receiver: SemanticsPropertyReceiver, actions: List<CustomAccessibilityAction>) {
        receiver.customActions = actions
    }

    /** role, given as the Role's int value. */
    @JvmStatic
    fun h(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
            Role.DropdownList).firstOrNull { it.hashCode() == role } ?: Role.Button
    }

    /** selected. */
    @JvmStatic
    fun i(receiver: SemanticsPropertyReceiver, selected: Boolean) {
        receiver.selected = selected
    }
}
