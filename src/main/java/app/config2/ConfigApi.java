/*
 * Retrofit interface with one suspending GET of config.json, resolved against the base URL and
 * decoded into a ConfigDto.
 */
package app.config2;

import retrofit2.http.GET;
import de.quatetor.repository.config.internal.dto.ConfigDto;
import kotlin.coroutines.Continuation;

public interface ConfigApi {
    @GET("config.json")
    Object fetchConfig(Continuation<? super ConfigDto> continuation);
}
