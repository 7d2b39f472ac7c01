/*
 * A PodcastFilter value keyed by a category name string. Equality, hashing and the text form are
 * all derived from that name alone.
 */
package app.zalrofen.ui4;

public final class CategoryFilter implements PodcastFilter {
	public final String categoryName;

	public CategoryFilter(String name) {
		this.categoryName = name;
	}

	public final boolean equals(Object other) {
		if (this == other) return true;
		else if (!(other instanceof CategoryFilter)) return false;

		CategoryFilter categoryFilter = (CategoryFilter) other;
		// wl.z_2.Z compares the two names, so two filters with equal names are equal even when
		// they are different instances.
		if (!wl.z_2.Z(this.categoryName, categoryFilter.categoryName)) return false;

		return true;
	}

	public final int hashCode() {
		// The name's own hashCode is called directly, so a filter built with a null name throws
		// here.
		return this.categoryName.hashCode();
	}

	public final String toString() {
		StringBuilder defaultSharedPreferences = new StringBuilder("CategoryFilter(name=");
		defaultSharedPreferences.append(this.categoryName);
		defaultSharedPreferences.append(")");

		return defaultSharedPreferences.toString();
	}
}
