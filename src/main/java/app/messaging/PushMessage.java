/*
 * Immutable push message: each of the twelve fields is final and set once by the constructor,
 * whose parameter order differs from the declaration order. Nothing is validated, so strings and
 * enum fields may be null; type, os and eventType use the coded enums of this package.
 */
package app.messaging;

public final class PushMessage {
    public final String body;
    public final String collapseKey;
    public final String deepLink;
    public final EventType eventType;
    public final String imageUrl;
    public final long id;
    public final OsType os;
    public final String sender;
    public final String title;
    public final MessageType type;
    public final int ttl;
    public final String topic;

    public PushMessage(long id, String title, String body, MessageType type, OsType os, String topic, String collapseKey, int ttl, String imageUrl, EventType eventType, String deepLink, String sender) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.type = type;
        this.os = os;
        this.topic = topic;
        this.collapseKey = collapseKey;
        this.ttl = ttl;
        this.imageUrl = imageUrl;
        this.eventType = eventType;
        this.deepLink = deepLink;
        this.sender = sender;
    }
}
