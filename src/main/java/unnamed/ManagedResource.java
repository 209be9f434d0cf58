package unnamed;

/**
 * Pairs acquiring a resource with releasing it; the factory also reports the resource class it
 * handles.
 */
public interface ManagedResource<T> {
  /**
   * Returns the resource.
   *
   * @return The resource instance.
   */
  T acquire();

  /**
   * Releases the resource.
   */
  void release();

  /**
   * A factory interface for creating instances of ManagedResource.
   *
   * @param <T> The type of resource being managed.
   */
  interface ResourceFactory<T> {
    /**
     * Creates a new managed resource for the given resource.
     *
     * @param resource The resource to manage.
     * @return A ManagedResource instance managing the resource.
     */
    ManagedResource<T> create(T resource);

    /**
     * Gets the class type of the resource handled by this factory.
     *
     * @return The resource class.
     */
    Class<T> getResourceClass();
  }
}
