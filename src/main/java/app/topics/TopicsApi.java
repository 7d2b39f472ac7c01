package app.topics;

import ar.f_2;
import ar.t_2;
import ar.y_2;

import de.quatetor.repository.media.internal.topics.dto.TopicPageDto;

import kotlin.coroutines.Continuation;

/**
 * Each method takes a continuation for a TopicPageDto as its last parameter and returns Object.
 */
public interface TopicsApi {
    @f_2
    Object getTopicPage(
            @y_2 String contentId,
            Continuation<? super TopicPageDto> continuation
    );

    @f_2("audios-by-index-page")
    Object getAudiosByIndex(
            @t_2("external_id") String externalId,
            Continuation<? super TopicPageDto> continuation
    );
}
