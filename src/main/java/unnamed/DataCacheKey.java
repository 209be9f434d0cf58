/*
 * Glide cache key that pairs a source key with a signature; two keys match only when both parts
 * are equal, and both parts feed the hash and the disk cache digest.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

public final class DataCacheKey implements Key {
    public final Key signature;
    public final Key sourceKey;

    public DataCacheKey(final Key sourceKey, final Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public boolean equals(final Object o) {
        boolean b = false;
        if (!(o instanceof DataCacheKey)) {
            return false;
        }
        final DataCacheKey dataCacheKey = (DataCacheKey)o;
        if (this.sourceKey.equals(dataCacheKey.sourceKey) && this.signature.equals(dataCacheKey.signature)) {
            b = true;
        }
        return b;
    }

    @Override
    public int hashCode() {
        // Both keys must be non-null. Example: source hash 2 and signature hash 3 give 2*31+3 =
        // 65.
        return this.sourceKey.hashCode() * 31 + this.signature.hashCode();
    }

    @Override
    public void updateDiskCacheKey(final MessageDigest messageDigest) {
        // Order matters: source first, then signature.
        this.sourceKey.updateDiskCacheKey(messageDigest);
        this.signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
    }
}
