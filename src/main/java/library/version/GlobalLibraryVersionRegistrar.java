/*
 * Process-wide holder of a set of library versions, created lazily with double-checked locking on
 * the class. Because the instance field is volatile, the first null check can skip the lock once
 * an instance is published. Readers receive an unmodifiable view of the live set rather than a
 * copy.
 */
package library.version;

import java.util.Collections;

import java.util.HashSet;
import java.util.Set;

public class GlobalLibraryVersionRegistrar {
  private static volatile GlobalLibraryVersionRegistrar instance;
  private final Set libraryVersions = new HashSet<>();

  GlobalLibraryVersionRegistrar() {
  }

  public static GlobalLibraryVersionRegistrar getInstance() {
    // The volatile field is read once into a local so the value that was checked is the value
    // returned.
    GlobalLibraryVersionRegistrar globalLibraryVersionRegistrar = instance;
    if (globalLibraryVersionRegistrar == null) {
      synchronized (GlobalLibraryVersionRegistrar.class) {
        globalLibraryVersionRegistrar = instance;
        if (globalLibraryVersionRegistrar == null) {
          globalLibraryVersionRegistrar = new GlobalLibraryVersionRegistrar();
          instance = globalLibraryVersionRegistrar;
        }
      }
    }
    return globalLibraryVersionRegistrar;
  }

  Set getRegisteredVersions() {
    Set unmodifiableSet;
    synchronized (this.libraryVersions) {
      // The view is taken under the set's lock, but it is not a copy, so later changes to the set
      // show through it.
      unmodifiableSet = Collections.unmodifiableSet(this.libraryVersions);
    }
    return unmodifiableSet;
  }
}
