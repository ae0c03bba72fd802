/*
 * Checks lookups against the Shelf and Box resources, once through a single parsed file and once
 * through a launcher the caller builds, and checks grading with Example as the validator.
 */
package org.prinonia.docwatcher.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import example.Example;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.prinonia.docwatcher.api.*;
import org.prinonia.docwatcher.api.grading.*;
import org.prinonia.jagr.api.rubric.*;
import org.prinonia.jagr.api.testing.SourceFile;

import spoon.Launcher;

class DocWatcherTest {
  @BeforeAll
  static void initialize() {
    DocWatcher.initialize();
  }

  static void assertTexts(Documentation documentation, String summary, String description) {
    assertEquals(summary, documentation.getSummary());
    assertEquals(description, documentation.getDescription());
  }

  @Test
  void forSourceFileLooksUpEachKindOfMember() throws Exception {
    SourceDocumentation source = SourceDocumentation.forSourceFile(Example.read("src/test/resources/p/Shelf.java"));
    ClassDocumentation shelf = source.forTopLevelType("p.Shelf");
    assertTexts(shelf, "A shelf.", "It keeps items.");
    // Matches Shelf(int), not the no-argument constructor.
    assertTexts(shelf.forConstructor(int.class), "Creates a sized shelf.", "It starts empty.");
    // T erases to java.lang.Object, so Object.class finds put(T); its one-sentence JavaDoc leaves
    // an empty description.
    assertTexts(shelf.forMethod("put", Object.class), "Puts an item.", "");
    assertTexts(shelf.forMethod("put", Object.class, int.class), "Puts an item into a slot.", "It drops the old one.");
    assertTexts(shelf.forNestedType("Label").forField("text"), "The text.", "It may be empty.");
    // clear has no JavaDoc, so both texts are null.
    assertTexts(shelf.forMethod("clear"), null, null);
    assertNull(source.forTopLevelType("p.Cupboard"));
    // No put takes a String, so the lookup gives null.
    assertNull(shelf.forMethod("put", String.class));
  }

  @Test
  void forSpoonLauncherReadsTheLaunchersModel() {
    Launcher launcher = new Launcher();
    // Adds the whole resource directory, so Box and Shelf are parsed together.
    launcher.addInputResource("src/test/resources/p");
    launcher.buildModel();
    assertTexts(SourceDocumentation.forSpoonLauncher(launcher).forTopLevelType("p.Box").forMethod("open"), "Opens the box.", "It shows the shelf.");
  }

  @Test
  void gradingValidatesEachItemByKindAndStopsAtMinPoints() throws Exception {
    Criterion shelf = Criterion.builder().shortDescription("Shelf").build();
    // Box has no JavaDoc (ABSENT); p.Cupboard does not exist and is skipped without a comment;
    // Shelf() and size have one-sentence JavaDoc (INCOMPLETE); clear has none (ABSENT).
    Criterion criterion = DocumentationCriterion.forGrader(DocumentationGrader.builder().withValidator(new Example())
        .addJavaDoc(source -> source.forTopLevelType("p.Box"), Criterion.builder().shortDescription("Box").build())
        .addJavaDoc(source -> source.forTopLevelType("p.Cupboard"), shelf)
        .addJavaDoc(source -> source.forTopLevelType("p.Shelf").forConstructor(), shelf)
        .addJavaDoc(source -> source.forTopLevelType("p.Shelf").forMethod("clear"), shelf)
        .addJavaDoc(source -> source.forTopLevelType("p.Shelf").forField("size"), shelf)
        .build());
    List<SourceFile> files = List.of(Example.read("src/test/resources/p/Shelf.java"), Example.read("src/test/resources/p/Box.java"));
    GradeResult result = criterion.getGrader().grade(() -> files, criterion);
    // The comments keep entry order and carry each entry's own short description, not the graded
    // criterion's.
    assertEquals(List.of("Box: type JavaDoc ABSENT", "Shelf: constructor JavaDoc INCOMPLETE", "Shelf: method JavaDoc ABSENT", "Shelf: field JavaDoc INCOMPLETE"), result.getComments());
    // The four failures sum to -4; the expected -3 comes from flooring at the graded criterion's
    // minimum points.
    assertEquals(-3, result.getPoints());
  }
}
