/*
 * Builds three f1.f_2 objects once, at class initialization. Each wraps one ComposeLambdaBodies
 * constant together with false and a fixed integer key, and is shared through a static field.
 */
package app.ui.compose2;

public abstract class ComposeLambdas {

	public static final f1.f_2 primary;
	public static final f1.f_2 secondary;
	public static final f1.f_2 tertiary;

	static {
		ComposeLambdaBodies primaryBody = ComposeLambdaBodies.primaryContent;
		Object lambdaFactory = f1.g_2.a;
		primary = new f1.f_2(primaryBody, false, 1834777791);
		ComposeLambdaBodies secondaryBody = ComposeLambdaBodies.secondaryContent;
		secondary = new f1.f_2(secondaryBody, false, 1191892905);
		ComposeLambdaBodies tertiaryBody = ComposeLambdaBodies.tertiaryContent;
		tertiary = new f1.f_2(tertiaryBody, false, -795391551);
	}
}
