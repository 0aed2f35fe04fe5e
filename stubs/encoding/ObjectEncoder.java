package encoding;

import java.io.IOException;

/** Stand-in for a bundled library's object encoder: adds a value's fields to the encoder, by name. */
public interface ObjectEncoder<T> {
    void encode(T value, JsonEncoder encoder) throws IOException;
}
