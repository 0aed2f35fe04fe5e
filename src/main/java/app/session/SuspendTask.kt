/*
 * Runs one of 26 suspend bodies inside a single coroutine object, chosen by suspendingLambda. The
 * bodies cover flow collection, gesture and animation steps, a message dispatch loop, a session id
 * write, and sending lifecycle messages. A caller invokes g, which asks k for a fresh copy bound
 * to the new completion and then starts that copy's n with Unit. n is a resumable state machine:
 * label records which suspending call is pending, COROUTINE_SUSPENDED is returned when that call
 * suspended, and the next n call continues after it. captured holds the closed-over value,
 * receiver holds a second closed-over value or the invocation argument, and some bodies reuse
 * receiver to keep state across a suspension.
 */
package app.session

import android.net.Uri
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.view.View
import com.google.android.gms.internal.measurement.f4_2
import com.hellochord.app.R
import d0.h1_2
import d0.i2_2
import d0.y1_2
import d0.z2_2
import e6.t1_2
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import m.d1_2
import m.y0_2
import o1.b1_2
import app.chord.ChordViewModel
import p1.d2_2
import p1.m1_2

/**
 * Several suspend lambdas merged into one class: [suspendingLambda] selects the body that runs,
 * [captured] and [receiver] hold the values it works on.
 */
class SuspendTask : f8.i_2, l8.e_2 {
    /**
     * Resume point of the state machine. It is 0 on a fresh instance, and each body sets it just
     * before the call that may suspend, so the next n call skips work already done. A value the
     * selected body does not expect makes n throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and read by both k and n, so a copy made by k always runs the same
     * body as the instance it came from.
     */
    @JvmField
    val suspendingLambda: Int

    /**
     * Closed-over input of the body. It is never reassigned, and k hands it unchanged to every
     * copy.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Leaves receiver null. k uses this form where the copy's receiver is filled from the
     * invocation argument afterwards (bodies 1, 3, 11, 12, 13, 19, 23, 24) or where no receiver is
     * read before the body sets one itself (bodies 4 and 8).
     */
    constructor(captured: Any?, completion: d8.d_2?, suspendingLambda: Int) : super(2, completion) {
        this.suspendingLambda = suspendingLambda
        this.captured = captured
    }

