/*
 * Buffers writes to an underlying OutputStream in a byte array borrowed from a Glide ArrayPool.
 * Writes fill the buffer and advance count, and the buffer is pushed to out whenever it becomes
 * full. flush sends pending bytes and then flushes out. close flushes, closes out and then returns
 * the array to the pool.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Buffered stream whose buffer comes from, and goes back to, a ArrayPool. It must not be written
 * to after close.
 */
public final class PooledBufferedOutputStream extends OutputStream {
  public final OutputStream out;
  public ArrayPool pool;
  /**
   * Number of pending bytes at the start of buffer. It stays below buffer.length between calls
   * because every write flushes as soon as the buffer fills.
   */
  public int count;
  public byte[] buffer;

  public PooledBufferedOutputStream(OutputStream out, ArrayPool pool) {
    // Requests a 64 KiB (65,536-byte) buffer.
    this(out, pool, 64 * 1024);
  }

  public PooledBufferedOutputStream(OutputStream out, ArrayPool pool, int size) {
    this.out = out;
    this.pool = pool;
    buffer = pool.get(size, byte[].class);
  }

  public void flushIfFull() throws IOException {
    if (count == buffer.length) {
      flushBuffer();
    }
  }

  public void flushBuffer() throws IOException {
    if (count > 0) {
      out.write(buffer, 0 /*offset*/, count /*len*/);
      count = 0;
    }
  }

  @Override
  public void write(byte b[]) throws IOException {
    write(b, 0, b.length);
  }

  @Override
  public void write(byte b[], int off, int len) throws IOException {
    int writtenSoFar = 0;
    do {
      int remainingToWrite = len - writtenSoFar;
      int srcPos = off + writtenSoFar;
      // Large writes into an empty buffer skip the copy. With a 65,536-byte buffer and count 0, a
      // 100,000-byte write goes straight to out. With count 60,000, a 10,000-byte write copies
      // 5,536 bytes, flushes, then copies the remaining 4,464.
      if (count == 0 && remainingToWrite >= buffer.length) {
        out.write(b, srcPos, remainingToWrite);
        return;
      }
      int bytesToWriteToBuffer = Math.min(remainingToWrite, buffer.length - count);
      int destPos = count;
      System.arraycopy(b, srcPos, buffer, destPos, bytesToWriteToBuffer);
      count += bytesToWriteToBuffer;
      writtenSoFar += bytesToWriteToBuffer;
      flushIfFull();
    } while (writtenSoFar < len);
  }

  @Override
  public void write(int b) throws IOException {
    buffer[count++] = (byte) b;
    flushIfFull();
  }

  @Override
  public void close() throws IOException {
    try {
      // out is closed even when the flush throws.
      flush();
    } finally {
      out.close();
    }
    releaseBuffer();
  }

  public void releaseBuffer() {
    // Setting buffer to null makes a second call do nothing, so the array goes back to the pool
    // once.
    if (buffer != null) {
      pool.put(buffer);
      buffer = null;
    }
  }

  @Override
  public void flush() throws IOException {
    flushBuffer();
    out.flush();
  }
}
