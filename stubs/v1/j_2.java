package v1;

/** Stand-in for the toolkit's SemanticsPropertyReceiver: f sets a property. */
public interface j_2 extends semantics.PropertyReceiver {
    void f(Object key, Object value);
}