    /**
     * Copies both slots. k uses it for bodies whose receiver is a closed-over value that must
     * carry over from the template to each copy.
     */
    constructor(receiver: Any?, captured: Any?, completion: d8.d_2?, suspendingLambda: Int) : super(2, completion) {
        this.suspendingLambda = suspendingLambda
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * The only constructor that sets suspendingLambda to 2. It stores the block in receiver so
     * body 2 can later call it with value.b.
     */
    constructor(block: l8.e_2, value: c3.c_2, completion: d8.d_2?) : super(2, completion) {
        this.suspendingLambda = 2
        this.receiver = block
        this.captured = value
    }

    /**
     * p1 is the invocation argument and p2 the continuation. Working on a copy keeps this instance
     * at label 0, so it can serve as a template and be invoked again.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        // The cast holds because every branch of k constructs a SuspendTask.
        val task = k(p2 as d8.d_2?, p1) as SuspendTask
        // body 17 never completes normally, so its outcome is always reported as suspended
        if (suspendingLambda == 17) {
            task.n(Unit)
            return COROUTINE_SUSPENDED
        }
        // Other bodies hand the caller whatever n returns: unit, the suspended marker, or, for
        // body 2, the delegated block's own result.
        return task.n(Unit)
    }

    /**
     * Builds the instance that actually runs. For bodies 1, 3, 11, 12, 13, 19, 23 and 24, value
     * becomes the copy's receiver; the other bodies ignore value. For example, invoking body 11
     * with a scope s yields a copy with receiver s, the same captured state, and label 0.
     */
    override fun k(completion: d8.d_2?, value: Any?): d8.d_2 {
        // Any suspendingLambda outside 0 to 24 yields a copy with 25, which n handles in its else
        // branch together with 25 itself.
        when (suspendingLambda) {
            0 -> return SuspendTask(receiver, captured, completion, 0)
            1 -> {
                val suspendTask = SuspendTask(captured, completion, 1)
                suspendTask.receiver = value
                return suspendTask
            }
            // Body 2 goes back through the typed constructor, so both slots are cast to the types
            // that constructor requires.
            2 -> return SuspendTask(receiver as l8.e_2, captured as c3.c_2, completion)
            3 -> {
                val suspendTask = SuspendTask(captured, completion, 3)
                suspendTask.receiver = value
                return suspendTask
            }
            4 -> return SuspendTask(captured, completion, 4)
            5 -> return SuspendTask(receiver, captured, completion, 5)
            6 -> return SuspendTask(receiver, captured, completion, 6)
            7 -> return SuspendTask(receiver, captured, completion, 7)
            8 -> return SuspendTask(captured, completion, 8)
            9 -> return SuspendTask(receiver, captured, completion, 9)
            10 -> return SuspendTask(receiver, captured, completion, 10)
            11 -> {
                val suspendTask = SuspendTask(captured, completion, 11)
                suspendTask.receiver = value
                return suspendTask
            }
            12 -> {
                val suspendTask = SuspendTask(captured, completion, 12)
                suspendTask.receiver = value
                return suspendTask
            }
            13 -> {
                val suspendTask = SuspendTask(captured, completion, 13)
                suspendTask.receiver = value
                return suspendTask
            }
            14 -> return SuspendTask(receiver, captured, completion, 14)
            15 -> return SuspendTask(receiver, captured, completion, 15)
            16 -> return SuspendTask(receiver, captured, completion, 16)
            17 -> return SuspendTask(receiver, captured, completion, 17)
            18 -> return SuspendTask(receiver, captured, completion, 18)
            19 -> {
                val suspendTask = SuspendTask(captured, completion, 19)
                suspendTask.receiver = value
                return suspendTask
            }
            20 -> return SuspendTask(receiver, captured, completion, 20)
            21 -> return SuspendTask(receiver, captured, completion, 21)
            22 -> return SuspendTask(receiver, captured, completion, 22)
            23 -> {
                val suspendTask = SuspendTask(captured, completion, 23)
                suspendTask.receiver = value
                return suspendTask
            }
            24 -> {
                val suspendTask = SuspendTask(captured, completion, 24)
                suspendTask.receiver = value
                return suspendTask
            }
            else -> return SuspendTask(receiver, captured, completion, 25)
        }
    }

    // unchecked generic-casts within this method
    override fun n(result: Any?): Any? {
        // Every branch starts at label 0 on first entry and at the label it stored when resumed. A
        // branch that finishes returns unit, except body 2, which passes its block's result
        // through.
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        // The label value is checked per branch. A resume with a label the branch never stores
        // throws the "resume before invoke" IllegalStateException instead of re-running earlier
        // steps.
        when (suspendingLambda) {
            // Collects the flow in field a of receiver with CollectorLambda(0, captured). Whatever
            // j returns, this step reports suspension, so the body only finishes through a later
            // resume at label 1.
            0 -> {
                if (label == 0) {
                    a.a_2.B(result)
                    val flow: x8.d0_2 = (receiver as o.i_2).a
                    val collector = CollectorLambda(0, captured as n0.r_2)
                    label = 1
                    x8.d0_2.j(flow, collector, this)
                    return suspended
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a.a_2.B(result)
                return unit
            }
            // Passes the list in captured and the invocation argument to t1_2.e. If that returns
            // without suspending, unit is returned at once even though label is already 1.
            1 -> {
                if (label == 0) {
                    a.a_2.B(result)
                    val value = receiver as c3.j_2
                    val list = captured as List<*>
                    label = 1
                    if (t1_2.e(list, value, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a.a_2.B(result)
                return unit
            }

            // Delegates to the block with value.b and returns its result unchanged, including the
            // suspended marker.
            2 -> {
                if (label == 0) {
                    a.a_2.B(result)
                    val block = receiver as l8.e_2
                    val value = (captured as c3.c_2).b
                    label = 1
                    return block.g(value, this)
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a.a_2.B(result)
                // Unlike the other bodies, the resumed result itself is the outcome rather than
                // unit.
                return result
            }

            // Calls c3.g0_2.d with the captured target and the invocation argument. The body
            // finishes in one step or after one resume.
            3 -> {
                if (label == 0) {
                    a.a_2.B(result)
                    val value = receiver as c3.i0_2
                    val target = captured as c3.g0_2
                    label = 1
                    if (c3.g0_2.d(target, value, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a.a_2.B(result)
                return unit
            }

            // Delivers messages from the channel in dispatchJob.n to the consumer in dispatchJob.m
            // while an AtomicInteger count held by dispatchJob.o stays positive. Label 1 means a
            // receive is pending, and label 2 means a consumer call is pending.
            4 -> {
                val dispatchJob = captured as c3.l_2
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        a.a_2.B(result)
                    } else {
                        // On resume at label 1, result is the received message, and the consumer
                        // saved in receiver before the receive is the one that gets it.
                        val consumer = receiver as l8.e_2
                        a.a_2.B(result)
                        this.receiver = null
                        this.label = 2
                        if (consumer.g(result, this) === suspended) {
                            return suspended
                        }
                    }
                    // After a resumed delivery, the count goes down for that message. If it
                    // reaches zero, the loop is never re-entered; for example, a count of 1 here
                    // drops to 0 and the body returns unit.
                    if (((dispatchJob.o as b7.c_2).m as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                } else {
                    a.a_2.B(result)
                    val atomicInteger = (dispatchJob.o as b7.c_2).m as AtomicInteger
                    // Precondition on first entry: the count must be positive, or check throws
                    // IllegalStateException before anything is received.
                    check(atomicInteger.get() > 0)
                }
                // hand queued messages to the consumer until the pending count drops to zero
                while (true) {
                    u8.w_2.g((dispatchJob.l as u8.u_2).f())
                    val consumer = dispatchJob.m as l8.e_2
                    val channel = dispatchJob.n as w8.c_2
                    // Saved so that a resume after a suspended receive can find the consumer.
                    this.receiver = consumer
                    this.label = 1
                    val message = channel.c(this)
                    if (message === suspended) {
                        return suspended
                    }
                    // Cleared before the consumer call, because the next round reads dispatchJob.m
                    // afresh and a resume at label 2 does not need it.
                    this.receiver = null
                    this.label = 2
                    if (consumer.g(message, this) === suspended) {
                        return suspended
                    }
                    // With a starting count of 3 and no suspension, three messages are received
                    // and delivered before this returns unit.
                    if (((dispatchJob.o as b7.c_2).m as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                }
            }

            // Collects the flow in receiver into a z2_2 built around the captured state. It
            // returns unit once collection ends, at once or after one resume.
            5 -> {
                if (label == 0) {
                    a.a_2.B(result)
                    val flow = receiver as x8.e_2
                    val state = captured as y1_2
                    val collector = z2_2(state, 1)
                    label = 1
                    if (flow.m(collector, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a.a_2.B(result)
                return unit
            }

            // Writes a g3.c_2 wrapping c3.p_2 for the captured session id through dataStore.a.
            // Only IOException is caught; other exceptions propagate to the caller.
            6 -> {
                val error: IOException
                if (label == 0) {
                    a.a_2.B(result)
                    try {
                        val dataStore = (receiver as d7.g0_2).b
                        val sessionId = captured as String
                        val update = c3.p_2(sessionId, null, 1)
                        this.label = 1
                        if (dataStore.a(g3.c_2(update, null, 1), this) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: IOException) {
                        error = e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The resume step sits inside the same kind of try, so an IOException raised
                    // on resume is handled like one raised when the write starts.
                    try {
                        a.a_2.B(result)
                        return unit
                    } catch (e: IOException) {
                        error = e
                    }
                }
                // The failure is only logged, and the body still returns unit, so callers see a
                // normal completion.
                Log.w("FirebaseSessionsRepo", "Failed to update session Id: $error")
                return unit
            }

            // Reads a map from e7.c_2.a_3.b, either directly or through a resume at label 1. It
            // then sends the messages built from captured, or logs why nothing is sent.
            7 -> {
                val messages = captured as ArrayList<*>
                val client = receiver as c3.l_2
                val data: Any?
                if (label == 0) {
                    a.a_2.B(result)
                    val registry = e7.c_2.a_3
                    label = 1
                    data = registry.b(this)
                    if (data === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.B(result)
                    data = result
                }
                // An empty map only logs. If at least one value's a.a() is true, messages are
                // sent; otherwise the body logs that it is skipping. Either way it returns unit.
                val map = data as Map<*, *>
                if (map.isEmpty()) {
                    Log.d(
                        "SessionLifecycleClient",
                        "Sessions SDK did not have any dependent SDKs register as dependencies. Events will not be sent."
                    )
                } else if (map.values.any { (it as b6.k_2).a.a() }) {
                    // Messages go out only when at least one subscriber's a.a() is true. The two
                    // built by c3.l_2.b with 2 and 1 pass through filterNotNull and are ordered by
                    // d7.t0_2 before sending.
                    val sorted = arrayOf<Message?>(
                        c3.l_2.b(client, messages, 2),
                        c3.l_2.b(client, messages, 1)
                    ).asList().filterNotNull().sortedWith(d7.t0_2())
                    // If c3.l_2.b returns null for one of the two values, only the other message
                    // is sent. For example, if only the call with 1 yields a message, the loop
                    // runs once.
                    for (message in sorted) {
                        // With no Messenger in client.m, each message goes straight to client.p
                        // instead of being sent.
                        if ((client.m as Messenger?) != null) {
                            try {
                                Log.d("SessionLifecycleClient", "Sending lifecycle " + message.what + " to service")
                                // client.m is read again inside the try, and the safe call skips
                                // the send if it turned null in between.
                                val messenger = client.m as Messenger?
                                messenger?.send(message)
                            } catch (e: RemoteException) {
                                // A RemoteException for one message is logged and the message is
                                // passed to client.p. The loop still continues with the remaining
                                // messages.
                                Log.w("SessionLifecycleClient", "Unable to deliver message: " + message.what, e)
                                client.p(message)
                            }
                        } else {
                            client.p(message)
                        }
                    }
                } else {
                    Log.d(
                        "SessionLifecycleClient",
                        "Data Collection is disabled for all subscribers. Skipping this Event"
                    )
                }
                return unit
            }

            // Awaits x8.e0_2.i on the flow from cache.a_3.b(), then hands the cache a new g3.b_2
            // built from the returned value's entries with true.
            8 -> {
                val cache: h7.k_2
                val data: Any?
                if (label == 0) {
                    a.a_2.B(result)
                    cache = captured as h7.k_2
                    val flow: x8.e_2 = cache.a_3.b()
                    receiver = cache
                    label = 1
                    data = x8.e0_2.i(flow, this)
                    if (data === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    cache = receiver as h7.k_2
                    a.a_2.B(result)
                    data = result
                }
                val preferences = (data as g3.b_2).a()
                // The LinkedHashMap constructor copies the entries, so the g3.b_2 passed on holds
                // its own map rather than the one returned by a().
                val copy = LinkedHashMap<Any?, Any?>(preferences)
                h7.k_2.a(cache, g3.b_2(copy, true))
                return unit
            }
            // Passes the captured o.f_2 to source.a. Body 10 does the same with an o.g_2, and both
            // return unit after at most one resume.
            9 -> {
                if (label == 0) {
                    a.a_2.B(result)
                    val source = receiver as o.i_2
                    val interaction = captured as o.f_2
                    label = 1
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a.a_2.B(result)
                return unit
            }

            10 -> {
                if (label == 0) {
                    a.a_2.B(result)
                    val source = receiver as o.i_2
                    val interaction = captured as o.g_2
                    label = 1
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a.a_2.B(result)
                return unit
            }

            // Builds a drag handler and a state handler from the captured state, and a scope
            // handler from the invocation scope. It passes them to c3.f_2 and runs the result
            // through u8.w_2.e.
            11 -> {
                if (label == 0) {
                    a.a_2.B(result)
                    val scope = receiver as i1.r_2
                    val state = captured as l.r_2
                    label = 1
                    val dragHandler = l.q_2(state, null)
                    val stateHandler = c1.c_2(8, state)
                    val defaultGesture: y0_2 = d1_2.a_3
                    val scopeHandler = m.f0_2(scope)
                    val outcome = u8.w_2.e(c3.f_2(scope, dragHandler, stateHandler, scopeHandler, null, 3), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    return unit
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a.a_2.B(result)
                return unit
            }

            // Runs l.f_2 for the captured state in the invocation scope through f4_2.e. Body 18
            // follows the same shape with r.f_2.
            12 -> {
                if (label == 0) {
                    a.a_2.B(result)
                    val scope = receiver as i1.r_2
                    val state = captured as l.g_2
                    val block = l.f_2(state, null)
                    label = 1
                    if (f4_2.e(scope, block, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a.a_2.B(result)
                return unit
            }

            // A new j1.d_2 tracker is made per invocation and shared by trackingHandler and
            // dragHandler. The captured draggable goes to every handler; m.t_2 is built twice,
            // once with 0 and once with 1.
            13 -> {
                if (label == 0) {
                    a.a_2.B(result)
                    val scope = receiver as i1.r_2
                    val tracker = j1.d_2()
                    val draggable = captured as m.r0_2
                    val startHandler = m.u_2(draggable, 0)
                    val trackingHandler = c3.l0_2(11, tracker, draggable)
                    val stopHandler = m.t_2(draggable, 0)
                    val cancelHandler = m.t_2(draggable, 1)
                    val dragHandler = PointerLambda(1, tracker, draggable)
                    val gestureBlock = d7.m0_2(
                        draggable,
                        scope,
                        startHandler,
                        trackingHandler,
                        stopHandler,
                        cancelHandler,
                        dragHandler,
                        null
                    )
                    label = 1
                    if (u8.w_2.e(gestureBlock, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a.a_2.B(result)
                return unit
            }

            // A new list is made per invocation and handed with the captured state to o.n_2 as the
            // collector. As in body 0, this step always reports suspension.
            14 -> {
                if (label == 0) {
                    a.a_2.B(result)
                    val collected = ArrayList<Any?>()
                    val flow: x8.d0_2 = (receiver as o.i_2).a
                    val state = captured as h1_2<*>
                    val collector = o.n_2(0, collected, state)
                    label = 1
                    x8.d0_2.j(flow, collector, this)
                    return suspended
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a.a_2.B(result)
                return unit
            }

            15 -> {
                // request and target are read from the fields on every entry, because locals do
                // not survive a suspension.
                val request = captured as app.midi.Chord
                val target = receiver as ChordViewModel
                if (label == 0) {
                    a.a_2.B(result)
                    label = 1
                    // The suspend lambda runs with this as its continuation, so if playSlot
                    // suspends, its completion resumes this task's n at label 1.
                    if (suspend { target.playSlot(request, -1) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    a.a_2.B(result)
                } else if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    a.a_2.B(result)
                    return unit
                }
                // Reached on first entry once playSlot completes without suspending, or on resume at
                // label 1. Both steps pass -1, and label 2 means the second step has finished.
                this.label = 2
                // Label 2 is stored before the call. Unit is returned if startMode finishes at
                // once; otherwise a later resume at label 2 returns unit.
                if (suspend { target.startMode(request, -1) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Waits on recomposer.t through x8.e0_2.j, then removes the composition context tag
            // from the captured view.
            16 -> {
                val recomposer = receiver as i2_2
                val view = captured as View
                // The label check happens outside the try, so a bad label throws without touching
                // the view's tag.
                if (label == 0) {
                    a.a_2.B(result)
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // the composition context tag is cleared once the wait ends, normally or by an error
                try {
                    if (label == 0) {
                        label = 1
                        val outcome = x8.e0_2.j(recomposer.t, c3.o_2(2, null, 1), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        a.a_2.B(result)
                    }
                } catch (e: Throwable) {
                    // The tag is cleared only while d2_2.b(view) still returns this recomposer, so
                    // a view that holds a different context keeps it.
                    if (d2_2.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (d2_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }

            // Collects the flow in receiver into CollectorLambda(4, captured).
            17 -> {
                if (label == 0) {
                    a.a_2.B(result)
                    val flow: x8.e_2 = receiver as x8.l0_2
                    val collector = CollectorLambda(4, captured as m1_2)
                    label = 1
                    if (flow.m(collector, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.B(result)
                }
                throw NoWhenBranchMatchedException()
            }

            // Same pattern as body 12, using r.f_2 on the captured r.c_2 state.
            18 -> {
                if (label == 0) {
                    a.a_2.B(result)
                    val scope = receiver as i1.r_2
                    val state = captured as r.c_2
                    val block = r.f_2(state, null)
                    label = 1
                    if (f4_2.e(scope, block, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a.a_2.B(result)
                return unit
            }

            19 -> {
                if (label == 0) {
                    a.a_2.B(result)
                    val scope = receiver as i1.r_2
                    val state = captured as r.c_2
                    // The nested task has a null completion and serves as a template. Invoking it
                    // through g makes k build a copy with a real completion and the same scope and
                    // state.
                    val nested = SuspendTask(scope, state, null, 18)
                    label = 1
                    if (u8.w_2.e(nested, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a.a_2.B(result)
                return unit
            }

            // Looks for a handler only when node.y_2 and node.l_3.y_2 are both true. It tries
            // o1.k_2.j(node, s.d_2.B) first and falls back to s.e_2(node) when that is null.
            20 -> {
                val node: p0.m_2 = receiver as s.d_2
                if (label == 0) {
                    a.a_2.B(result)
                    var handler: s.a_2? = null
                    if (node.y_2) {
                        if (node.l_3.y_2) {
                            handler = o1.k_2.j(node, s.d_2.B) as s.a_2?
                            if (handler == null) {
                                handler = s.e_2(node)
                            }
                        }
                        if (handler != null) {
                            val coordinates: b1_2 = o1.k_2.u(node)
                            val request = captured as l.i_2
                            label = 1
                            if (handler.u(coordinates, request, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Reached when a flag is false or handler.u finished without suspending. In
                    // the first case the body ends at label 0 and no call is made.
                    return unit
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a.a_2.B(result)
                return unit
            }

            // Calls animation.a with the negative of animation.c, then sets sheet.c.a to false and
            // runs the captured Runnable. For example, c = 120f gives a(-120f).
            21 -> {
                val sheet = receiver as u1.d_2
                if (label == 0) {
                    a.a_2.B(result)
                    val animation = sheet.f
                    label = 1
                    val outcome = animation.a(0.0f - animation.c, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.B(result)
                }
                // Runs after the animation call both on direct completion and after a resume at
                // label 1, so the flag and the Runnable always follow the animation.
                sheet.c.a.setValue(false)
                (captured as Runnable).run()
                return unit
            }

            // Passes the captured Uri to manager.i, where manager is field a of receiver.
            22 -> {
                if (label == 0) {
                    a.a_2.B(result)
                    val manager: v3.d_2 = (receiver as u3.a_2).a
                    val uri = captured as Uri
                    label = 1
                    if (manager.i(uri, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a.a_2.B(result)
                return unit
            }

            // Emits the invocation argument into the captured collector. receiver is passed
            // uncast, so a null argument is emitted as null.
            23 -> {
                if (label == 0) {
                    a.a_2.B(result)
                    val value = receiver
                    val collector = captured as x8.f_2
                    label = 1
                    if (collector.b(value, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a.a_2.B(result)
                return unit
            }

            // Collects state.z_3.a with an o.n_2 built from state and the invocation scope. Like
            // bodies 0 and 14, this step always reports suspension.
            24 -> {
                if (label == 0) {
                    a.a_2.B(result)
                    val scope = receiver as u8.u_2
                    val state = captured as z.p_2
                    val flow: x8.d0_2 = state.z_3.a
                    val collector = o.n_2(4, state, scope)
                    label = 1
                    x8.d0_2.j(flow, collector, this)
                    return suspended
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a.a_2.B(result)
                return unit
            }

            else -> {
                // Serves 25 and any other value: runs k.c_2.b on the animatable in receiver's
                // field c with initial value 0.0f and the captured spec.
                if (label == 0) {
                    a.a_2.B(result)
                    val animatable = (receiver as i1.p_2).c as k.c_2
                    val initial: Float = 0.0f
                    val spec = captured as k.j_2
                    label = 1
                    if (k.c_2.b(animatable, initial, spec, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a.a_2.B(result)
                return unit
            }
        }
    }
}
