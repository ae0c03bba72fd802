package p;

/**
 * No type Javadoc here, so grading Box as a type reports ABSENT.
 */
class Box {
  /** Opens the box. It shows the shelf. */
  Shelf<String> open() {
    return null;
  }
}
