/*
 * Builds a Grader in steps. builder() supplies a builder, which takes a DocumentationValidator and
 * pairs of a function choosing documentation from a SourceDocumentation with a Criterion. build()
 * then produces the grader. The real builder comes from a factory injected into a private static
 * field.
 */
package org.prinonia.docwatcher.api.grading;

import com.google.inject.Inject;

import java.util.function.Function;

import org.jetbrains.annotations.ApiStatus;
import org.prinonia.docwatcher.api.Documentation;
import org.prinonia.docwatcher.api.SourceDocumentation;
import org.prinonia.docwatcher.api.validation.DocumentationValidator;
import org.prinonia.jagr.api.rubric.Criterion;
import org.prinonia.jagr.api.rubric.GradeResult;
import org.prinonia.jagr.api.rubric.Grader;

/**
 * A Grader that grades the presence / validity of JavaDoc.<br />
 * This should be rewarded with negative points for every type of JavaDoc that
 * was not properly documented.
 *
 * @see DocumentationCriterion
 */
public interface DocumentationGrader extends Grader {

  static Builder builder() {
    // Without an injected factory, a stand-alone builder is returned. Its methods ignore their
    // arguments, and its grader returns GradeResult.ofNone() for every test cycle and criterion.
    if (FactoryProvider.factory == null) {
      return new Builder() {
        @Override
        public Builder withValidator(final DocumentationValidator validator) { return this; }

        @Override
        public DocumentationGrader.Builder addJavaDoc(final Function<SourceDocumentation, Documentation> docItem, final Criterion criterion) { return this; }

        @Override
        public DocumentationGrader build() { return (testCycle, criterion) -> GradeResult.ofNone(); }
      };
    }
    return FactoryProvider.factory.builder();
  }

  interface Builder {
    Builder withValidator(DocumentationValidator validator);
    Builder addJavaDoc(Function<SourceDocumentation, Documentation> docItem, Criterion criterion);
    DocumentationGrader build();
  }

  @ApiStatus.Internal
  final class FactoryProvider {
    @Inject
    private static Factory factory;
  }

  @ApiStatus.Internal
  interface Factory {
    Builder builder();
  }
}
