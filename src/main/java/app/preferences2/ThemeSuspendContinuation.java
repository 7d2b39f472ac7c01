/*
 * Saves label, result and cachedRepository for a suspended loadLatestAudios call, and resumes that
 * call by invoking loadLatestAudios again with itself.
 */
package app.preferences2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Continuation state of ThemesRepository.loadLatestAudios.
public final class ThemeSuspendContinuation extends ContinuationImpl {
    public int label;
    public ThemesRepository cachedRepository;
    public final ThemesRepository repository;
    public Object result;

    public ThemeSuspendContinuation(ThemesRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label before re-entering, so label 1 becomes 1 | Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadLatestAudios(null, this);
    }
}
