/*
 * Dependency container that exposes the runtime and an EventDatabase; closing the component closes
 * that database.
 */
package transport.runtime;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

import persistence.EventDatabase;

abstract class TransportRuntimeComponent implements Closeable {

  abstract EventDatabase getClock();

  abstract TransportRuntime getTransportRuntime();

  @Override
  public void close() throws IOException {
    getClock().close();
  }

  interface Builder {
    TransportRuntimeComponent build();

    Builder setApplicationContext(Context context);
  }
}
