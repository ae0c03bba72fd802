/*
 * Parses source files into a Spoon model and serves type lookups by fully qualified name, wrapping
 * a match for its JavaDoc or giving null.
 */
package org.prinonia.docwatcher.core;

import java.util.List;

import org.prinonia.docwatcher.api.SourceDocumentation;
import org.prinonia.jagr.api.testing.SourceFile;

import spoon.Launcher;
import spoon.support.compiler.VirtualFile;

final class SpoonSourceDocumentationFactory implements SourceDocumentation.Factory {
  @Override
  public SourceDocumentation forSourceFile(SourceFile sourceFile) {
    return forSpoonLauncher(parse(List.of(sourceFile)));
  }

  @Override
  public SourceDocumentation forSpoonLauncher(Launcher launcher) {
    return fqn -> launcher.getModel().getAllTypes().stream().filter(type -> type.getQualifiedName().equals(fqn)).findFirst().map(SpoonClassDocumentation::new).orElse(null);
  }

  static Launcher parse(List<SourceFile> sourceFiles) {
    var launcher = new Launcher();
    // Lets the model build even when referenced types, such as library classes, are not on the
    // classpath.
    launcher.getEnvironment().setNoClasspath(true);
    // The content is parsed from memory, so the file need not exist on disk.
    sourceFiles.forEach(file -> launcher.addInputResource(new VirtualFile(file.getContent(), file.getFileName())));
    launcher.buildModel();
    return launcher;
  }
}
