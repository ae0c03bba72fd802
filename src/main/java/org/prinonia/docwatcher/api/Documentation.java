package org.prinonia.docwatcher.api;

/**
 * Represents a documented item in the source code,
 * for example the JavaDoc for a class.
 */
public interface Documentation {
  /**
   * @return The summary text of the documented item.
   */
  String getSummary();

  /**
   * @return The description text of the documented item.
   */
  String getDescription();
}
