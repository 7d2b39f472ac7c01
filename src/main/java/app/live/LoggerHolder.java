/*
 * Creates one logger when the class loads. Its key comes from LiveStateProvider's class name:
 * mp.i_2 helpers test the name for "Kt$", then "$", and derive the key from it; otherwise the full
 * name is used.
 */
package app.live;

import app.content.LogFormatter;

public abstract class LoggerHolder {

	public static final io.github.oshai.kotlinlogging.KLogger LOGGER;

	static {
		String logKey;
		String name;
		name = LiveStateProvider.class.getName();
		if (mp.i_2.u0(name, "Kt$", false)) {
			logKey = mp.i_2.c1(name, "Kt$");
		} else {
			if (mp.i_2.u0(name, "$", false)) {
				logKey = mp.i_2.c1(name, "$");
			} else {
			logKey = name;
			}
		}
		org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(logKey);
		LOGGER = LogFormatter.format(logger, "LoggerFactory.getLogger(name)", logger);
	}
}
