/*
 * Logger that forwards every SLF4J call to a wrapped delegate and adds lazy variants for trace,
 * debug and info. A lazy variant asks the delegate whether the level is on, and only then runs its
 * Function0 supplier. It turns the result into a String and logs it through this class's own plain
 * method, which forwards it. When the supplier throws an Exception, a failure message built by
 * n_2.l is logged instead, unless the system property kotlin-logging.throwOnMessageError is set.
 */
package app.logging;

import org.slf4j.Logger;

import app.content.n_2;

import kotlin.jvm.functions.Function0;

public final class LazyMessageLogger implements Logger {
   /**
    * Receives every call; this class keeps no level or other state of its own, so all filtering
    * belongs to the delegate.
    */
   public final Logger delegate;

   public LazyMessageLogger(Logger delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean isTraceEnabled() {
      return this.delegate.isTraceEnabled();
   }

   /**
    * Nothing runs while trace is off, so an expensive message costs only the isTraceEnabled check.
    */
   public final void traceLazy(
      Function0 lazyMessage
   ) {
      if (this.delegate.isTraceEnabled()) {
         String msg;
         try {
            // String.valueOf turns a null result into the text null instead of throwing.
            msg = String.valueOf(lazyMessage.invoke());
         } catch (Exception e) {
            // Only Exception is caught, so an Error from the supplier escapes without logging.
            // Only the property's presence is tested, so any value set for the key rethrows the
            // original exception.
            if (System.getProperties().containsKey("kotlin-logging.throwOnMessageError")) {
               throw e;
            }

            // The failure text takes the message's place, so the call still logs at trace level.
            msg = n_2.l("Log message invocation failed: ", e);
         }

         // Goes through trace(String) below rather than calling the delegate directly.
         this.trace(msg);
      }

   }

   /**
    * Plain trace forwards as is; traceLazy ends here.
    */
   @Override
   public final void trace(String msg) {
      this.delegate.trace(msg);
   }

   @Override
   public final boolean isDebugEnabled() {
      return this.delegate.isDebugEnabled();
   }

   /**
    * Same steps as traceLazy, gated by isDebugEnabled and sent to debug(String).
    */
   public final void debugLazy(
      Function0 lazyMessage
   ) {
      if (this.delegate.isDebugEnabled()) {
         String msg;
         try {
            msg = String.valueOf(lazyMessage.invoke());
         } catch (Exception e) {
            if (System.getProperties().containsKey("kotlin-logging.throwOnMessageError")) {
               throw e;
            }

            msg = n_2.l("Log message invocation failed: ", e);
         }

         this.debug(msg);
      }

   }

   @Override
   public final void debug(String msg) {
      this.delegate.debug(msg);
   }

   /**
    * The throwable is passed on with the built message even when the supplier failed, so the
    * failure text and the caller's throwable are logged together. Nothing runs while debug is off.
    */
   public final void debugLazyWithThrowable(
      Throwable throwable, Function0 lazyMessage
   ) {
      if (this.delegate.isDebugEnabled()) {
         String msg;
         try {
            msg = String.valueOf(lazyMessage.invoke());
         } catch (Exception e) {
            if (System.getProperties().containsKey("kotlin-logging.throwOnMessageError")) {
               throw e;
            }

            msg = n_2.l("Log message invocation failed: ", e);
         }

         this.debug(msg, throwable);
      }

   }

   @Override
   public final void debug(String msg, Throwable throwable) {
      this.delegate.debug(msg, throwable);
   }

   @Override
   public final boolean isInfoEnabled() {
      return this.delegate.isInfoEnabled();
   }

   /**
    * Same steps as traceLazy at info level; this class has no lazy variant for warn or error.
    */
   public final void infoLazy(
      Function0 lazyMessage
   ) {
      if (this.delegate.isInfoEnabled()) {
         String msg;
         try {
            msg = String.valueOf(lazyMessage.invoke());
         } catch (Exception e) {
            if (System.getProperties().containsKey("kotlin-logging.throwOnMessageError")) {
               throw e;
            }

            msg = n_2.l("Log message invocation failed: ", e);
         }

         this.info(msg);
      }

   }

   @Override
   public final void info(String msg) {
      this.delegate.info(msg);
   }

   // The rest of the Logger interface, each handed on to the delegate as the plain calls above are.
   @Override
   public final String getName() {
      return this.delegate.getName();
   }

   /**
    * Parameterized calls keep their format and arguments as given. The delegate expands the {}
    * placeholders, so no string is built here when the level is off.
    */
   @Override
   public final void trace(String format, Object arg1) {
      this.delegate.trace(format, arg1);
   }

   @Override
   public final void trace(String format, Object arg1, Object arg2) {
      this.delegate.trace(format, arg1, arg2);
   }

   /**
    * The varargs array is handed on as the same reference.
    */
   @Override
   public final void trace(String format, Object... arguments) {
      this.delegate.trace(format, arguments);
   }

   @Override
   public final void trace(String msg, Throwable throwable) {
      this.delegate.trace(msg, throwable);
   }

   /**
    * Marker checks and marker calls are forwarded unchanged; whether a marker alters the decision
    * is up to the delegate.
    */
   @Override
   public final boolean isTraceEnabled(org.slf4j.Marker marker) {
      return this.delegate.isTraceEnabled(marker);
   }

   @Override
   public final void trace(org.slf4j.Marker marker, String msg) {
      this.delegate.trace(marker, msg);
   }

   @Override
   public final void trace(org.slf4j.Marker marker, String format, Object arg1) {
      this.delegate.trace(marker, format, arg1);
   }

   @Override
   public final void trace(org.slf4j.Marker marker, String format, Object arg1, Object arg2) {
      this.delegate.trace(marker, format, arg1, arg2);
   }

   @Override
   public final void trace(org.slf4j.Marker marker, String format, Object... arguments) {
      this.delegate.trace(marker, format, arguments);
   }

   @Override
   public final void trace(org.slf4j.Marker marker, String msg, Throwable throwable) {
      this.delegate.trace(marker, msg, throwable);
   }

   /**
    * The debug overloads mirror the trace ones; debugLazyWithThrowable above ends in debug(String,
    * Throwable).
    */
   @Override
   public final void debug(String format, Object arg1) {
      this.delegate.debug(format, arg1);
   }

   @Override
   public final void debug(String format, Object arg1, Object arg2) {
      this.delegate.debug(format, arg1, arg2);
   }

   @Override
   public final void debug(String format, Object... arguments) {
      this.delegate.debug(format, arguments);
   }

   @Override
   public final boolean isDebugEnabled(org.slf4j.Marker marker) {
      return this.delegate.isDebugEnabled(marker);
   }

   @Override
   public final void debug(org.slf4j.Marker marker, String msg) {
      this.delegate.debug(marker, msg);
   }

   @Override
   public final void debug(org.slf4j.Marker marker, String format, Object arg1) {
      this.delegate.debug(marker, format, arg1);
   }

   @Override
   public final void debug(org.slf4j.Marker marker, String format, Object arg1, Object arg2) {
      this.delegate.debug(marker, format, arg1, arg2);
   }

   @Override
   public final void debug(org.slf4j.Marker marker, String format, Object... arguments) {
      this.delegate.debug(marker, format, arguments);
   }

   @Override
   public final void debug(org.slf4j.Marker marker, String msg, Throwable throwable) {
      this.delegate.debug(marker, msg, throwable);
   }

   /**
    * The info overloads forward in the same way; infoLazy ends in info(String).
    */
   @Override
   public final void info(String format, Object arg1) {
      this.delegate.info(format, arg1);
   }

   @Override
   public final void info(String format, Object arg1, Object arg2) {
      this.delegate.info(format, arg1, arg2);
   }

   @Override
   public final void info(String format, Object... arguments) {
      this.delegate.info(format, arguments);
   }

   @Override
   public final void info(String msg, Throwable throwable) {
      this.delegate.info(msg, throwable);
   }

   @Override
   public final boolean isInfoEnabled(org.slf4j.Marker marker) {
      return this.delegate.isInfoEnabled(marker);
   }

   @Override
   public final void info(org.slf4j.Marker marker, String msg) {
      this.delegate.info(marker, msg);
   }

   @Override
   public final void info(org.slf4j.Marker marker, String format, Object arg1) {
      this.delegate.info(marker, format, arg1);
   }

   @Override
   public final void info(org.slf4j.Marker marker, String format, Object arg1, Object arg2) {
      this.delegate.info(marker, format, arg1, arg2);
   }

   @Override
   public final void info(org.slf4j.Marker marker, String format, Object... arguments) {
      this.delegate.info(marker, format, arguments);
   }

   @Override
   public final void info(org.slf4j.Marker marker, String msg, Throwable throwable) {
      this.delegate.info(marker, msg, throwable);
   }

   /**
    * Warn-level calls have no lazy form, so callers build any message before the call even when
    * warn is off.
    */
   @Override
   public final boolean isWarnEnabled() {
      return this.delegate.isWarnEnabled();
   }

   @Override
   public final void warn(String msg) {
      this.delegate.warn(msg);
   }

   @Override
   public final void warn(String format, Object arg1) {
      this.delegate.warn(format, arg1);
   }

   @Override
   public final void warn(String format, Object... arguments) {
      this.delegate.warn(format, arguments);
   }

   @Override
   public final void warn(String format, Object arg1, Object arg2) {
      this.delegate.warn(format, arg1, arg2);
   }

   /**
    * The throwable is passed as its own argument and is not formatted into the message.
    */
   @Override
   public final void warn(String msg, Throwable throwable) {
      this.delegate.warn(msg, throwable);
   }

   @Override
   public final boolean isWarnEnabled(org.slf4j.Marker marker) {
      return this.delegate.isWarnEnabled(marker);
   }

   @Override
   public final void warn(org.slf4j.Marker marker, String msg) {
      this.delegate.warn(marker, msg);
   }

   @Override
   public final void warn(org.slf4j.Marker marker, String format, Object arg1) {
      this.delegate.warn(marker, format, arg1);
   }

   @Override
   public final void warn(org.slf4j.Marker marker, String format, Object arg1, Object arg2) {
      this.delegate.warn(marker, format, arg1, arg2);
   }

   @Override
   public final void warn(org.slf4j.Marker marker, String format, Object... arguments) {
      this.delegate.warn(marker, format, arguments);
   }

   @Override
   public final void warn(org.slf4j.Marker marker, String msg, Throwable throwable) {
      this.delegate.warn(marker, msg, throwable);
   }

   /**
    * Error-level calls also have no lazy form and forward unchanged, so only the delegate decides
    * what a disabled error level drops.
    */
   @Override
   public final boolean isErrorEnabled() {
      return this.delegate.isErrorEnabled();
   }

   @Override
   public final void error(String msg) {
      this.delegate.error(msg);
   }

   @Override
   public final void error(String format, Object arg1) {
      this.delegate.error(format, arg1);
   }

   @Override
   public final void error(String format, Object arg1, Object arg2) {
      this.delegate.error(format, arg1, arg2);
   }

   @Override
   public final void error(String format, Object... arguments) {
      this.delegate.error(format, arguments);
   }

   @Override
   public final void error(String msg, Throwable throwable) {
      this.delegate.error(msg, throwable);
   }

   @Override
   public final boolean isErrorEnabled(org.slf4j.Marker marker) {
      return this.delegate.isErrorEnabled(marker);
   }

   @Override
   public final void error(org.slf4j.Marker marker, String msg) {
      this.delegate.error(marker, msg);
   }

   @Override
   public final void error(org.slf4j.Marker marker, String format, Object arg1) {
      this.delegate.error(marker, format, arg1);
   }

   @Override
   public final void error(org.slf4j.Marker marker, String format, Object arg1, Object arg2) {
      this.delegate.error(marker, format, arg1, arg2);
   }

   /**
    * Marker varargs error call: the marker, the format and the array all reach the delegate
    * untouched.
    */
   @Override
   public final void error(org.slf4j.Marker marker, String format, Object... arguments) {
      this.delegate.error(marker, format, arguments);
   }

   /**
    * Like every forward here, this adds no handling around the delegate, so an exception the
    * delegate throws reaches the caller.
    */
   @Override
   public final void error(org.slf4j.Marker marker, String msg, Throwable throwable) {
      this.delegate.error(marker, msg, throwable);
   }
}
