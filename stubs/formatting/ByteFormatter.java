package formatting;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** Stand-in for a Kotlin lambda class: variant 1 formats a byte as two hex digits. */
public final class ByteFormatter extends Lambda<CharSequence> implements Function1<Byte, CharSequence> {
    public final int variant;

    public ByteFormatter(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public CharSequence invoke(Byte value) {
        return String.format("%02X", value & 0xFF);
    }
}
