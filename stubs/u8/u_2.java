package u8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx's CoroutineScope under a shortened name: f() is its context; of() hands a real one on. */
public interface u_2 extends CoroutineScope {
    default CoroutineContext f() {
        return getCoroutineContext();
    }

    /** The scope itself where it is a u_2 already, else one over its context. */
    static u_2 of(Object scope) {
        return scope instanceof u_2 ? (u_2) scope : ((CoroutineScope) scope)::getCoroutineContext;
    }
}
