package functions;

/** Stand-in for Kotlin's two-argument function type under another name: kotlin.jvm.functions.Function2. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
