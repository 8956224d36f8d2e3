/*
 * Builds one worker from a context and parameters; MapWorkerFactory reaches an implementation
 * through the provider mapped to the worker class name.
 */
package app.work.factory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerProvider {
   ListenableWorker createWorker(Context context, WorkerParameters parameters);
}
