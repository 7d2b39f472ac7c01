package app.ui.compose2;

/**
 * The holders are built once during class initialisation and shared by all callers. Each one wraps
 * a different ComposeLambdaBodies entry.
 */
public abstract class ComposeLambdas {

	public static final androidx.compose.runtime.internal.ComposableLambdaImpl primary;
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondary;
	public static final androidx.compose.runtime.internal.ComposableLambdaImpl tertiary;

	static {
		ComposeLambdaBodies primaryBody = ComposeLambdaBodies.primaryContent;
		Object lambdaFactory = f1.g_2.a;
		primary = new androidx.compose.runtime.internal.ComposableLambdaImpl(1834777791, false, primaryBody);
		ComposeLambdaBodies secondaryBody = ComposeLambdaBodies.secondaryContent;
		secondary = new androidx.compose.runtime.internal.ComposableLambdaImpl(1191892905, false, secondaryBody);
		ComposeLambdaBodies tertiaryBody = ComposeLambdaBodies.tertiaryContent;
		tertiary = new androidx.compose.runtime.internal.ComposableLambdaImpl(-795391551, false, tertiaryBody);
	}
}
