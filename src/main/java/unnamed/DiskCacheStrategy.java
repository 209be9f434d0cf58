package unnamed;

/**
 * Decides what may be written to the disk cache, given where data came from and what state a
 * resource is in.
 */
public abstract class DiskCacheStrategy {

    /**
     * Writes nothing to the disk cache.
     */
    public static final DiskCacheStrategy NONE=new DiskCacheStrategy(){
        @Override
        public boolean isDataCacheable(){
            return false;
        }
        @Override
        public boolean isResourceCacheable(){
            return false;
        }
        @Override
        public boolean isDataSourceCacheable(Request request){
            return false;
        }
        @Override
        public boolean isTransformedCacheable(
                boolean isFromAlternateCacheKey,
                Request dataSource,
                ResourceState resourceState){
            return false;
        }
    };

    /**
     * Caches fetched source data but never decoded or transformed resources.
     */
    public static final DiskCacheStrategy LOCAL_DATA=
            new DiskCacheStrategy(){
                @Override
                public boolean isDataSourceCacheable(Request request){
                    // Data already read from the data disk cache or memory is not written again.
                    return request!=Request.DATA_DISK_CACHE&&request!=Request.MEMORY_CACHE;
                }
                @Override
                public boolean isDataCacheable(){
                    return true;
                }
                @Override
                public boolean isResourceCacheable(){
                    return false;
                }
                @Override
                public boolean isTransformedCacheable(
                        boolean isFromAlternateCacheKey,
                        Request dataSource,
                        ResourceState resourceState){
                    return false;
                }
            };

    /**
     * Caches both source data and transformed resources.
     */
    public static final DiskCacheStrategy REMOTE_RESOURCE=
            new DiskCacheStrategy(){
                @Override
                public boolean isDataSourceCacheable(Request request){
                    // Only remotely fetched data is cached as source data.
                    return request==Request.REMOTE;
                }
                @Override
                public boolean isDataCacheable(){
                    return true;
                }
                @Override
                public boolean isResourceCacheable(){
                    return true;
                }
                @Override
                public boolean isTransformedCacheable(boolean isFromAlternateCacheKey,
                                                      Request dataSource,
                                                      ResourceState resourceState){
                    // Caches only TRANSFORMED resources. The source must be LOCAL, or the data
                    // disk cache reached under an alternate key.
                    return ((isFromAlternateCacheKey
                            &&dataSource==Request.DATA_DISK_CACHE)||dataSource==Request.LOCAL)
                            &&resourceState==ResourceState.TRANSFORMED;
                }
            };

    public abstract boolean isDataSourceCacheable(Request dataSource);

    public abstract boolean isTransformedCacheable(boolean isFromAlternateCacheKey,
                                                   Request dataSource,
                                                   ResourceState resourceState);

    public abstract boolean isDataCacheable();

    public abstract boolean isResourceCacheable();
}
