/*
 * Looks up a type's constructors, methods, fields and nested types in the Spoon model and wraps
 * each match in its documentation class, returning null when nothing matches.
 */
package org.prinonia.docwatcher.core;

import java.util.*;

import org.prinonia.docwatcher.api.*;

import spoon.reflect.declaration.*;

final class SpoonClassDocumentation extends SpoonDocumentation implements ClassDocumentation {
  private final CtType<?> type;

  SpoonClassDocumentation(CtType<?> type) {
    super(type);
    this.type = type;
  }

  @Override
  public MethodDocumentation forConstructor(Class<?>... parameters) {
    // Only CtClass models give constructors here, so an interface gives null.
    return type instanceof CtClass<?> ctClass ? find(ctClass.getConstructors(), parameters) : null;
  }

  @Override
  public MethodDocumentation forMethod(String methodName, Class<?>... parameters) {
    return find(type.getMethodsByName(methodName), parameters);
  }

  @Override
  public FieldDocumentation forField(String fieldName) {
    var field = type.getField(fieldName);
    return field == null ? null : new SpoonFieldDocumentation(field);
  }

  @Override
  public ClassDocumentation forNestedType(String typeName) {
    CtType<?> nested = type.getNestedType(typeName);
    return nested == null ? null : new SpoonClassDocumentation(nested);
  }

  /** Compares erasures, so that {@code T} matches {@code Object.class}. */
  private static MethodDocumentation find(Collection<? extends CtExecutable<?>> executables, Class<?>[] parameters) {
    var names = Arrays.stream(parameters).map(Class::getTypeName).toList();
    // The parameter type names must equal the requested ones in count and order, and the first
    // match wins; put(T) erases to java.lang.Object, so it matches Object.class but not
    // String.class.
    return executables.stream()
        .filter(executable -> executable.getParameters().stream().map(parameter -> parameter.getType().getTypeErasure().getQualifiedName()).toList().equals(names))
        .findFirst().map(SpoonMethodDocumentation::new).orElse(null);
  }
}
