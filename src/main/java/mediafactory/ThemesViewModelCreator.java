package mediafactory;

import app.livestate.ThemesViewModel;

import content.model.ContentItem;

import kotlin.jvm.functions.Function1;

/**
 * The view model creator that the themes screens hand to their view model lazies (called with the fragment's
 * SavedStateHandle, which the view model doesn't need): kind 1 builds the themes list's ThemesViewModel on the content
 * repositories.
 */
public final class ThemesViewModelCreator implements Function1<Object, Object> {
    public final ContentItem mediaRepository;
    public final int kind;

    public ThemesViewModelCreator(ContentItem mediaRepository, int kind) {
        this.mediaRepository = mediaRepository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object savedStateHandle) {
        switch (this.kind) {
            case 1:
                return new ThemesViewModel(this.mediaRepository);
            default:
                throw new IllegalStateException("ThemesViewModelCreator kind " + this.kind + " is not in the build yet");
        }
    }
}
