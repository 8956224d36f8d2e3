package library.version;

import kotlinsupport.KotlinVersion;

public abstract class KotlinVersionProvider {

  /**
   * Return the kotlin version string. If the version is unknown, null will be return instead.
   */
  public static String getVersion() {
    try {
      // Only NoClassDefFoundError is caught; any other failure propagates.
      return KotlinVersion.CURRENT.toString();
    } catch (NoClassDefFoundError e) {
      // Kotlin Standard Library may not exist on classpath.
      return null;
    }
  }
}
