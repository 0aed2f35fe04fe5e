// Stand-in for kotlinx's read-only SharedFlow view (asSharedFlow): hands on to the real flow.
package streams

import kotlinx.coroutines.flow.SharedFlow

class ReadOnlyEvents(flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow
