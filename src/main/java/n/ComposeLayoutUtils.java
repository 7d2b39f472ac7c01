package n;

/** Steps of the data classes' hashCode and toString, and pieces of Compose's layout-node code, as the app's Java code calls them. */
public final class ComposeLayoutUtils {
    private ComposeLayoutUtils() {
    }

    /** Updater.set of a layout node's compound key hash: remembers it and hands it to the node. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        n.h1_2.w(hash, composer, value, block);
    }

    /** Updater.set of a layout node's compound key hash: remembers it and hands it to the node. */
    public static void reconcileNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        n.h1_2.w(hash, composer, value, block);
    }

    /** Updater.set of a layout node's compound key hash: remembers it and hands it to the node. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        n.h1_2.w(hash, composer, value, block);
    }

    /** Updater.set of a layout node's compound key hash: remembers it and hands it to the node. */
    public static void updateInt(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        n.h1_2.w(hash, composer, value, block);
    }

    /** Updater.set of a layout node's compound key hash: remembers it and hands it to the node. */
    public static void w(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        n.h1_2.w(hash, composer, value, block);
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int b(Object value, int hash, int multiplier) {
        return n.h1_2.b(value, hash, multiplier);
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return n.h1_2.b(value, hash, multiplier);
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return n.h1_2.b(value, hash, multiplier);
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int hashStringStep(Object value, int hash, int multiplier) {
        return n.h1_2.b(value, hash, multiplier);
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int stringHashStep(Object value, int hash, int multiplier) {
        return n.h1_2.b(value, hash, multiplier);
    }

    /** Ends a toString: appends value and the closing text, and returns the whole text. */
    public static String finishToString(StringBuilder builder, Object value, String end) {
        return n.h1_2.o(builder, value, end);
    }

    /** rememberCoroutineScope's remembered holder of the scope. */
    public static Object rememberScopeCanceller(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return n.h1_2.u(scope, composer);
    }

    /**
     * The start menu's tiles' click (dl.StartMenuListLambda, kinds 16 to 21: magazine, radio, podcasts, themes, search,
     * account), remembered in the composer's slot: hands the tile's screen to the menu's onNavigate. The screens are
     * the ones the app's route table opens for these sections (simple magazine, radio, podcast filter, themes, search,
     * the "my" tab's screen).
     */
    public static kotlin.jvm.functions.Function0 rememberNavigation(int kind, kotlin.jvm.functions.Function1 onNavigate, androidx.compose.runtime.ComposerImpl composer) {
        app.navigation.Route route;
        switch (kind) {
            case 16: route = app.navigation.SubscriptionsScreen.INSTANCE; break;
            case 17: route = app.navigation.LoginScreen.INSTANCE; break;
            case 18: route = app.navigation.ConsentScreen.INSTANCE; break;
            case 19: route = app.navigation.SleepTimerScreen.INSTANCE; break;
            case 20: route = app.navigation.FeedbackScreen.INSTANCE; break;
            default: route = app.navigation.MiniPlayer.INSTANCE; break;
        }
        kotlin.jvm.functions.Function0 action = () -> {
            onNavigate.invoke(route);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }
}
