// Stand-in for the grading host's API.
package org.prinonia.jagr.api.rubric;

public record Criterion(String getShortDescription, int getMinPoints, int getMaxPoints, Grader getGrader) {
  public static Builder builder() { return new Builder(); }

  public static final class Builder {
    private String shortDescription;
    private int minPoints;
    private int maxPoints;
    private Grader grader;

    public Builder shortDescription(String shortDescription) {
      this.shortDescription = shortDescription;
      return this;
    }

    public Builder minPoints(int minPoints) {
      this.minPoints = minPoints;
      return this;
    }

    public Builder maxPoints(int maxPoints) {
      this.maxPoints = maxPoints;
      return this;
    }

    public Builder grader(Grader grader) {
      this.grader = grader;
      return this;
    }

    public Criterion build() { return new Criterion(shortDescription, minPoints, maxPoints, grader); }
  }
}
