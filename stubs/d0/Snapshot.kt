// Stand-in for the UI toolkit's snapshot states: a write asks every registered host to recompose.
package d0

import kotlinx.coroutines.launch

object Snapshot {
    private val observers = mutableListOf<Runnable>()

    @JvmStatic
    fun register(observer: Runnable) {
        observers += observer
    }

    @JvmStatic
    fun unregister(observer: Runnable) {
        observers -= observer
    }

    @JvmStatic
    fun changed() {
        observers.toList().forEach { it.run() }
    }
}

/** A state whose writes ask for a recomposition. */
open class SnapshotState<T>(initial: T) : h1_2<T> {
    private var current = initial

    override fun getValue(): T = current

    override fun setValue(value: T) {
        if (value != current) {
            current = value
            Snapshot.changed()
        }
    }
}

/** A float state. */
class SnapshotFloatState(initial: Float) : SnapshotState<Float>(initial), m1_2 {
    override fun g(): Float = getValue()

    override fun h(value: Float) = setValue(value)

    override fun getValue(): Float = super<SnapshotState>.getValue()
}

fun <T> mutableStateOf(value: T): h1_2<T> = SnapshotState(value)

/** The flow's latest value as a state, collected while the composition lives. */
fun <T> kotlinx.coroutines.flow.StateFlow<T>.collectAsState(composer: s_2): State<T> = remember(composer) {
    SnapshotState(value).also { state -> composer.scope.launch { collect { state.value = it } } }
}

/** A value remembered across compositions, made once by [factory]. */
fun <T> remember(composer: s_2, factory: () -> T): T {
    var holder = composer.M()
    if (holder === l_2.a) {
        holder = factory()
        composer.h0(holder)
    }
    @Suppress("UNCHECKED_CAST")
    return holder as T
}
