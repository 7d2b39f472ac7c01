/*
 * Shared Function1 that returns TRUE for a non-null argument; a non-null argument that is not a
 * MediaItem fails the cast.
 */
package analytics;

import app.favorites.MediaItem;

public final class NonNullPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public static final NonNullPredicate INSTANCE = new NonNullPredicate(1);
  
	public NonNullPredicate(int i) { super(i); }

	@Override
	public final Object invoke(Object obj) {
		return Boolean.valueOf(((MediaItem) obj) != null);
	}
}
