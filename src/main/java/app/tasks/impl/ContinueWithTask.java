/*
 * Chains a continuation after a task. When the source completes, onComplete schedules a
 * ContinueWithRunnable on the executor, which calls the continuation and subscribes this object to
 * the task it returns. The success, failure and cancel callbacks then copy that task's outcome
 * into completionSource.
 */
package app.tasks.impl;

import java.util.concurrent.Executor;

final class ContinueWithTask implements OnSuccessListener, OnFailureListener, OnCanceledListener, OnCompleteListener {
   private final Executor executor;
   private final Continuation continuation;
   private final TaskImpl completionSource;

   public ContinueWithTask(Executor executor, Continuation continuation, TaskImpl completionSource) {
      this.executor = executor;
      this.continuation = continuation;
      this.completionSource = completionSource;
   }

   static Continuation getContinuation(ContinueWithTask listener) {
      return listener.continuation;
   }

   static TaskImpl getCompletionSource(ContinueWithTask listener) {
      return listener.completionSource;
   }

   @Override
   public final void onCanceled() {
      this.completionSource.setCanceled();
   }

   @Override
   public final void onComplete(Task task) {
      // The continuation runs on the executor given at construction, not on the thread that
      // reported completion.
      ContinueWithRunnable runnable = new ContinueWithRunnable(this, task);
      this.executor.execute(runnable);
   }

   @Override
   public final void onSuccess(Object result) {
      this.completionSource.setResult(result);
   }

   @Override
   public final void onFailure(Exception exception) {
      this.completionSource.setException(exception);
   }
}
