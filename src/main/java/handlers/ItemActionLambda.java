package handlers;

/**
 * An entry's action of one argument, by kind: kind 29 is the downloads list's open-audio action (an entry's audio id,
 * for the audio's detail screen), which waits for that screen (not in the build yet).
 */
public final class ItemActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;

    public ItemActionLambda(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object argument) {
        throw new UnsupportedOperationException("not in the build yet: ItemActionLambda kind " + kind + " (the audio detail screen) for " + argument);
    }
}
