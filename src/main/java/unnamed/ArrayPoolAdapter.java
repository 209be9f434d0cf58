package unnamed;

/** Adapter for allocating and measuring pooled arrays. */
public interface ArrayPoolAdapter<T> {
  int getElementSize();

  /**
   * Measures an existing array; newArray allocates one of a given length.
   */
  int getLength(T array);

  String getTag();

  T newArray(int length);
}
