/*
 * Gives access to documentation from a source file or a Spoon launcher, then looks up top-level
 * types by fully qualified name. Both static methods delegate to a factory held in an injected
 * static field.
 */
package org.prinonia.docwatcher.api;

import com.google.inject.Inject;

import org.jetbrains.annotations.ApiStatus;
import org.prinonia.jagr.api.testing.SourceFile;

import spoon.Launcher;

public interface SourceDocumentation {

  ClassDocumentation forTopLevelType(String fqn);

  static SourceDocumentation forSourceFile(SourceFile sourceFile) {
    // Throws NullPointerException while the static factory field is still unset.
    return FactoryProvider.factory.forSourceFile(sourceFile);
  }

  static SourceDocumentation forSpoonLauncher(Launcher launcher) {
    return FactoryProvider.factory.forSpoonLauncher(launcher);
  }

  @ApiStatus.Internal
  final class FactoryProvider {
    @Inject
    static Factory factory;
  }

  @ApiStatus.Internal
  interface Factory {
    SourceDocumentation forSourceFile(SourceFile sourceFile);

    SourceDocumentation forSpoonLauncher(Launcher launcher);
  }
}
