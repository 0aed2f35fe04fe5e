package tasks;

/** Stand-in for kotlinx's CoroutineScope under another name (the receiver of a launched block); u8.u_2 is one. */
public interface ChordCallback extends kotlinx.coroutines.CoroutineScope {
}
