/*
 * Reads the first JavaDoc comment attached to a Spoon element and splits it into a summary and the
 * text that follows it.
 */
package org.prinonia.docwatcher.core;

import org.prinonia.docwatcher.api.Documentation;

import spoon.reflect.code.CtJavaDoc;
import spoon.reflect.declaration.CtElement;

abstract class SpoonDocumentation implements Documentation {
  private final CtJavaDoc javaDoc;

  SpoonDocumentation(CtElement element) {
    javaDoc = element.getComments().stream().filter(CtJavaDoc.class::isInstance).map(CtJavaDoc.class::cast).findFirst().orElse(null);
  }

  /**
   * With no JavaDoc both texts are null; a content of just "Puts an item." gives that summary and
   * an empty description.
   */
  @Override
  public String getSummary() { return javaDoc == null ? null : javaDoc.getShortDescription(); }

  /** Not Spoon's long description, which repeats a text of one sentence. */
  @Override
  public String getDescription() { return javaDoc == null ? null : javaDoc.getContent().substring(getSummary().length()).trim(); }
}
