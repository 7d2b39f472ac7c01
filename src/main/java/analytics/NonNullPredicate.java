package analytics;

import app.favorites.MediaItem;

public final class NonNullPredicate extends dp.j_2 implements cp.c_2 {

  public static final NonNullPredicate INSTANCE = new NonNullPredicate(1);
  
	public NonNullPredicate(int i) { super(i); }

	@Override
	public final Object c(Object obj) {
		// Tests only for null. A non-null value that is not a MediaItem fails the cast.
		return Boolean.valueOf(((MediaItem) obj) != null);
	}
}
