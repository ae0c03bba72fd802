/*
 * Collects pairs of a documentation lookup and a criterion, and builds a grader from them. On each
 * grade call, the grader parses the test cycle's source files with Spoon, runs every lookup on
 * that model and sends each found item to the validator method for its kind. Each item that is not
 * COMPLETE costs one point, and the errors it adds become comments prefixed by its entry's short
 * description.
 */
package org.prinonia.docwatcher.core;

import java.util.*;
import java.util.function.Function;

import org.prinonia.docwatcher.api.*;
import org.prinonia.docwatcher.api.grading.DocumentationGrader;
import org.prinonia.docwatcher.api.validation.*;
import org.prinonia.jagr.api.rubric.*;

final class DocumentationGraderBuilder implements DocumentationGrader.Builder {
  private record Entry(Function<SourceDocumentation, Documentation> docItem, Criterion criterion) {
  }

  /**
   * Must be set before a built grader finds any item, since validate calls through it.
   */
  private DocumentationValidator validator;
  private final List<Entry> entries = new ArrayList<>();

  @Override
  public DocumentationGrader.Builder withValidator(DocumentationValidator validator) {
    this.validator = validator;
    return this;
  }

  @Override
  public DocumentationGrader.Builder addJavaDoc(Function<SourceDocumentation, Documentation> docItem, Criterion criterion) {
    entries.add(new Entry(docItem, criterion));
    return this;
  }

  @Override
  public DocumentationGrader build() {
    return (testCycle, criterion) -> {
      var source = SourceDocumentation.forSpoonLauncher(SpoonSourceDocumentationFactory.parse(testCycle.getSourceFiles()));
      var errors = new ArrayList<JavaDocValidationError>();
      var comments = new ArrayList<String>();
      int points = 0;
      for (Entry entry : entries) {
        var item = entry.docItem().apply(source);
        // A lookup that finds nothing, such as an unknown type, costs nothing and adds no comment.
        if (item != null) {
          int before = errors.size();
          points -= validate(item, errors) == DocumentationStatus.COMPLETE ? 0 : 1;
          errors.subList(before, errors.size()).forEach(error -> comments.add(entry.criterion().getShortDescription() + ": " + error.getMessage()));
        }
      }
      // For example, a minimum of -3 and four failures give max(-4, -3) = -3; a total of 0 returns
      // no comments.
      points = Math.max(points, criterion.getMinPoints());
      return points == 0 ? GradeResult.ofNone() : GradeResult.of(points, comments);
    };
  }

  private DocumentationStatus validate(Documentation item, List<JavaDocValidationError> errors) {
    if (item instanceof ClassDocumentation type) {
      return validator.validateType(type, errors);
    }
    if (item instanceof FieldDocumentation field) {
      return validator.validateField(field, errors);
    }
    // Any item that is neither a class nor a field is taken as a method or constructor wrapper.
    var method = (SpoonMethodDocumentation) item;
    return method.constructor ? validator.validateConstructor(method, errors) : validator.validateMethod(method, errors);
  }
}
