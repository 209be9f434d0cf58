/*
 * Tracks resources that are currently in use, each held through a weak reference keyed by its
 * cache key, and hands them back to a listener once nothing references them. activate and
 * deactivate add or drop entries under this object's lock. When the garbage collector clears an
 * EngineResource, its reference is enqueued, and a background thread running cleanReferenceQueue
 * removes the map entry. If that reference retained the underlying Resource, the thread also
 * reports it through resourceListener.onResourceReleased. cleanupReference calls resourceListener
 * without a null check, so setListener has to run before any retained resource is cleaned up.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Contains a map of {@link CacheKey} to {@link EngineResource} that are actively in use.
 */
public final class ActiveResources {
  /**
   * When false, references keep no Resource, so a collected entry is only removed from the map and
   * never reported to the listener.
   */
  public final boolean isActiveEnabled;
  public final Map<CacheKey, ResourceWeakReference> activeResources = new HashMap<>();
  public final ReferenceQueue<EngineResource<?>> resourceQueue = new ReferenceQueue<>();

  public EngineResource.ResourceListener resourceListener;

  /**
   * Read by the cleanup loop at the top of each pass; once true, the loop ends after the blocking
   * wait in progress returns and that reference has been handled.
   */
  public volatile boolean shutdown;
  public volatile CleanupListener cleanupListener;

  /**
   * Runs cleanup on one thread named "glide-active-resources" at background priority.
   */
  public ActiveResources(boolean isActiveEnabled) {
    this(
        isActiveEnabled,
        Executors.newSingleThreadExecutor(
            new ThreadFactory() {
              @Override
              public Thread newThread(final Runnable r) {
                return new Thread(
                    new Runnable() {
                      @Override
                      public void run() {
                        android.os.Process.setThreadPriority(
                            android.os.Process.THREAD_PRIORITY_BACKGROUND);
                        r.run();
                      }
                    },
                    "glide-active-resources");
              }
            }));
  }

  /**
   * The submitted task does not return until shutdown is set, so the executor's thread stays
   * dedicated to draining the reference queue.
   */
  public ActiveResources(boolean isActiveEnabled, Executor monitorClearedResourcesExecutor) {
    this.isActiveEnabled = isActiveEnabled;

    // Cleared references are processed on the executor's thread.
    monitorClearedResourcesExecutor.execute(
        new Runnable() {
          @Override
          public void run() {
            cleanReferenceQueue();
          }
        });
  }

  public void setListener(EngineResource.ResourceListener listener) {
    synchronized (listener) {
      synchronized (this) {
        this.resourceListener = listener;
      }
    }
  }

  /**
   * A new reference replaces any earlier one for the key; the old one is released, which drops its
   * retained Resource so a later cleanup of it returns early instead of reporting it.
   */
  public synchronized void activate(CacheKey key, EngineResource<?> resource) {
    ResourceWeakReference toPut = new ResourceWeakReference(key, resource, resourceQueue,
        isActiveEnabled);

    ResourceWeakReference removed = activeResources.put(key, toPut);
    if (removed != null) {
      removed.releaseResource();
    }
  }

  public synchronized void deactivate(CacheKey key) {
    ResourceWeakReference removed = activeResources.remove(key);
    if (removed != null) {
      removed.releaseResource();
    }
  }

  /**
   * Returns null both for an unknown key and for an entry whose EngineResource has already been
   * collected; in the second case the entry is cleaned up right away, reporting any retained
   * Resource without waiting for the queue thread.
   */
  public synchronized EngineResource<?> getActiveResource(CacheKey key) {
    ResourceWeakReference activeRef = activeResources.get(key);
    if (activeRef == null) {
      return null;
    }

    EngineResource<?> active = activeRef.get();
    if (active == null) {
      cleanupReference(activeRef);
    }
    return active;
  }

  public void cleanReferenceQueue() {
    while (!shutdown) {
      try {
        // Blocks until the collector enqueues a reference; an interrupt is re-flagged on the
        // thread and the loop checks shutdown again.
        ResourceWeakReference ref = (ResourceWeakReference) resourceQueue.remove();
        cleanupReference(ref);

        CleanupListener listener = cleanupListener;
        if (listener != null) {
          listener.onCleanup();
        }
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
  }

  public void cleanupReference(ResourceWeakReference ref) {
    Resource<?> resource;
    // Only the map removal and the read of the retained Resource happen under the lock; the
    // listener is called after the lock is released.
    synchronized (this) {
      activeResources.remove(ref.key);

      // Example: with isActiveEnabled false, ref.resource was set to null at construction, so the
      // method stops here right after removing the entry.
      if (!ref.isCacheable || ref.resource == null) {
        return;
      }
      resource = ref.resource;
    }
    // The retained Resource is rewrapped as cacheable and not recyclable before being handed to
    // the listener.
    EngineResource<?> newResource = new EngineResource<>(resource, true /*isCacheable*/, false /*isRecyclable*/,
        ref.key, resourceListener);
    resourceListener.onResourceReleased(ref.key, newResource);
  }

  public static final class ResourceWeakReference extends WeakReference<EngineResource<?>> {
    public final CacheKey key;
    public final boolean isCacheable;

    /**
     * Strong reference to the underlying Resource, kept only when the referent is memory-cacheable
     * and retention is allowed, so the data outlives collection of the EngineResource wrapper.
     */
    public Resource<?> resource;

    public ResourceWeakReference(
        CacheKey key,
        EngineResource<?> referent,
        ReferenceQueue<? super EngineResource<?>> queue,
        boolean isActiveResourceRetentionAllowed) {
      super(referent, queue);
      this.key = Preconditions.checkNotNull(key);
      this.resource =
          referent.isMemoryCacheable() && isActiveResourceRetentionAllowed
              ? Preconditions.checkNotNull(referent.getResource())
              : null;
      isCacheable = referent.isMemoryCacheable();
    }

    /**
     * With the Resource dropped and the referent cleared, cleanupReference skips this reference.
     */
    public void releaseResource() {
      resource = null;
      clear();
    }
  }

  public interface CleanupListener {
    void onCleanup();
  }
}
