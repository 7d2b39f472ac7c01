package consent

import de.quatetor.user.entities.UserIdsParameter
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The consent revocation endpoint (its URL comes from the remote config): uploads the tracking
 * ids of users who withdrew their consent, for the given project.
 */
interface ConsentRevocationApi {
    @POST
    suspend fun upload(@Url url: String, @Query("projectId") projectId: String, @Body userIds: UserIdsParameter)
}
