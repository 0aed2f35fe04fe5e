package encoding;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Map;

/** Stand-in for a bundled library's JSON encoder context: writes values as JSON through the encoders it is given. */
public final class JsonEncoder {
    public final JsonWriter output;
    private final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    private final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    private final ObjectEncoder<Object> fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonEncoder(Writer writer, Map<Class<?>, ObjectEncoder<?>> objectEncoders,
            Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder, boolean ignoreNullValues) {
        this.output = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /** Adds one field of the object being written; a null is left out when the settings say so. */
    public void add(String name, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return;
        }
        output.name(name);
        add(value);
    }

    /**
     * Writes one value. A type with an object encoder becomes an object of the fields that encoder
     * adds, a type with a value encoder the one value it adds; null, numbers, booleans, strings,
     * arrays, collections and maps are written as themselves; any other type goes to the fallback
     * encoder as an object.
     */
    @SuppressWarnings("unchecked")
    public void add(Object value) throws IOException {
        if (value == null) {
            output.nullValue();
            return;
        }
        ObjectEncoder<Object> objectEncoder = (ObjectEncoder<Object>) objectEncoders.get(value.getClass());
        ValueEncoder<Object> valueEncoder = (ValueEncoder<Object>) valueEncoders.get(value.getClass());
        if (objectEncoder != null) {
            writeObject(objectEncoder, value);
        } else if (valueEncoder != null) {
            valueEncoder.encode(value, this);
        } else if (value instanceof Number) {
            output.value((Number) value);
        } else if (value instanceof Boolean) {
            output.value((Boolean) value);
        } else if (value instanceof String) {
            output.value((String) value);
        } else if (value.getClass().isArray()) {
            output.beginArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                add(Array.get(value, i));
            }
            output.endArray();
        } else if (value instanceof Iterable) {
            output.beginArray();
            for (Object item : (Iterable<?>) value) {
                add(item);
            }
            output.endArray();
        } else if (value instanceof Map) {
            output.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                add(String.valueOf(entry.getKey()), entry.getValue());
            }
            output.endObject();
        } else {
            writeObject(fallbackEncoder, value);
        }
    }

    /** Ends the output: the written document must be whole. */
    public void close() throws IOException {
        output.close();
    }

    private void writeObject(ObjectEncoder<Object> encoder, Object value) throws IOException {
        output.beginObject();
        encoder.encode(value, this);
        output.endObject();
    }
}
