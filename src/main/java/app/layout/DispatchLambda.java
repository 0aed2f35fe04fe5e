/*
 * One suspend-lambda class does three jobs, chosen by stateId. State 0 records an EnterEvent on a
 * PageCacheEntry and emits it, state 1 emits the matching ExitEvent and clears it, and any other
 * value shows a DialogWindow. The entry's currentEnter field is the shared state that pairs each
 * exit with the enter before it. Each emission runs in a separate SuspendTask launched on the
 * entry's own scope, so this lambda never suspends.
 */
package app.layout;

import app.session.SuspendTask;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import coroutines.SuspendLambda;

import dialogs.DialogWindow;


import interaction.EnterEvent;
import interaction.ExitEvent;
import interaction.InteractionSink;

import kotlin.jvm.functions.Function2;

import tasks.TaskLauncher;

public final class DispatchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in create, invokeSuspend and invoke; the receiver's type must match it,
     * or the casts throw.
     */
    public final int stateId;
    public final Object receiver;

    public DispatchLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.stateId = i;
        this.receiver = obj;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Builds a fresh instance for a new continuation with the same receiver and branch; states
        // 0 and 1 cast the receiver to PageCacheEntry, and every other state casts it to
        // DialogWindow.
        switch (stateId) {
            case 0:
                return new DispatchLambda((PageCacheEntry) this.receiver, continuation, 0);
            case 1:
                return new DispatchLambda((PageCacheEntry) this.receiver, continuation, 1);
            default:
                return new DispatchLambda((DialogWindow) this.receiver, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (stateId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                PageCacheEntry entry = (PageCacheEntry) this.receiver;
                // Does nothing while an enter is still open, so repeated calls give one EnterEvent
                // until an exit clears it.
                if (entry.currentEnter == null) {
                    EnterEvent enter = new EnterEvent();
                    InteractionSink sink = entry.interactionSink;
                    if (sink != null) {
                        TaskLauncher.launch(entry.getCoroutineScope(), null, new SuspendTask(sink, enter, null, 9), 3);
                    }
                    // Set even when there is no sink, so a later state-1 call still finds it and
                    // clears it.
                    entry.currentEnter = enter;
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                PageCacheEntry entry2 = (PageCacheEntry) this.receiver;
                EnterEvent enter2 = entry2.currentEnter;
                if (enter2 != null) {
                    // The exit wraps the enter it ends; when no enter is open, this state does
                    // nothing.
                    ExitEvent exit = new ExitEvent(enter2);
                    InteractionSink sink2 = entry2.interactionSink;
                    if (sink2 != null) {
                        TaskLauncher.launch(entry2.getCoroutineScope(), null, new SuspendTask(sink2, exit, null, 10), 3);
                    }
                    entry2.currentEnter = null;
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                ((DialogWindow) this.receiver).show();
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = stateId;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0: {
                // All three branches work the same way: create builds a fresh instance, its body
                // runs at once with Unit, and Unit is returned without suspending.
                DispatchLambda lambda = (DispatchLambda) create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                DispatchLambda lambda = (DispatchLambda) create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                DispatchLambda lambda = (DispatchLambda) create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
