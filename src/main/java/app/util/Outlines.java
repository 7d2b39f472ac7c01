package app.util;

/** The steps of a data class's hashCode under the name the magazine header's play event calls, and the loggers' wrapper. */
public final class Outlines {
    private Outlines() {
    }

    /** One step: (hash + value.hashCode()) * multiplier (util.ComposeLayoutUtils.mixHash). */
    public static int mixHash(Object value, int hash, int multiplier) {
        return util.ComposeLayoutUtils.mixHash(value, hash, multiplier);
    }

    /** kotlin-logging's KLogger over the slf4j logger (app.content.LogFormatter.wrapLogger), as the database tasks' logger holder calls it. */
    public static io.github.oshai.kotlinlogging.KLogger wrapLogger(org.slf4j.Logger logger, String expression, org.slf4j.Logger same) {
        return app.content.LogFormatter.wrapLogger(logger, expression, same);
    }
}
