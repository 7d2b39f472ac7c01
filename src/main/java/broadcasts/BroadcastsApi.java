/*
 * Declares the Retrofit GET endpoints for broadcasts, the audios of one broadcast, latest episodes
 * and selected podcasts. Each method takes a Kotlin Continuation as its last parameter and returns
 * Object, so it is called as a suspend function. Two methods take a @Url argument instead of a
 * fixed path.
 */
package broadcasts;

import de.quatetor.repository.media.internal.broadcasts.dto.BroadcastItemDto;
import de.quatetor.repository.media.internal.broadcasts.dto.BroadcastPageDto;
import de.quatetor.repository.media.internal.broadcasts.dto.LatestEpisodesPageDto;
import de.quatetor.repository.media.internal.broadcasts.dto.PopularBroadcastsDto;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface BroadcastsApi {

  @GET
  public abstract Object getBroadcastPage(@Url String url, Continuation<? super BroadcastPageDto> continuation);

  @GET(value = "audios-by-broadcast")
  public abstract Object getAudiosByBroadcast(@Query(value = "broadcast_id") String broadcastId, Continuation<? super BroadcastPageDto> continuation);

  @GET(value = "broadcasts")
  public abstract Object getBroadcasts(Continuation<? super List<BroadcastItemDto>> continuation);

  @GET(value = "latest-episodes-feed")
  public abstract Object getLatestEpisodesFeed(@Query(value = "broadcast_ids") String broadcastIds, Continuation<? super LatestEpisodesPageDto> continuation);

  @GET
  public abstract Object getLatestEpisodes(@Url String url, Continuation<? super LatestEpisodesPageDto> continuation);

  @GET(value = "selected-podcasts")
  public abstract Object getSelectedPodcasts(Continuation<? super PopularBroadcastsDto> continuation);
}
