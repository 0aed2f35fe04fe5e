package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a bundled library's base class: the base of the MIDI messages that ChordController
 * sends; its statics are the UI toolkit's modifier materializing (n) and AnimatedContent (a), and
 * Kotlin's listOf (l).
 */
public abstract class z3_2 {
    public static java.util.List<Object> l(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** The modifier as the node will hold it. */
    public static p0.n_2 n(d0.s_2 composer, p0.n_2 modifier) {
        return modifier;
    }

    /** Shows the content for the current target. */
    public static void a(Object targetState, p0.n_2 modifier, l8.c_2 transitionSpec, p0.f_2 contentAlignment, String label, l8.c_2 contentKey, l0.e_2 content, d0.s_2 composer, int changed) {
        composer.open("animated", modifier);
        composer.X(java.util.Objects.hashCode(targetState));
        content.j(new j.m_2(targetState), targetState, composer, 0);
        composer.q(false);
        composer.q(true);
    }
}
