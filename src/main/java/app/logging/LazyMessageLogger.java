package app.logging;

import org.slf4j.Logger;

import app.content.n_2;

import kotlin.jvm.functions.Function0;

/**
 * Wrapper whose Lazy methods build the message only after the delegate's matching check passes;
 * plain calls go straight to the delegate.
 */
public final class LazyMessageLogger implements Logger {
   public final Logger delegate;

   public LazyMessageLogger(Logger delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean isTraceEnabled() {
      return this.delegate.isTraceEnabled();
   }

   public final void traceLazy(
      Function0 lazyMessage
   ) {
      if (this.delegate.isTraceEnabled()) {
         String msg;
         try {
            // The supplier runs only for enabled levels, so a disabled level costs no message
            // building; String.valueOf turns a null result into "null".
            msg = String.valueOf(lazyMessage.invoke());
         } catch (Exception e) {
            // A failing supplier is logged as a failure message instead of propagating, unless the
            // property kotlin-logging.throwOnMessageError is set to any value, in which case the
            // exception is rethrown.
            if (System.getProperties().containsKey("kotlin-logging.throwOnMessageError")) {
               throw e;
            }

            msg = n_2.l("Log message invocation failed: ", e);
         }

         this.trace(msg);
      }

   }

   @Override
   public final void trace(String msg) {
      this.delegate.trace(msg);
   }

   @Override
   public final boolean isDebugEnabled() {
      return this.delegate.isDebugEnabled();
   }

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
    * The throwable reaches the delegate even when building the message failed.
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
}
