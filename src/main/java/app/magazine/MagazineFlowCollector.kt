/*
 * Turns each user profile into a resource and forwards it to the wrapped collector. With a
 * profile, the magazine item cache is paired with that user's recommendations cache entry and the
 * two are merged by MergeItemsContinuation; with a null profile, only the item cache is used,
 * mapped by MagazineItemsMapper. Both resources carry the refresh flag and run in the view model's
 * scope.
 */
package app.magazine

import androidx.lifecycle.viewModelScope
import recommendations.RecommendationsUser
import caching.cachedResource
import kotlinx.coroutines.flow.FlowCollector
import profile.UserProfile
import recommendations.RecommendationsStore
import app.resource.ExpiringResource
import store.MagazineStore

class MagazineFlowCollector(
    private val collector: FlowCollector<Any?>,
    private val repository: RecommendationsViewModel,
    private val refresh: Boolean
) : FlowCollector<UserProfile?> {
    override suspend fun emit(value: UserProfile?) {
        collector.emit(
            value?.let {
                // The recommendations cache entry is looked up with a key built from the profile's
                // user id, device types and main categories, the collections being copied into
                // lists by toList first.
                ExpiringResource(
                    expiringResource = (repository.mediaRepository.magazineStore() as MagazineStore).itemCache,
                    nextPage = (repository.mediaRepository.recommendationsStore() as RecommendationsStore).resourceCache[
                        RecommendationsUser(
                            userId = it.userId,
                            deviceType = it.deviceTypes.toList(),
                            mainCategory = it.mainCategories.toList()
                        )
                    ],
                    scope = repository.viewModelScope,
                    mapper = MergeItemsContinuation(
                        continuation = repository,
                        key = refresh
                    )
                )
            }
                ?: cachedResource(
                    (repository.mediaRepository.magazineStore() as MagazineStore).itemCache,
                    repository.viewModelScope,
                    MagazineItemsMapper(repository, refresh, 0)
                )
        )
    }
}
