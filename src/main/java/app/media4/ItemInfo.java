package app.media4;

/**
 * Title and description of one item; implementers supply both values.
 */
public interface ItemInfo {
    String getTitle();
    String getDescription();
}
