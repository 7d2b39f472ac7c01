package app.live;

import app.content.LogFormatter;

public abstract class LoggerHolder {

	public static final wp.a_2 LOGGER;

	static {
		String logKey;
		String name;
		name = LiveStateProvider.class.getName();
		// The logger key comes from LiveStateProvider's class name and is shortened when the name
		// contains "Kt$" or "$".
		if (mp.i_2.u0(name, "Kt$", false)) {
			logKey = mp.i_2.c1(name, "Kt$");
		} else {
			if (mp.i_2.u0(name, "$", false)) {
				logKey = mp.i_2.c1(name, "$");
			} else {
			logKey = name;
			}
		}
		oq.b_2 logger = oq.c_2.a(logKey);
		LOGGER = LogFormatter.format(logger, "LoggerFactory.getLogger(name)", logger);
	}
}
