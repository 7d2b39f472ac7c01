package app.startup2;

public abstract class ComposableSingletons {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl placeholderLambda;

   static {
      BookmarkAddListContent content = BookmarkAddListContent.INSTANCE;
      Object lambdaFactory = f1.g_2.a;
      // Built once when the class loads, around the shared id 0 instance. The last argument is a
      // fixed key.
      placeholderLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1303449452, false, content);
   }
}
