package foundationlayout;

/** Compose foundation-layout's Arrangement as the app's Java layouts read it. */
public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.spacedBy(space), the space in dp. */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return d0.ArrangementCalls.g(space);
    }
}
