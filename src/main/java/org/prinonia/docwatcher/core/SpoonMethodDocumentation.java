/*
 * Wraps a method or constructor; the constructor flag lets the grader builder send the item to
 * validateConstructor instead of validateMethod.
 */
package org.prinonia.docwatcher.core;

import org.prinonia.docwatcher.api.MethodDocumentation;

import spoon.reflect.declaration.CtConstructor;
import spoon.reflect.declaration.CtExecutable;

final class SpoonMethodDocumentation extends SpoonDocumentation implements MethodDocumentation {
  final boolean constructor;

  SpoonMethodDocumentation(CtExecutable<?> executable) {
    super(executable);
    constructor = executable instanceof CtConstructor;
  }
}
