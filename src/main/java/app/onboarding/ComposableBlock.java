package app.onboarding;

/** The composable lambda app.onboarding.ComposableLambdaInstance (block, tracked, key) under the name these callers construct it by. */
public class ComposableBlock extends app.onboarding.ComposableLambdaInstance {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
