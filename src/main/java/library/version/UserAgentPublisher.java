/*
 * Builds a user-agent string of "name/version" pairs from the LibraryVersion set that the
 * component framework injects, then appends any versions held by the global registrar. The
 * injected set is formatted once at construction, while the registrar's entries are re-read and
 * formatted on every getUserAgent call.
 */
package library.version;

import components.Component;
import components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class UserAgentPublisher implements UserAgentProvider {
  private final String userAgent;
  private final GlobalLibraryVersionRegistrar registrar;

  UserAgentPublisher(Set set, GlobalLibraryVersionRegistrar registrar) {
    this.userAgent = formatLibraryVersions(set);
    this.registrar = registrar;
  }

  public static Component component() {
    return Component.builder(UserAgentProvider.class)
        .add(Dependency.setOf(LibraryVersion.class))
        .factory(
            container ->
                new UserAgentPublisher(
                    container.setOf(LibraryVersion.class),
                    GlobalLibraryVersionRegistrar.getInstance()))
        .build();
  }

  /**
   * Joins entries with single spaces and no trailing space, in the set's iteration order; for
   * example, {a/1, b/2} gives "a/1 b/2", and an empty set gives "".
   */
  private static String formatLibraryVersions(Set set) {
    StringBuilder builder = new StringBuilder();
    for (Iterator i = set.iterator(); i.hasNext(); ) {
      LibraryVersion libraryVersion = (LibraryVersion) i.next();
      builder.append(libraryVersion.getLibraryName()).append('/').append(libraryVersion.getVersion());
      if (i.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }

  @Override
  public String getUserAgent() {
    // Checking for emptiness first avoids appending a trailing space when the registrar holds
    // nothing.
    if (registrar.getRegisteredVersions().isEmpty()) {
      return userAgent;
    }
    return userAgent + ' ' + formatLibraryVersions(registrar.getRegisteredVersions());
  }
}
