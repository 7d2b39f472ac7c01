package ch.ebu.peachcollector;

import java.util.HashMap;
import java.util.List;

/**
 * Defines a hit
 */
public final class ContentHit {
	/**
	 * The context id.
	 */
	public String contextId;

	/**
	 * The item id.
	 */
	public String itemId;

	/**
	 * The list of items in the hit.
	 */
	public List items;

	/**
	 * The hit index.
	 */
	public Number hitIndex;

	/**
	 * The page URI.
	 */
	public String pageUri;

	/**
	 * The content source.
	 */
	public String source;

	/**
	 * Extra data.
	 */
	public HashMap extras;

	/**
	 * Update the hit with new extra data.
	 *
	 * @param extra The value, or null to remove the key.
	 * @param key   The key of the value.
	 */
	public final void setExtra(Object extra, String key) {
		if (extra == null) {
			// Removing a key that is absent, or removing from no map, does nothing.
			if (this.extras == null || !this.extras.containsKey(key)) return;
			this.extras.remove(key);
			// Drops the map when its last entry goes, so extras is either null or non-empty.
			if (this.extras.size() == 0) {
				this.extras = null;
			}
		} else {
			if (this.extras == null) {
				// The map is created only when the first extra arrives.
				this.extras = new HashMap();
			}
			this.extras.put(key, extra);
		}
	}

	/**
	 * Create a hit.
	 *
	 * @param contentItems    List of items of the hit.
	 * @param contentHitIndex Index of the hit.
	 * @param itemId          Id of the hit item.
	 */
	public static ContentHit create(List contentItems, Integer contentHitIndex, String itemId) {
		ContentHit result = new ContentHit();
		result.items = contentItems;
		// contextId and extras stay null. buildContext skips null fields, so they add no context
		// keys.
		result.pageUri = null;
		result.source = null;
		result.hitIndex = contentHitIndex;
		result.itemId = itemId;
		return result;
	}
}
