package org.prinonia.docwatcher.api;

/**
 * Class containing static methods to use the DocWatcher API.
 */
public final class DocWatcher {
  /**
   * <p>Initializes the core of the DocWatcher framework.<br />
   * Required to use any of the {@linkplain DocWatcher} API.</p>
   */
  public static void initialize() {
    try {
      // Loading the class by name runs its static initializer, which sets up the framework; if the
      // core is not on the classpath the failure is swallowed and the API stays uninitialized.
      Class.forName("org.prinonia.docwatcher.core.DocWatcherModule");
    } catch (final ClassNotFoundException ignore) {
    }
  }
}
