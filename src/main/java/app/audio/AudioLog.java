/*
 * Creates one shared KLogger named after AbstractCursorSequence, cutting the name at "Kt$" or,
 * failing that, at "$". That class name contains neither, so the full name
 * app.audio.AbstractCursorSequence is used.
 */
package app.audio;

import app.content.LogFormatter;
import io.github.oshai.kotlinlogging.KLogger;
import app.text.StringExtensions;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AudioLog {
   public static final KLogger LOG;

   static {
      String name = AbstractCursorSequence.class.getName();
      name = StringExtensions.contains(name, "Kt$", false) ? StringExtensions.substringBefore(name, "Kt$") : (StringExtensions.contains(name, "$", false) ? StringExtensions.substringBefore(name, "$") : name);
      Logger logger = LoggerFactory.getLogger(name);
      LOG = LogFormatter.withMessage(logger, "LoggerFactory.getLogger(name)", logger);
   }
}
