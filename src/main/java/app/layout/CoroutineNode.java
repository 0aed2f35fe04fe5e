/*
 * Node that hands an interaction action to a sink: through a coroutine launched on its own scope
 * while attached, or by emitting it at once while detached.
 */
package app.layout;

import app.runtime.CompletionLambda;
import app.runtime.DispatchTask;

import interaction.InteractionEvent;
import interaction.InteractionSink;
import interaction.PendingInteraction;

import modifier.BaseNode;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

import tasks.TaskLauncher;

public final class CoroutineNode extends BaseNode {
    public InteractionSink scope;
    public PendingInteraction pendingAction;

    @Override
    public boolean shouldAutoInvalidate() {
        return false;
    }

    public final void invokeWhenAttached(InteractionSink scope, InteractionEvent action) {
        DisposableHandle handle;
        if (this.isAttached) {
            // If the scope has a Job, it gets a CompletionLambda for the sink and action, and the
            // handle it returns goes into the launched DispatchTask; with no Job the handle is
            // null.
            Job task = getCoroutineScope().getCoroutineContext().get(Job.Key);
            if (task != null) {
                handle = task.invokeOnCompletion(new CompletionLambda(9, scope, action));
            } else {
                handle = null;
            }
            TaskLauncher.launch(getCoroutineScope(), null, new DispatchTask(scope, action, handle, null, 6), 3);
            return;
        }
        // When not attached, no coroutine scope is used and the action goes straight to the sink.
        scope.emitNow(action);
    }
}
