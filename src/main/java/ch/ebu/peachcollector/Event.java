package ch.ebu.peachcollector;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Defines an event.
 */
public final class Event {

	/**
	 * 0 until stored. The insert turns 0 into NULL so that SQLite assigns the id.
	 */
	public int rowId;

	/**
	 * A unique event id.
	 */
	public final String eventId;

	/**
	 * The event type.
	 */
	public final String type;

	/**
	 * Event creation timestamp.
	 */
	public long creationDate;

	/**
	 * The page start timestamp.
	 */
	public long pageStartDate;

	/**
	 * Parameters associated to the event.
	 */
	public Map properties;

	/**
	 * The contextual data at the moment of this event being created.
	 */
	public Map context;

	/**
	 * Metadata attached to the event.
	 */
	public Map metadata;

	/**
	 * Create a new event.
	 *
	 * @param event Unique event id.
	 * @param type  Event type.
	 */
	public Event(String event, String type) {
		this.eventId = event;
		this.type = type;
		// Milliseconds since the epoch. The cleanup query compares creationDate in the same unit.
		this.creationDate = new Date().getTime();
	}

	/**
	 * Build and enqueue an event.
	 *
	 * @param contentHit The hit used for the context.
	 * @param builder    The data used for the properties.
	 */
	public static void enqueue(ContentHit contentHit, MediaItemBuilder builder, String eventType,
	                    String eventId, Map metaData) {
		// Create the event
		Event event = new Event(eventId, eventType);
		// Build context
		event.buildContext(contentHit);
		// Build properties
		event.buildProperties(builder);
		// Add metadata
		event.metadata = metaData;
		// Put event in the queue
		if ((!Tracker2.restrictedMode || Tracker2.restrictedHandle != null)
				&& Tracker2.instance != null && Tracker2.instance.executor != null) {
			// The event is built on the caller's thread; only the task runs on the executor.
			Tracker2.instance.executor.execute(new EventTask(0, event));
		}
	}

	/**
	 * Build an event context
	 *
	 * @param data The hit to read the context from.
	 */
	public final void buildContext(ContentHit data) {
		// A null hit leaves context null.
		if (data != null) {
			HashMap contextMap = new HashMap();
			if (data.contextId != null) {
				contextMap.put("id", data.contextId);
			}
			if (data.itemId != null) {
				contextMap.put("item_id", data.itemId);
			}
			if (data.items != null) {
				contextMap.put("items", data.items);
			}
			if (data.hitIndex != null) {
				contextMap.put("hit_index", data.hitIndex);
			}
			if (data.pageUri != null) {
				contextMap.put("page_uri", data.pageUri);
			}
			if (data.source != null) {
				contextMap.put("source", data.source);
			}
			if (data.extras != null) {
				// Extras go in last, so an extra keyed like a fixed field, such as "id", replaces
				// that field's value.
				Iterator itr = data.extras.entrySet().iterator();
				while (itr.hasNext()) {
					Map.Entry entry = (Map.Entry) itr.next();
					contextMap.put((String) entry.getKey(), entry.getValue());
				}
			}
			// An empty map is stored as null, never as an empty map.
			this.context = (contextMap.isEmpty() ? null : contextMap);
		} else {
			this.context = null;
		}
	}

	/**
	 * Build an event properties
	 *
	 * @param mediaItemBuilder The data to read the properties from.
	 */
	public final void buildProperties(MediaItemBuilder mediaItemBuilder) {
		// A null builder leaves properties null.
		if (mediaItemBuilder != null) {
			HashMap propertiesMap = new HashMap();
			if (mediaItemBuilder.mediaId != null) {
				propertiesMap.put("playlist_id", mediaItemBuilder.mediaId);
			}
			if (mediaItemBuilder.mediaTitle != null) {
				propertiesMap.put("insert_position", mediaItemBuilder.mediaTitle);
			}
			if (mediaItemBuilder.mediaItemList != null) {
				propertiesMap.put("time_spent_s", mediaItemBuilder.mediaItemList);
			}
			if (mediaItemBuilder.streamType != null) {
				propertiesMap.put("playback_position_s", mediaItemBuilder.streamType);
			}
			if (mediaItemBuilder.mediaMetadata != null) {
				propertiesMap.put("previous_playback_position_s", mediaItemBuilder.mediaMetadata);
			}
			if (mediaItemBuilder.clippingBuilder != null) {
				propertiesMap.put("is_playing", mediaItemBuilder.clippingBuilder);
			}
			if (mediaItemBuilder.customCacheKey != null) {
				propertiesMap.put("previous_id", mediaItemBuilder.customCacheKey);
			}
			if (mediaItemBuilder.tag != null) {
				propertiesMap.put("playback_rate", mediaItemBuilder.tag);
			}
			if (mediaItemBuilder.liveConfiguration != null) {
				propertiesMap.put("volume", mediaItemBuilder.liveConfiguration);
			}
			if (mediaItemBuilder.uri != null) {
				propertiesMap.put("video_mode", mediaItemBuilder.uri);
			}
			if (mediaItemBuilder.metadataBuilder != null) {
				propertiesMap.put("audio_mode", mediaItemBuilder.metadataBuilder);
			}
			if (mediaItemBuilder.drmBuilder != null) {
				propertiesMap.put("start_mode", mediaItemBuilder.drmBuilder);
			}
			if (mediaItemBuilder.playbackMode != null) {
				// These entries go in last and replace any fixed key with the same name. The value
				// must be a Map, or the cast throws.
				Iterator itr = ((Map) mediaItemBuilder.playbackMode).entrySet().iterator();
				while (itr.hasNext()) {
					Map.Entry entry = (Map.Entry) itr.next();
					propertiesMap.put((String) entry.getKey(), entry.getValue());
				}
			}
			// An empty map is stored as null, as in buildContext.
			this.properties = (propertiesMap.isEmpty() ? null : propertiesMap);
		} else {
			this.properties = null;
		}
	}
}
