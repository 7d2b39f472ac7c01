package ch.ebu.peachcollector;

/*
 This POJO holds a row of the EventStatus table: the status of an event for one publisher.
 */
public final class EventStatus {
    /**
     * Not part of the constructor; the DAO sets it from the row's id column.
     */
    public int id;

    public final int eventId;

    public final String publisherName;

    /**
     * Mutable, so ResetStatusTask can set it back to 0.
     */
    public int status;

    public EventStatus(final int eventId, final int status, final String publisherName) {
        super();
        this.eventId = eventId;
        this.publisherName = publisherName;
        this.status = status;
    }


}
