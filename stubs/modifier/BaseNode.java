package modifier;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the toolkit's Modifier.Node as the app.layout files name it (a p0.m_2). */
public abstract class BaseNode extends p0.m_2 {
    /** Whether it is attached: y_2 under the name the app.layout files use (the host sets both). */
    public boolean isAttached;
    /** The scope it is given. */
    public CoroutineScope coroutineScope;
    /** The composition locals where it sits, as its host gives them. */
    public final Map<Object, Object> locals = new HashMap<>();

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    public void onDetach() {
    }
}
