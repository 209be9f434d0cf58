/*
 * Number backed by its decimal text and parsed again on every conversion call. Equality and hash
 * use the text, so "1" and "1.0" are not equal.
 */
package unnamed;

import java.math.BigDecimal;

public final class LazyNumber extends Number {
    public final String value;

    public LazyNumber(String value) {
        this.value = value;
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(this.value);
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LazyNumber)) {
            return false;
        }
        LazyNumber other = (LazyNumber) o;
        String ownValue = this.value;
        String otherValue = other.value;
        return ownValue == otherValue || ownValue.equals(otherValue);
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public int intValue() {
        try {
            return Integer.parseInt(this.value);
        } catch (NumberFormatException e) {
            // Text beyond int range but within long, such as "3000000000", is cast to int keeping
            // the low 32 bits, giving -1294967296.
            try {
                return (int) Long.parseLong(this.value);
            } catch (NumberFormatException ex) {
                // Decimal text such as "2.7" fails both integer parses; BigDecimal.intValue drops
                // the fraction and gives 2. Non-numeric text throws NumberFormatException here.
                return new BigDecimal(this.value).intValue();
            }
        }
    }

    @Override
    public long longValue() {
        try {
            return Long.parseLong(this.value);
        } catch (NumberFormatException e) {
            // Same fallback as intValue without the int step: "2.7" gives 2, and out-of-range
            // decimals keep their low 64 bits.
            return new BigDecimal(this.value).longValue();
        }
    }

    @Override // java.lang.Object
    public String toString() {
        return this.value;
    }
}
