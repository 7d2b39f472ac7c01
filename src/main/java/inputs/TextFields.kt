package inputs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * The app's text field as app.ui2.ScreenContent's create-playlist sheet calls it (its own composable stands nowhere):
 * Material 3's outlined field of one line with [value], its changes to [onValueChange], in [modifier] and then
 * [fieldModifier]; marked as an error and showing [errorText] below it while [isError]. The other arguments are the
 * sheet's defaults and go unused.
 */
object TextFields {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun textField(
        value: String, modifier: Modifier, errorText: String?, fieldModifier: Modifier, onValueChange: Function1<*, *>,
        i0: Int, b0: Boolean, b1: Boolean, b2: Boolean, o0: Any?, o1: Any?, o2: Any?, o3: Any?, o4: Any?, o5: Any?, o6: Any?,
        isError: Boolean, textStyle: TextStyle, o7: Any?, b3: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val field: @Composable () -> Unit = {
            OutlinedTextField(
                value = value,
                onValueChange = { (onValueChange as (String) -> Any?).invoke(it) },
                modifier = modifier.then(fieldModifier).fillMaxWidth(),
                textStyle = textStyle,
                isError = isError,
                supportingText = if (isError && errorText != null) ({ Text(errorText) }) else null,
                singleLine = true,
            )
        }
        (field as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
