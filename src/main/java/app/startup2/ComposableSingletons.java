/*
 * Holds one static f1.f_2 that wraps BookmarkAddListContent.INSTANCE with key -1303449452, built
 * once in the static initializer.
 */
package app.startup2;

public abstract class ComposableSingletons {
   public static final f1.f_2 placeholderLambda;

   static {
      BookmarkAddListContent content = BookmarkAddListContent.INSTANCE;
      Object lambdaFactory = f1.g_2.a;
      placeholderLambda = new f1.f_2(content, false, -1303449452);
   }
}
