package p0;

import java.util.Collections;
import java.util.List;

/** Stand-in for the UI toolkit's empty Modifier (the companion, a). */
public final class k_2 implements n_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public List<Element> elements() {
        return Collections.emptyList();
    }
}
