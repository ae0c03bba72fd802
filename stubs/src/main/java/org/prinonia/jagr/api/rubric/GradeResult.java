// Stand-in for the grading host's API.
package org.prinonia.jagr.api.rubric;

import java.util.List;

public record GradeResult(int getPoints, List<String> getComments) {
  public static GradeResult ofNone() { return new GradeResult(0, List.of()); }

  public static GradeResult of(int points, List<String> comments) { return new GradeResult(points, comments); }
}
