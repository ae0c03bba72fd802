package org.prinonia.docwatcher.api.validation;

import java.util.Collection;

import org.prinonia.docwatcher.api.ClassDocumentation;
import org.prinonia.docwatcher.api.FieldDocumentation;
import org.prinonia.docwatcher.api.MethodDocumentation;

/**
 * Each method appends any problems to the given errors collection and returns an overall status;
 * callers pass a mutable collection that keeps collecting across several calls.
 */
public interface DocumentationValidator {
  /**
   * Validate documentation for a given top-level type or nested class.
   * This method is also expected to check that the type-parameters are
   * properly documented.
   *
   * @param classDocumentation Documentation of the given type.
   * @param errors Collection to add errors to.
   *
   * @return Status of the documentation for the given element.
   */
  DocumentationStatus validateType(ClassDocumentation classDocumentation, Collection<JavaDocValidationError> errors);

  /**
   *
   * @param constructorDocumentation Documentation of the given constructor.
   * @param errors Collection to add errors to.
   *
   * @return Status of the documentation for the given element.
   */
  DocumentationStatus validateConstructor(MethodDocumentation constructorDocumentation, Collection<JavaDocValidationError> errors);

  /**
   *
   * @param methodDocumentation Documentation of the given method.
   * @param errors Collection to add errors to.
   *
   * @return Status of the documentation for the given element.
   */
  DocumentationStatus validateMethod(MethodDocumentation methodDocumentation, Collection<JavaDocValidationError> errors);

  /**
   *
   * @param fieldDocumentation Documentation of the given field.
   * @param errors Collection to add errors to.
   *
   * @return Status of the documentation for the given element.
   */
  DocumentationStatus validateField(FieldDocumentation fieldDocumentation, Collection<JavaDocValidationError> errors);
}
