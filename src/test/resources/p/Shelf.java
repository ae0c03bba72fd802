package p;

/**
 * A shelf. It keeps items.
 *
 * @param <T> the items
 */
class Shelf<T> {
  /** The size. */
  int size;

  /** Creates a shelf. */
  Shelf() {
  }

  /**
   * Creates a sized shelf.
   * It starts empty.
   *
   * @param size the size
   */
  Shelf(int size) {
  }

  /** Puts an item. */
  void put(T item) {
  }

  /** Puts an item into a slot. It drops the old one. */
  void put(T item, int slot) {
  }

  /**
   * Left without Javadoc so lookups give null texts and grading reports ABSENT.
   */
  void clear() {
  }

  /**
   * Tests reach this nested type by its simple name.
   */
  class Label {
    /** The text. It may be empty. */
    String text;
  }
}
