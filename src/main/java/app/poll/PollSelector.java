/*
 * A stateless one-argument function that takes a Config and returns its poll after checking the
 * argument is not null. Callers share the single INSTANCE.
 */
package app.poll;

import de.quatetor.repository.config.entities.Config;

import app.ui3.UiHelpers;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class PollSelector extends Lambda implements Function1 {
    public static final PollSelector INSTANCE = new PollSelector(1);

    public PollSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Config config = (Config) obj;
        UiHelpers.checkNotNullParameter(config, "it");
        return config.getPoll();
    }
}
