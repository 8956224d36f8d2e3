/*
 * Applies the owner's continuation to a finished task and routes the outcome into the owner's
 * completion source.
 */
package app.tasks.impl;

import com.google.android.gms.tasks.RuntimeExecutionException;

final class ContinueWithRunnable implements Runnable {
   final ContinueWithTask owner;
   final Task source;

   ContinueWithRunnable(ContinueWithTask owner, Task source) {
      this.owner = owner;
      this.source = source;
   }

   @Override
   public final void run() {
      Task result;
      try {
         result = (Task) ContinueWithTask.getContinuation(this.owner).then(this.source);
      } catch (RuntimeExecutionException e) {
         // A wrapped Exception is unwrapped, so the completion source fails with the original
         // cause. Any other cause, such as an Error, leaves the wrapper itself as the failure.
         if (e.getCause() instanceof Exception) {
            ContinueWithTask.getCompletionSource(this.owner).setException((Exception) e.getCause());
            return;
         }
         ContinueWithTask.getCompletionSource(this.owner).setException(e);
         return;
      } catch (Exception e) {
         ContinueWithTask.getCompletionSource(this.owner).setException(e);
         return;
      }

      // A null task cannot be listened to, so it becomes a NullPointerException passed to
      // onFailure.
      if (result == null) {
         this.owner.onFailure(new NullPointerException("Continuation returned null"));
         return;
      }

      // The owner listens for success, failure and cancellation of the returned task, which then
      // decides the final outcome.
      result.addOnSuccessListener(TaskExecutors.MAIN_THREAD, this.owner);
      result.addOnFailureListener(TaskExecutors.MAIN_THREAD, this.owner);
      result.addOnCanceledListener(TaskExecutors.MAIN_THREAD, this.owner);
   }
}
