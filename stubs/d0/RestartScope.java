package d0;

import kotlin.jvm.functions.Function2;

/** Stand-in for the UI toolkit's recompose scope: holds the restart lambda a composable hands it. */
public final class RestartScope {
    @SuppressWarnings("rawtypes")
    public Function2 block;

    @SuppressWarnings("rawtypes")
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
