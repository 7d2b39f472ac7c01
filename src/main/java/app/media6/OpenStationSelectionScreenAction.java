/*
 * Singleton UI action with no fields; equals matches any OpenStationSelectionScreenAction by type,
 * and hashCode returns a fixed constant.
 */
package app.media6;

public final class OpenStationSelectionScreenAction implements UiAction {
    public static final OpenStationSelectionScreenAction INSTANCE = new OpenStationSelectionScreenAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenStationSelectionScreenAction);
    }

    @Override
    public final int hashCode() {
        return 874362370;
    }

    @Override
    public final String toString() {
        return "OpenStationSelectionScreen";
    }
}
