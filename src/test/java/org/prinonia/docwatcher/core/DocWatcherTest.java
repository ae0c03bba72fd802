package org.prinonia.docwatcher.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.prinonia.docwatcher.api.*;
import org.prinonia.jagr.api.testing.SourceFile;

import spoon.Launcher;

class DocWatcherTest {
  record TestSource(String getFileName, String getContent) implements SourceFile {
  }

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
    SourceDocumentation source = SourceDocumentation.forSourceFile(new TestSource("p/Shelf.java", Files.readString(Path.of("src/test/resources/p/Shelf.java"))));
    ClassDocumentation shelf = source.forTopLevelType("p.Shelf");
    assertTexts(shelf, "A shelf.", "It keeps items.");
    assertTexts(shelf.forConstructor(int.class), "Creates a sized shelf.", "It starts empty.");
    assertTexts(shelf.forMethod("put", Object.class), "Puts an item.", "");
    assertTexts(shelf.forMethod("put", Object.class, int.class), "Puts an item into a slot.", "It drops the old one.");
    assertTexts(shelf.forNestedType("Label").forField("text"), "The text.", "It may be empty.");
    assertTexts(shelf.forMethod("clear"), null, null);
    assertNull(source.forTopLevelType("p.Cupboard"));
    assertNull(shelf.forMethod("put", String.class));
  }

  @Test
  void forSpoonLauncherReadsTheLaunchersModel() {
    Launcher launcher = new Launcher();
    launcher.addInputResource("src/test/resources/p");
    launcher.buildModel();
    assertTexts(SourceDocumentation.forSpoonLauncher(launcher).forTopLevelType("p.Box").forMethod("open"), "Opens the box.", "It shows the shelf.");
  }
}
