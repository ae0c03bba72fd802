// Stand-in for the grading host's API.
package org.prinonia.jagr.api.testing;

import java.util.List;

public interface TestCycle {
  List<SourceFile> getSourceFiles();
}
