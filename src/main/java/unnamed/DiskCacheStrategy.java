/*
 * Three fixed policies that decide whether fetched source data and decoded resources may be
 * written to Glide's disk cache. Each policy answers four questions: whether source data is cached
 * at all, whether decoded resources are, whether data from a given DataSource should be stored,
 * and whether a transformed resource from a given source and encode strategy should be stored.
 * NONE refuses everything, LOCAL_DATA caches source data but never resources, and REMOTE_RESOURCE
 * caches remote data plus certain transformed resources.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

public abstract class DiskCacheStrategy {

    /**
     * Every answer is false, so neither source data nor any resource is written.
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
        public boolean isDataSourceCacheable(DataSource request){
            return false;
        }
        @Override
        public boolean isTransformedCacheable(
                boolean isFromAlternateCacheKey,
                DataSource dataSource,
                EncodeStrategy resourceState){
            return false;
        }
    };

    public static final DiskCacheStrategy LOCAL_DATA=
            new DiskCacheStrategy(){
                @Override
                public boolean isDataSourceCacheable(DataSource request){
                    // Data that was itself read from the disk cache or the memory cache is not
                    // written again; any other source, such as LOCAL or REMOTE, is.
                    return request!=DataSource.DATA_DISK_CACHE&&request!=DataSource.MEMORY_CACHE;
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
                        DataSource dataSource,
                        EncodeStrategy resourceState){
                    return false;
                }
            };

    public static final DiskCacheStrategy REMOTE_RESOURCE=
            new DiskCacheStrategy(){
                @Override
                public boolean isDataSourceCacheable(DataSource request){
                    // Only REMOTE data is stored as source data; LOCAL and cached sources return
                    // false.
                    return request==DataSource.REMOTE;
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
                                                      DataSource dataSource,
                                                      EncodeStrategy resourceState){
                    // True only for TRANSFORMED resources that came from LOCAL, or from
                    // DATA_DISK_CACHE under an alternate cache key. For example, LOCAL with
                    // TRANSFORMED gives true, DATA_DISK_CACHE without an alternate key gives
                    // false, and LOCAL with SOURCE gives false.
                    return ((isFromAlternateCacheKey
                            &&dataSource==DataSource.DATA_DISK_CACHE)||dataSource==DataSource.LOCAL)
                            &&resourceState==EncodeStrategy.TRANSFORMED;
                }
            };

    /**
     * Whether source data arriving from the given origin should be written to the disk cache.
     */
    public abstract boolean isDataSourceCacheable(DataSource dataSource);

    /**
     * Whether a transformed resource decoded from the given origin and encode strategy should be
     * written.
     */
    public abstract boolean isTransformedCacheable(boolean isFromAlternateCacheKey,
                                                   DataSource dataSource,
                                                   EncodeStrategy resourceState);

    public abstract boolean isDataCacheable();

    public abstract boolean isResourceCacheable();
}
