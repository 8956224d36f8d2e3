/*
 * Static map from platform name to version number, shared by all callers.
 */
package review.play;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import log.Logger;

public abstract class PlayCoreVersions {

  private static final Set SUPPORTED_PLATFORMS =
      new HashSet<>(Arrays.asList("native", "unity"));

  /** A map from platform name to version number. */
  private static final Map versions = new HashMap<>();

  private static final Logger logger =
      new Logger("PlayCoreVersion");

  /**
   * Each call puts the "java" entry again and returns the shared mutable map itself, not a copy,
   * so every caller sees the same instance.
   */
  public static synchronized Map getVersions() {
    versions.put(
            "java",
            20002);

    return versions;
  }
}
