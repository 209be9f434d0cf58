/*
 * Tries an ordered list of decode paths for one data, resource and transcode class combination
 * until one of them yields a resource. execute borrows a throwable list from the pool,
 * tryDecodePaths collects each path's GlideException into it, and the list is returned to the pool
 * afterwards. If no path produces a result, a GlideException carrying the collected causes is
 * thrown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LoadPath<Data, ResourceType, Transcode> {
  public final Pool<List<Throwable>> pool;
  public final List<? extends DecodePath<Data, ResourceType, Transcode>> decodePaths;
  public final String failureMessage;

  public LoadPath(
      Class<Data> dataClass,
      Class<ResourceType> resourceClass,
      Class<Transcode> transcodeClass,
      List<DecodePath<Data, ResourceType, Transcode>> decodePaths,
      Pool<List<Throwable>> listPool) {
    this.pool = listPool;
    this.decodePaths = Preconditions.checkNotEmpty(decodePaths);
    // The message is built once; for example, InputStream, Bitmap and Drawable give "Failed
    // LoadPath{InputStream->Bitmap->Drawable}".
    failureMessage = "Failed LoadPath{"
        + dataClass.getSimpleName()
        + "->"
        + resourceClass.getSimpleName()
        + "->"
        + transcodeClass.getSimpleName()
        + "}";
  }

  public Resource<Transcode> execute(
      ManagedResource<Data> rewinder,
      Options options,
      int width,
      int height,
      DecodePath.DecodeCallback<ResourceType> decodeCallback)
      throws GlideException {
    List<Throwable> throwables = Preconditions.checkNotNull(pool.acquire());
    try {
      return tryDecodePaths(rewinder, options, width, height, decodeCallback, throwables);
    } finally {
      // Because the release is in finally, the list goes back to the pool even when decoding
      // throws.
      pool.release(throwables);
    }
  }

  public final Resource<Transcode> tryDecodePaths(ManagedResource<Data> rewinder, Options options, int width, int height, DecodePath.DecodeCallback<ResourceType> decodeCallback, List<Throwable> throwables) throws GlideException {
    Resource<Transcode> result = null;
    int size = decodePaths.size();
    for (int i = 0; i < size; i++) {
      DecodePath<Data, ResourceType, Transcode> path = decodePaths.get(i);
      try {
        // A path that returns null without throwing adds nothing to throwables, and the next path
        // is tried.
        result = path.decode( rewinder,  width,  height, options, decodeCallback);
      } catch (GlideException e) {
        throwables.add(e);
      }
      if (result != null) {
       break;
      }
    }
    if (result == null) {
      // A copy is passed because the original list goes back to the pool in execute and can be
      // handed to another call.
      throw new GlideException(failureMessage, new ArrayList<>(throwables));
    }
    return result;
  }

  @Override
  public String toString() {
    return "LoadPath{" + "decodePaths=" + Arrays.toString(decodePaths.toArray()) + '}';
  }
}
