// Stand-in for the grading host's API.
package org.prinonia.jagr.api.rubric;

import org.prinonia.jagr.api.testing.TestCycle;

public interface Grader {
  GradeResult grade(TestCycle testCycle, Criterion criterion);
}
