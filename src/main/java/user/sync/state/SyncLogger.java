package user.sync.state;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class SyncLogger {
   public static final io.github.oshai.kotlinlogging.KLogger logger;

   static {
      // Derive the logger name from the lambda class, without its inner-class suffix
      String name = SyncStateBase.class.getName();
      // The Kt$ test must run before the plain $ test, since any name holding Kt$ also holds $.
      if (mp.i_2.u0(name, "Kt$", false)) {
         name = mp.i_2.c1(name, "Kt$");
      } else if (mp.i_2.u0(name, "$", false)) {
         name = mp.i_2.c1(name, "$");
      }

      // The name is fixed once in this static block, and every use of logger shares it.
      Logger slf4jLogger = LoggerFactory.getLogger(name);
      logger = w.n_2.p(slf4jLogger, "LoggerFactory.getLogger(name)", slf4jLogger);
   }
}
