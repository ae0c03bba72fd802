/*
 * Exposes a field's JavaDoc summary and description through the shared base and adds nothing more.
 */
package org.prinonia.docwatcher.core;

import org.prinonia.docwatcher.api.FieldDocumentation;

import spoon.reflect.declaration.CtField;

final class SpoonFieldDocumentation extends SpoonDocumentation implements FieldDocumentation {
  SpoonFieldDocumentation(CtField<?> field) { super(field); }
}
