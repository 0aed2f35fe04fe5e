package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

/** Stand-in for a bundled library's base class: the base of the MIDI messages that ChordController sends; l is Kotlin's listOf. */
public abstract class z3_2 {
    public static List<Object> l(Object element) {
        return Collections.singletonList(element);
    }
}
