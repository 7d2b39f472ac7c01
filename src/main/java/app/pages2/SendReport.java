/*
 * Stateless navigation event exposed as a shared INSTANCE. equals accepts every SendReport, so all
 * instances compare equal and hash alike.
 */
package app.pages2;

public final class SendReport implements NavigationEvent {
    public static final SendReport INSTANCE = new SendReport();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof SendReport;
    }

    public final int hashCode() {
        return 2025405597;
    }

    public final String toString() {
        return "SendReport";
    }
}
