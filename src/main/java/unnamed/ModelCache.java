/*
 * Caches values of type B keyed by a model plus width and height, using an LruCache whose keys are
 * pooled EngineKey objects. get borrows a key from the pool, looks it up and returns the key at
 * once, while put hands its key to the cache, which recycles it into the pool when the entry is
 * evicted.
 */
package unnamed;

import java.util.Queue;

/**
 * 用于包装处理数据缓存
 * 
 * @param <A>
 *            缓存的模型类型
 * @param <B>
 *            缓存的数据类型
 */
public class ModelCache<A, B> {

	public final LruCache<EngineKey<A>, B> cache;

	/**
	 * 构造方法
	 * 
	 * @param size
	 *            缓存的最大容量
	 */
	public ModelCache(long size) {
		cache = new LruCache<EngineKey<A>, B>(size) {
			@Override
			public void onItemEvicted(EngineKey<A> key, B item) {
				key.recycle();
			}
		};
	}

	/**
	 * 取出指定的缓存数据
	 * 
	 * @param model
	 *            A类对象，用于标识缓存
	 * @param width
	 *            模型的宽度
	 * @param height
	 *            模型的高度
	 * @return 返回对应的B类型数据
	 */
	public B get(A model, int width, int height) {
		EngineKey<A> key = EngineKey.obtain(model, width, height);
		B result = cache.get(key);
		// The key was needed only for the lookup, so it goes back to the pool; a later obtain may
		// reuse and reinitialise it.
		key.recycle();
		return result;
	}

	public void put(A model, int width, int height, B result) {
		EngineKey<A> key = EngineKey.obtain(model, width, height);
		// The key is not recycled here because the cache now holds it; recycling it would let
		// obtain overwrite a key still stored as a map key.
		cache.put(key, result);
	}

	/**
	 * 键值，每次实例化这个对象可能很频繁，所以设计了一个对象池，后面再使用就不会每次new一个对象了
	 * 具体来说，需要调用recycle()方法才会放进对象池
	 */
	public static final class EngineKey<A> {

		public A model;
		public int width;
		public int height;

		public static final Queue<EngineKey<?>> keyPool = Pools.threadSafeQueue(0);

		@SuppressWarnings("unchecked")
		public static <A> EngineKey<A> obtain(A model, int width, int height) {
			EngineKey<A> key = null;
			synchronized (keyPool) {
				key = (EngineKey<A>) keyPool.poll();
			}
			if (key == null) {
				key = new EngineKey<A>();
			}
			key.init(model, width, height);
			return key;
		}

		public final void init(A model, int width, int height) {
			this.model = model;
			this.width = width;
			this.height = height;
		}

		/**
		 * 把当前对象放进池里
		 */
		public void recycle() {
			synchronized (keyPool) {
				keyPool.offer(this);
			}
		}

		@SuppressWarnings("unchecked")
		@Override
		public boolean equals(Object o) {
			if (o instanceof EngineKey<?>) {
				EngineKey<A> other = (EngineKey<A>) o;
				// Two keys match only when width, height and model all agree; hashCode below
				// combines the same three fields.
				return width == other.width && height == other.height && model.equals(other.model);
			}
			return false;
		}

		@Override
		public int hashCode() {
			int result = height;
			result = 31 * result + width;
			result = 31 * result + model.hashCode();
			return result;
		}

	}
}
