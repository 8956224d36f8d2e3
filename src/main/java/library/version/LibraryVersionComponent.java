package library.version;

import android.content.Context;

import components.Component;
import components.Dependency;

public abstract class LibraryVersionComponent {

  /** Creates a component for a given library and version. */
  public static Component create(String libraryName, String actualVersion) {
    // The version is fixed now, whereas createWithContext computes it when the container builds
    // the component.
    return Component.intoSet(LibraryVersion.create(libraryName, actualVersion), LibraryVersion.class);
  }

  /**
   * Creates a component for a given library and some additional version information.
   *
   * @param versionExtractor a function that returns the version for a given context.
   */
  public static Component createWithContext(
      final String libraryName, final VersionExtractor versionExtractor) {
    return Component.intoSetBuilder(
            LibraryVersion.class)
        .add(Dependency.required(
                Context.class))
        .factory(
            container -> {
              // Context is declared a required dependency above, so the container always supplies
              // it here.
              Context context = (Context) container.get(Context.class);
              return LibraryVersion.create(libraryName, versionExtractor.extract(context));
            })
        .build();
  }

  /** An interface used to extract version information for a given {@link Context}. */
  public interface VersionExtractor {

    String extract(Object context);
  }
}
