package unnamed;

import java.util.Arrays;

/** Wraps a copy of a byte array. */
public final class HexBytes {
  /**
   * getBytes returns this same array, not a copy. Writes through it change equals and hashCode.
   */
  public final byte[] bytes;

  /**
   * Creates a new {@code HexBytes} holding a copy of the given array
   *
   * @param bytes {@code byte[]} to copy
   */
  public HexBytes(final byte[] bytes) {
    super();
    // The copy keeps later changes to the caller's array out. A null array throws
    // NullPointerException.
    this.bytes = new byte[bytes.length];
    System.arraycopy(bytes, 0, this.bytes, 0, bytes.length);
  }

  /**
   * Creates a new zero-filled {@code HexBytes} instance
   *
   * @param length byte length
   * @return new instance of the given length
   */
  public static HexBytes ofLength(final int length) {
    return new HexBytes(new byte[length]);
  }

  public byte[] getBytes() {
    return bytes;
  }

  /**
   * Equality is based on byte arrays.
   *
   * @param other The object to compare against
   * @return true if equal objects, else false
   */
  @Override
  public boolean equals(final Object other) {
    if (!(other instanceof HexBytes)) {
      return false;
    }

    return Arrays.equals(this.bytes, ((HexBytes) other).bytes);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(bytes);
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("0x");
    for (final byte b : this.bytes) {
      // Each byte is masked to 0..255 and printed without zero padding, so {0x0A, 0xFF} gives
      // "0xaff".
      final int value = b & 0xFF;
      sb.append(Integer.toHexString(value));
    }
    return sb.toString();
  }
}
