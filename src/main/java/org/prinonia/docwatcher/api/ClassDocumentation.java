/*
 * Lets a type's documentation lead to that of its constructors, methods chosen by parameter types,
 * fields and nested types.
 */
package org.prinonia.docwatcher.api;

public interface ClassDocumentation extends Documentation {
  // constructors
  MethodDocumentation forConstructor(Class<?>... parameters);

  // member methods
  MethodDocumentation forMethod(String methodName, Class<?>... parameters);
  FieldDocumentation forField(String fieldName);

  // nested classes
  ClassDocumentation forNestedType(String typeName);
}
