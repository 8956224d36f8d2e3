/*
 * Merges two tasks into one that settles with whichever input first succeeds or fails. One
 * continuation is attached to both inputs and writes into a single completion source tied to a
 * cancellation token. The combined task is returned at once and settles later.
 */
package app.tasks.combine;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.tasks.impl.CancellationTokenSource;
import app.tasks.impl.Continuation;
import app.tasks.impl.Task;
import app.tasks.impl.TaskCompletionSource;
import app.tasks.impl.Tasks;

public abstract class TasksCombiner {
   /**
    * Runs each continuation on the thread that completes the input task, with no hand-off.
    */
   private static final Executor DIRECT_EXECUTOR = Runnable::run;

   public static Task combineTasks(Task first, Task second) {
      CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
      TaskCompletionSource completionSource = new TaskCompletionSource(cancellationTokenSource.getToken());
      AtomicBoolean failed = new AtomicBoolean(false);
      // The first result or error wins; the token is canceled only once both tasks were canceled.
      Continuation combinedTasks = (task) -> {
         if (task.isSuccessful()) {
            completionSource.trySetResult(task.getResult());
         } else if (task.getException() != null) {
            completionSource.trySetException(task.getException());
         } else if (failed.getAndSet(true)) {
            cancellationTokenSource.cancel();
         }

         return Tasks.forResult((Object)null);
      };
      first.continueWithTask(DIRECT_EXECUTOR, combinedTasks);
      second.continueWithTask(DIRECT_EXECUTOR, combinedTasks);
      return completionSource.getTask();
   }
}
