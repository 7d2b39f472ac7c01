package app.task;

import app.task.k_2;

public interface Defaults {
   /**
    * Interface fields are implicitly public static final, so every implementer shares k_2.a.
    */
   k_2 defaultInstance = k_2.a;
}
