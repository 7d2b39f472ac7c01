package app.config2;

import ar.f_2;
import de.quatetor.repository.config.internal.dto.ConfigDto;
import kotlin.coroutines.Continuation;

public interface ConfigApi {
    /**
     * Suspending call whose result is the decoded ConfigDto.
     */
    @f_2("config.json")
    Object fetchConfig(Continuation<? super ConfigDto> continuation);
}
