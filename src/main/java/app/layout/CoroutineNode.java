package app.layout;

import app.runtime.CompletionLambda;
import app.runtime.DispatchTask;

import interaction.InteractionEvent;
import interaction.InteractionSink;
import interaction.PendingInteraction;

import modifier.BaseNode;

import scopes.ContextScope;

import tasks.DisposeHandle;
import tasks.Task;
import tasks.TaskKey;
import tasks.TaskLauncher;

public final class CoroutineNode extends BaseNode {
    public InteractionSink scope;
    public PendingInteraction pendingAction;

    @Override
    public boolean shouldAutoInvalidate() {
        return false;
    }

    /**
     * When attached, launches the emission and ties it to the scope task's completion if one
     * exists. When detached, it emits synchronously instead.
     */
    public final void invokeWhenAttached(InteractionSink scope, InteractionEvent action) {
        DisposeHandle handle;
        if (this.isAttached) {
            Task task = (Task) ((ContextScope) getCoroutineScope()).context.get(TaskKey.KEY);
            if (task != null) {
                handle = task.onCompletion(new CompletionLambda(9, scope, action));
            } else {
                handle = null;
            }
            TaskLauncher.launch(getCoroutineScope(), null, new DispatchTask(scope, action, handle, null, 6), 3);
            return;
        }
        scope.emitNow(action);
    }
}
