package app.events;

/** An event naming a list position: what a queue or downloads row hands its callback when it is dragged away (DragEndMessage). */
public final class PositionEvent {
    public final int position;

    public PositionEvent(int position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PositionEvent && ((PositionEvent) other).position == position;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(position);
    }

    @Override
    public String toString() {
        return "PositionEvent(position=" + position + ")";
    }
}
