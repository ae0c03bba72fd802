// Stand-in for the grading host's API.
package org.prinonia.jagr.api.testing;

public interface SourceFile {
  String getFileName();

  String getContent();
}
