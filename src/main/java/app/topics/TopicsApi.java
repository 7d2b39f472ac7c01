/*
 * Retrofit endpoints that each deliver a TopicPageDto through a Continuation: one fetches the URL
 * passed whole as contentId, the other queries audios-by-index-page by external_id.
 */
package app.topics;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import de.quatetor.repository.media.internal.topics.dto.TopicPageDto;

import kotlin.coroutines.Continuation;

public interface TopicsApi {
    @GET
    Object getTopicPage(
            @Url String contentId,
            Continuation<? super TopicPageDto> continuation
    );

    @GET("audios-by-index-page")
    Object getAudiosByIndex(
            @Query("external_id") String externalId,
            Continuation<? super TopicPageDto> continuation
    );
}
