/*
 * A sized, recyclable resource that wraps a value of type Z.
 */
package unnamed;

public interface Resource<Z> {
    int getSize();

    void recycle();

    Class<Z> getResourceClass();


    Z get();
}
