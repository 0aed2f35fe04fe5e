package com.google.android.gms.internal.measurement;

/** Stand-in for a bundled library's base class: the base of the MIDI messages that ChordController sends. */
public abstract class z3_2 {
}
