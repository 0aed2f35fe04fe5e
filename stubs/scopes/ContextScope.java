package scopes;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx's ContextScope: a coroutine scope over the context it is given. */
public final class ContextScope implements u8.u_2 {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
