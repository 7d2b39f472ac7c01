/*
 * Holds the single static KLogger shared by the messaging classes. It is named after
 * TopicLogMessage and wraps an SLF4J logger.
 */
package messaging;

import app.content.LogFormatter;

import kotlin.text.StringsKt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.github.oshai.kotlinlogging.KLogger;

public abstract class TopicLogger {
  public static final KLogger logger;

  static {
    // Logger name is the message class name without any nested-class suffix
    String name = TopicLogMessage.class.getName();
    // "Kt$" is checked before "$", so a name like "a.FooKt$Bar" becomes "a.Foo", not "a.FooKt".
    // The name "messaging.TopicLogMessage" has neither part and stays unchanged.
    if (StringsKt.contains(name, "Kt$", false)) {
      name = StringsKt.substringBefore(name, "Kt$", name);
    } else if (StringsKt.contains(name, "$", false)) {
      name = StringsKt.substringBefore(name, "$", name);
    }
    Logger underlying = LoggerFactory.getLogger(name);
    logger = LogFormatter.wrapLogger(underlying, "LoggerFactory.getLogger(name)", underlying);
  }

}
