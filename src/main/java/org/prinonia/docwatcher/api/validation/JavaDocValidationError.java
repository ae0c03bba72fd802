package org.prinonia.docwatcher.api.validation;

import org.prinonia.docwatcher.api.Documentation;

/**
 * Interface describing an error that occurred during JavaDoc validation.
 */
public interface JavaDocValidationError {
  /**
   * @return The portion of the documentation that caused
   *         the warning.
   */
  Documentation getDocumentation();

  /**
   * @return An error message describing what this warning is about.
   */
  String getMessage();
}
