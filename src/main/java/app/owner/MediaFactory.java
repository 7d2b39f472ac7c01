package app.owner;

/**
 * The owner producer of the my-themes screen's view models (app.settings2.ThemeSettingsFragment): kinds 9 (its
 * MediaViewModel) and 10 (its AudiosViewModel) both return the fragment itself, so the view models are scoped to it.
 */
public final class MediaFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public MediaFactory(int kind, androidx.fragment.app.Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
