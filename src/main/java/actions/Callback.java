package actions;

import kotlin.jvm.functions.Function0;

/**
 * A feed row's action without arguments (the header's start-playback action, the refresh
 * trigger), under the type name the rows hold it by.
 */
public interface Callback extends Function0 {
}
