@file:JvmName("MagazinePages")

package app.magazine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The magazine page's pages flow (RecommendationsViewModel.coldFlow): SelectPageContinuation's branch without
 * recommendations. The pages flow's top (PagesFlowContinuation: the recommendations setting that selects the branch and
 * refreshes the mapping, the tracking vendor's consent, MappedFlow mode 13) stands nowhere, so the setting and the
 * recommendations flag are taken as off.
 */
fun magazinePages(viewModel: RecommendationsViewModel): Flow<Any?> =
    flow { SelectPageContinuation(false, viewModel).invoke(this, false) }
