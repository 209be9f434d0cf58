/*
 * Buffered reader that splits a US-ASCII byte stream into lines ending in LF or CRLF and drops the
 * terminator. limit_ is the buffer, and nulling it marks the reader closed. byte_ is the next
 * unread index and limit is the count of valid bytes. readLine refills through fillBuffer whenever
 * byte_ reaches limit. A line that runs past the buffered bytes is gathered in a
 * ByteArrayOutputStream across refills. close and readLine both lock on the input stream.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class LineReader implements Closeable {
    public final Charset charset;
    public final InputStream in;
    public byte[] limit_;
    public int limit;
    public int byte_;

    public LineReader(InputStream in, Charset charset) {
        this(in, 8192, charset);
    }

    public LineReader(InputStream in, int capacity, Charset charset) {
        // Only US-ASCII is accepted, so each byte is one char and CR and LF can be matched on the
        // raw bytes.
        if (in != null && charset != null) {
            if (capacity < 0) {
                throw new IllegalArgumentException("capacity <= 0");
            } else if (!charset.equals(StandardCharsets.US_ASCII)) {
                throw new IllegalArgumentException("Unsupported encoding");
            } else {
                this.in = in;
                this.charset = charset;
                this.limit_ = new byte[capacity];
            }
        } else {
            throw new NullPointerException();
        }
    }

    public void close() throws IOException {
        synchronized (this.in) {
            if (this.limit_ != null) {
                // A second close finds the buffer already null and does nothing.
                this.limit_ = null;
                this.in.close();
            }
        }
    }

    public boolean isEndOfStream() {
        // limit is set to -1 before each refill in the long-line loop, and it stays -1 only when
        // that refill hit end of input.
        return this.limit == -1;
    }

    public String readLine() throws IOException {
        synchronized (this.in) {
            if (this.limit_ == null) {
                throw new IOException("LineReader is closed");
            } else {
                if (this.byte_ >= this.limit) {
                    this.fillBuffer();
                }

                int i;
                for (i = this.byte_; i != this.limit; ++i) {
                    if (this.limit_[i] == 10) {
                        int lineEnd;
                        // A CR just before the LF is dropped only if it lies after byte_; for
                        // example, the bytes "ab\r\n" give "ab".
                        if (i != this.byte_ && this.limit_[i - 1] == 13) {
                            lineEnd = i - 1;
                        } else {
                            lineEnd = i;
                        }

                        String string = new String(this.limit_, this.byte_, lineEnd - this.byte_, this.charset.name());
                        // Moving past the LF makes the next call start on the following line.
                        this.byte_ = i + 1;
                        return string;
                    }
                }

                ByteArrayOutputStream out = new ByteArrayOutputStream(this.limit - this.byte_ + 80) {
                    // The CR is stripped here because in the long-line path it can end one buffer
                    // while the LF arrives in the next.
                    public String toString() {
                        int count = this.count;
                        if (count > 0 && this.buf[count - 1] == 13) {
                            count--;
                        }

                        try {
                            return new String(this.buf, 0, count, LineReader.this.charset.name());
                        } catch (UnsupportedEncodingException e) {
                            throw new AssertionError(e);
                        }
                    }
                };

                while (true) {
                    out.write(this.limit_, this.byte_, this.limit - this.byte_);
                    // If the refill reaches end of input, the EOFException propagates and
                    // isEndOfStream then reports true.
                    this.limit = -1;
                    this.fillBuffer();

                    for (i = this.byte_; i != this.limit; ++i) {
                        if (this.limit_[i] == 10) {
                            if (i != this.byte_) {
                                out.write(this.limit_, this.byte_, i - this.byte_);
                            }

                            this.byte_ = i + 1;
                            return out.toString();
                        }
                    }
                }
            }
        }
    }

    public final void fillBuffer() throws IOException {
        // A read of -1 throws EOFException, so readLine signals end of input by that exception. A
        // read of 0 leaves limit at 0, and readLine refills again.
        int read = this.in.read(this.limit_, 0, this.limit_.length);
        if (read == -1) {
            throw new EOFException();
        } else {
            this.byte_ = 0;
            this.limit = read;
        }
    }
}
