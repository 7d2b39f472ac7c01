/*
 * Sends one chunk of ids with the token and the project id. It returns any exception instead of
 * throwing it, and returns null on success.
 */
package user.sync.state

import de.quatetor.user.entities.UserIdsParameter

internal class UserIdsUploadTask(
    private val repository: ConsentRepository,
    private val userIds: List<String>,
    private val token: String
) {
    suspend fun run(): Exception? {
        return try {
            repository.apiService.upload(
                token,
                ConsentRepository.PROJECT_ID,
                UserIdsParameter(userIds)
            )
            null
        } catch (e: Exception) {
            e
        }
    }
}
