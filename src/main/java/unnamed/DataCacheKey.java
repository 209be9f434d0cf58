package unnamed;

import java.security.MessageDigest;

/**
 * Two keys are equal only when both the source key and the signature are equal. Hash and digest
 * use the same two parts.
 */
public final class DataCacheKey implements CacheKey {
    public final CacheKey signature;
    public final CacheKey sourceKey;

    public DataCacheKey(final CacheKey sourceKey, final CacheKey signature) {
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
        // 31 * source hash + signature hash, with int overflow wrapping.
        return this.sourceKey.hashCode() * 31 + this.signature.hashCode();
    }

    @Override
    public void updateDigest(final MessageDigest messageDigest) {
        // Order matters: source key first, then signature. Swapping them changes the digest.
        this.sourceKey.updateDigest(messageDigest);
        this.signature.updateDigest(messageDigest);
    }

    @Override
    public String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
    }
}
