/*
 * Receives either the loaded resource or an error, each with its request and cache key.
 */
package unnamed;

/**
 * 当资源加载完成或者失败以后的回调
 */

public interface ResultListener {

	public void onResponse(Request<?> request , CacheKey key, EngineResource<?> resource);
	public void onError(Request<?> request , CacheKey key);
}
