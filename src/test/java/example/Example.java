/*
 * Shows the API end to end and also serves as the validator in the tests. main reads one file,
 * prints a type's JavaDoc texts and grades that type against a single entry. Each validate method
 * delegates to check, which rates an item ABSENT, INCOMPLETE or COMPLETE and records an error for
 * the first two.
 */
package example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;

import org.prinonia.docwatcher.api.*;
import org.prinonia.docwatcher.api.grading.*;
import org.prinonia.docwatcher.api.validation.*;
import org.prinonia.jagr.api.rubric.*;
import org.prinonia.jagr.api.testing.SourceFile;

public class Example implements DocumentationValidator {
  /**
   * The record components are named after the interface's getters, so the accessors implement it
   * directly.
   */
  record File(String getFileName, String getContent) implements SourceFile {}

  record Problem(Documentation getDocumentation, String getMessage) implements JavaDocValidationError {}

  public static SourceFile read(String path) throws Exception {
    return new File(path, Files.readString(Path.of(path)));
  }

  /**
   * Expects the source file path in args[0] and the type's fully qualified name in args[1].
   */
  public static void main(String[] args) throws Exception {
    DocWatcher.initialize();
    SourceFile file = read(args[0]);
    ClassDocumentation type = SourceDocumentation.forSourceFile(file).forTopLevelType(args[1]);
    System.out.println("Summary: " + type.getSummary() + "\nDescription: " + type.getDescription());
    Criterion criterion = DocumentationCriterion.forGrader(DocumentationGrader.builder().withValidator(new Example())
        .addJavaDoc(source -> source.forTopLevelType(args[1]), Criterion.builder().shortDescription(args[1]).build()).build());
    // The lambda acts as the test cycle and hands over just the one file.
    GradeResult result = criterion.getGrader().grade(() -> List.of(file), criterion);
    System.out.println("Points: " + result.getPoints() + " " + result.getComments());
  }

  static DocumentationStatus check(String kind, Documentation item, Collection<JavaDocValidationError> errors) {
    // No JavaDoc gives ABSENT; a JavaDoc of one sentence, such as "Puts an item.", has an empty
    // description and gives INCOMPLETE.
    var status = item.getSummary() == null ? DocumentationStatus.ABSENT : item.getDescription().isEmpty() ? DocumentationStatus.INCOMPLETE : DocumentationStatus.COMPLETE;
    if (status != DocumentationStatus.COMPLETE) {
      errors.add(new Problem(item, kind + " JavaDoc " + status));
    }
    return status;
  }

  public DocumentationStatus validateType(ClassDocumentation type, Collection<JavaDocValidationError> errors) { return check("type", type, errors); }

  public DocumentationStatus validateConstructor(MethodDocumentation constructor, Collection<JavaDocValidationError> errors) { return check("constructor", constructor, errors); }

  public DocumentationStatus validateMethod(MethodDocumentation method, Collection<JavaDocValidationError> errors) { return check("method", method, errors); }

  public DocumentationStatus validateField(FieldDocumentation field, Collection<JavaDocValidationError> errors) { return check("field", field, errors); }
}
