package composables;

import androidx.compose.runtime.Composer;

import app.livestate.ThemesComposables2;
import app.livestate.ThemesViewModel;

import de.quatetor.ui.zalrofen.tabs.themes.ThemesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The bodies of the Compose fragments that name this class, by kind. Only kind 27, the themes screen
 * (ThemesFragment), is written: ThemesComposables2.ThemesScreen on the fragment's view model, in the fragment's
 * mode (the flag it read at construction), its back arrow going back through the fragment's navigator.
 */
public final class FragmentContentLambda implements Function2<Object, Object, Unit> {
    public final int kind;
    public final Object fragment;

    public FragmentContentLambda(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 27: {
                ThemesFragment themes = (ThemesFragment) this.fragment;
                Function0 back = () -> {
                    themes.navigator.isOpen();
                    return Unit.INSTANCE;
                };
                ThemesComposables2.ThemesScreen(themes.isDarkMode, (ThemesViewModel) themes.viewModel.getValue(), back,
                        (Composer) composer, 0, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("FragmentContentLambda kind " + this.kind + " is not in the build yet");
        }
    }
}
