/*
 * Turns six search inputs into one SearchState. invoke copies its arguments onto a fresh builder
 * bound to the given continuation and runs invokeSuspend at once. That body has no suspension
 * point, so the finished state comes straight back from invoke.
 */
package app.search;

import app.search3.Empty;
import app.search3.Error;
import app.search3.Loading;
import app.search3.NotStarted;
import app.search3.Success;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function7;

public final class SearchStateBuilder extends SuspendLambda implements Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
   /**
    * These fields carry the inputs from invoke to invokeSuspend, and each invoke call builds its
    * own builder, so calls never share them.
    */
   public boolean active;
   public boolean loading;
   public Throwable error;
   public List items;
   public List suggestions;
   public boolean hasMore;

   public SearchStateBuilder(Continuation completion) {
      super(7, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      qg.a_2.i0(result);
      boolean active = this.active;
      boolean loading = this.loading;
      Throwable error = this.error;
      List items = this.items;
      List suggestions = this.suggestions;
      boolean hasMore = this.hasMore;
      // Checks run by priority: an error wins over loading, loading wins over an inactive search,
      // and that wins over emptiness. Example: active true, loading true and an error set give
      // Error, while active false with three items gives NotStarted.
      if (error != null) {
         return new Error(error);
      }
      if (loading) {
         return Loading.INSTANCE;
      }
      if (!active) {
         return NotStarted.INSTANCE;
      }
      // Empty needs both lists empty. One suggestion with no items still yields Success, and
      // hasMore only reaches Success.
      if (items.isEmpty() && suggestions.isEmpty()) {
         return Empty.INSTANCE;
      }
      return new Success(items, suggestions, hasMore);
   }

   @Override
   public final Object invoke(Object activeArg, Object loadingArg, Object errorArg, Object itemsArg, Object suggestionsArg, Object hasMoreArg, Object completionArg) {
      boolean active = (Boolean) activeArg;
      boolean loading = (Boolean) loadingArg;
      Throwable error = (Throwable) errorArg;
      List items = (List) itemsArg;
      List suggestions = (List) suggestionsArg;
      boolean hasMore = (Boolean) hasMoreArg;
      Continuation completion = (Continuation) completionArg;
      SearchStateBuilder builder = new SearchStateBuilder(completion);
      builder.active = active;
      builder.loading = loading;
      builder.error = error;
      builder.items = items;
      builder.suggestions = suggestions;
      builder.hasMore = hasMore;
      return builder.invokeSuspend(Unit.INSTANCE);
   }
}
