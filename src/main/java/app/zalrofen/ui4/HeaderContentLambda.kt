package app.zalrofen.ui4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.SearchField
import de.deutschlandfunk.dlfaudiothek.R
import search.SearchFieldType

/**
 * The simple mode's search item (QualityListContent's item after the all-podcasts header), kind 1, the only one
 * called: the podcasts' search field holding [text]; each edit goes to [onTextChange], and the keyboard's search
 * action hides the keyboard ([inputController]). [changed] is the caller's flags (unused: the item is drawn again with
 * its list).
 */
class HeaderContentLambda(
    private val text: String?,
    private val onTextChange: Function1<Any?, Any?>,
    private val inputController: SoftwareKeyboardController?,
    @Suppress("unused") private val changed: Int,
    private val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        check(kind == 1) { "HeaderContentLambda kind $kind is not in the build yet" }
        val content: @Composable () -> Unit = {
            SearchField(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                query = text.orEmpty(),
                hint = stringResource(R.string.zalrofen_section_podcasts_search_hint),
                onSearch = { inputController?.hide() },
                onQueryChange = { query -> onTextChange.invoke(query) },
                type = SearchFieldType.PODCASTS,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
