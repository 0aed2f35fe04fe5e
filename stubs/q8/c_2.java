package q8;

/** Stand-in for Kotlin's KProperty under a shortened name. */
public interface c_2 extends kotlin.reflect.KProperty<Object> {
}
