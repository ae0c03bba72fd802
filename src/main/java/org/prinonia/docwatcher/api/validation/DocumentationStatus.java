package org.prinonia.docwatcher.api.validation;

/**
 * Enum to specify the general quality of the documentation.
 */
public enum DocumentationStatus {
  /**
   * Given portion of code is not documented whatsoever.
   */
  ABSENT,
  /**
   * Given portion of code is only partly documented.
   * For example, if only the JavaDoc summary is given, but no description
   * and not all methods types are properly documented.
   */
  INCOMPLETE,
  /**
   * Given portion of code is completely documented.
   * For example, all necessary `<T>` generic-type parameters are documented.
   */
  COMPLETE
}
