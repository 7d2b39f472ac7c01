/*
 * Builds a log message on demand for a set of files: the kind picks a label, and the set's own
 * string form follows it.
 */
package app.download2;

import java.util.Set;

public final class DebugMessageLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Set files;

    public DebugMessageLambda(Set set, int i) {
        super(0);
        this.kind = i;
        this.files = set;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 label additions and removals, and any other value, such as 2, gets the
        // existing-files text; for example, kind 1 with a HashSet holding a.mp3 gives "removed:
        // [a.mp3]".
        int i = this.kind;
        Set set = this.files;
        switch (i) {
            case 0:
                return "added: " + set;
            case 1:
                return "removed: " + set;
            default:
                return "existing downloaded files: " + set;
        }
    }
}
