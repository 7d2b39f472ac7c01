package app.config2;

import ar.f_2;
import de.quatetor.repository.config.internal.dto.ConfigDto;
import to.e_2;

public interface ConfigApi {
    /**
     * Suspending call whose result is the decoded ConfigDto.
     */
    @f_2("config.json")
    Object fetchConfig(e_2<? super ConfigDto> continuation);
}
