package a2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Small helpers that the app's build merged into one class (string building and a cast check).
 * Only the members the app calls; each says what it does.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * The cast of a value to a type of which nothing is ever created: only null passes, any other
     * value throws ClassCastException (as a Java cast to that type would).
     */
    public static void u(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to a type that has no instances");
        }
    }

    /** prefix + number as one string. */
    public static String e(String prefix, int value) {
        return prefix + value;
    }

    /** The three strings joined. */
    public static String g(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the number and the closing character and returns the builder's text. */
    public static String h(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the value and the closing text and returns the builder's text. */
    public static String j(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A new builder that starts with the given text. */
    public static StringBuilder k(String start) {
        return new StringBuilder(start);
    }

    /**
     * The close of a composable's body (Compose's group ends): two groups end in order, each a layout
     * node when its flag is true, else a replace group; then the restart group ends, giving the scope
     * to restart (null when nothing read in it can change).
     */
    public static ScopeUpdateScope o(Composer composer, boolean firstIsNode, boolean secondIsNode) {
        if (firstIsNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        if (secondIsNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return composer.endRestartGroup();
    }

    /**
     * A composable's remembered callback, made anew (when its slot is empty or the completion changed): the
     * app's ResultLambda that hands the value of its label to the completion (labels 1 and 2 hand on null,
     * 13 the create-playlist dialog's show event), stored in the composer's slot and returned.
     */
    public static app.task.ResultLambda n(int label, kotlin.jvm.functions.Function1 completion, Composer composer) {
        app.task.ResultLambda lambda = new app.task.ResultLambda(label, completion);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    /**
     * viewModel(modelClass, owner, extras): the owner's view model of that class, made by the owner's default factory
     * (or a plain instance factory) with the given creation extras when it isn't there yet.
     */
    public static androidx.lifecycle.ViewModel c(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer, boolean unused) {
        androidx.lifecycle.ViewModelProvider.Factory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : androidx.lifecycle.ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
    }
}
