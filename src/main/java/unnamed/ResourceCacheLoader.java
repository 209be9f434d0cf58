/*
 * Looks up transformed resource data in the disk cache and starts loading the first usable cached
 * file. startNext pairs each source key with each registered resource class, builds a
 * ResourceCacheKey and asks the disk cache for a file. On a hit it tries that file's model loaders
 * in turn and starts the first fetcher that has a load path, with this object as its callback. The
 * indexes persist, so a later startNext resumes where the last one stopped.
 */
package unnamed;

import java.io.File;
import java.util.List;

/**
 * Fetches a {@link File} containing resource data from the disk cache.
 */
public class ResourceCacheLoader implements DataFetcherGenerator, DataFetcher.DataCallback<Object> {
  public final DecodeHelper<?> helper;
  public final DataFetcherGenerator.FetcherReadyCallback callback;

  public int sourceIndex;
  /**
   * Starts at -1 so the first increment in startNext selects class 0.
   */
  public int resourceClassIndex = -1;
  public Key sourceKey;
  public List<ModelLoader<File, ?>> modelLoaders;
  public int modelLoaderIndex;
  /**
   * Volatile so that cancel, which copies it into a local, sees the latest fetcher.
   */
  public volatile ModelLoader.LoadData<?> loadData;
  public File cacheFile;
  public ResourceCacheKey originalKey;

  public ResourceCacheLoader(DecodeHelper<?> helper, DataFetcherGenerator.FetcherReadyCallback callback) {
    this.helper = helper;
    this.callback = callback;
  }

  @Override
  public boolean startNext() {
    List<Key> sourceIds = helper.getCacheKeys();
    if (sourceIds.isEmpty()) {
      return false;
    }
    List<Class<?>> resourceClasses = helper.getRegisteredResourceClasses();
    if (resourceClasses.isEmpty()) {
      // Having no resource class is an error unless the transcode target is File itself; in that
      // case the call just reports that nothing started.
      if (!File.class.equals(helper.getTranscodeClass())) {
        throw new IllegalStateException(
            "Failed to find any load path from " + helper.getModelClass() + " to " + helper.getTranscodeClass());
      }
      return false;
    }
    // Resource classes vary fastest. With 2 source keys and 3 classes the order is (s0,r0),
    // (s0,r1), (s0,r2), (s1,r0), and so on, until a cached file has a loader left.
    while (modelLoaders == null || !hasNextModelLoader()) {
      resourceClassIndex++;
      if (resourceClassIndex >= resourceClasses.size()) {
        sourceIndex++;
        if (sourceIndex >= sourceIds.size()) {
          return false;
        }
        resourceClassIndex = 0;
      }

      Key sourceId = sourceIds.get(sourceIndex);
      Class<?> resourceClass = resourceClasses.get(resourceClassIndex);
      Transformation<?> transformation = helper.getTransformation(resourceClass);
      originalKey =
          new ResourceCacheKey(
              helper.getArrayPool(),
              sourceId,
              helper.getSignature(),
              helper.getWidth(),
              helper.getHeight(),
              transformation,
              resourceClass,
              helper.getOptions());
      cacheFile = helper.getDiskCache().get(originalKey);
      if (cacheFile != null) {
        this.sourceKey = sourceId;
        modelLoaders = helper.getModelLoaders(cacheFile);
        modelLoaderIndex = 0;
      }
    }
    loadData = null;
    boolean started = false;
    while (!started && hasNextModelLoader()) {
      ModelLoader<File, ?> modelLoader = modelLoaders.get(modelLoaderIndex++);
      loadData = modelLoader.buildLoadData(cacheFile,
              helper.getWidth(), helper.getHeight(), helper.getOptions());
      // A loader counts only if it builds load data and its data class has a load path; otherwise
      // the next loader is tried.
      if (loadData != null && helper.hasLoadPath(loadData.fetcher.getDataClass())) {
        started = true;
        loadData.fetcher.loadData(helper.getPriority(), this);
      }
    }
    return started;
  }

  public final boolean hasNextModelLoader() {
    return modelLoaderIndex < modelLoaders.size();
  }

  @Override
  public void cancel() {
    final ModelLoader.LoadData<?> local = loadData;
    if (local != null) {
      local.fetcher.cancel();
    }
  }

  @Override
  public void onDataReady(Object data) {
    callback.onDataFetcherReady(sourceKey, data, loadData.fetcher, DataSource.RESOURCE_DISK_CACHE, originalKey);
  }

  @Override
  public void onLoadFailed(Exception e) {
    callback.onDataFetcherFailed(originalKey, e, loadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
  }
}
