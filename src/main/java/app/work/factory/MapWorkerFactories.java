/*
 * Static helper that wraps a worker-factory map in a MapWorkerFactory.
 */
package app.work.factory;

import java.util.Map;

abstract class MapWorkerFactories {
   static MapWorkerFactory create(Map workerFactories) {
      return new MapWorkerFactory(workerFactories);
   }
}
