/*
 * Key value made of an int, a HexBytes and an optional extra object, with equality over all three
 * and a hash over the first two.
 */
package unnamed;

public final class CompositeKey {

    public final int N;
    public final HexBytes K;
    public final Object S;

    public CompositeKey(int N, HexBytes K, Object S) {
        this.N = N;
        this.K = K;
        this.S = S;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompositeKey)) return false;

        CompositeKey that = (CompositeKey) o;
        if (this.N != that.N) return false;
        if (!this.K.equals(that.K)) return false;

        // Together the two checks treat S symmetrically: two null values match, while null against
        // non-null fails in either direction.
        if (this.S != null && !this.S.equals(that.S)) return false;
        if (that.S != null && !that.S.equals(this.S)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Shifting by 31 keeps only the lowest bit of K's hash, moved into the sign bit; for
        // example, N 5 with an odd K hash gives 5 + Integer.MIN_VALUE. S is left out, which stays
        // consistent because equal keys already share N and K. K must be non-null here and in
        // equals.
        int result = N + (K.hashCode() << 31);
        return result;
    }
}
