package encoding;

import java.io.IOException;

/** Stand-in for a bundled library's value encoder: adds a value to the encoder as one plain value. */
public interface ValueEncoder<T> {
    void encode(T value, JsonEncoder encoder) throws IOException;
}
