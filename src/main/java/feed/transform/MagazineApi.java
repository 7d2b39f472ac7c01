/*
 * Retrofit service with one suspending GET on the relative path magazin that yields magazine item
 * DTOs.
 */
package feed.transform;

import retrofit2.http.GET;

import items.MagazineItemDto;

import java.util.List;

public interface MagazineApi {
    @GET("magazin")
    Object fetchMagazineItems(kotlin.coroutines.Continuation<? super List<? extends MagazineItemDto>> continuation);
}
