/*
 * Receives a memory details fragment so that a component can inject its dependencies.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.memory.details;

public interface MemoryDetailsInjector {
  void inject(MemoryDetailsFragment fragment);
}
