package app.preferences2;

import vo.c_2;

import to.e_2;

// Continuation state of ThemesRepository.loadLatestAudios.
public final class ThemeSuspendContinuation extends c_2 {
    public int label;
    public ThemesRepository cachedRepository;
    public final ThemesRepository repository;
    public Object result;

    public ThemeSuspendContinuation(ThemesRepository repository, e_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        // Keeps the lower bits of label and sets the sign bit, then re-enters loadLatestAudios
        // with this object and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadLatestAudios(null, this);
    }
}
