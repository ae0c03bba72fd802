/*
 * Builds the standard rubric criterion around a given grader.
 */
package org.prinonia.docwatcher.api.grading;

import org.prinonia.jagr.api.rubric.Criterion;
import org.prinonia.jagr.api.rubric.Grader;

/**
 * A standardized {@link Criterion} for JavaDoc presence & validation grading.
 *
 * @see DocumentationGrader
 */
public class DocumentationCriterion {
  private DocumentationCriterion() {
  }

  public static Criterion forGrader(final Grader grader) {
    // The range of -3 to 0 means this criterion can only deduct points, at most three.
    return Criterion.builder()
        .shortDescription("Alle selbstgeschriebenen Methoden wurden korrekt mit JavaDoc dokumentiert")
        .minPoints(-3).maxPoints(0)
        .grader(grader)
        .build();
  }
}
