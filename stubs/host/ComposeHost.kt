// Stand-in for the UI toolkit's ComposeView: composes its content into a node tree, lays the tree out
// simply, and lets a caller dump it, click a node by its text and touch it at a point.
package host

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.ui.input.pointer.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import d0.Snapshot
import d0.s_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import o1.e0_2

class ComposeHost(context: Context, private val content: (Any?, Any?) -> Any?) : View(context) {
    private val density = resources.displayMetrics.density
    private val hostWidth = resources.displayMetrics.widthPixels
    private val hostHeight = resources.displayMetrics.heightPixels
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val handler = Handler(Looper.getMainLooper())
    private var pending = false
    private val observer = Runnable { scheduleRecompose() }
    private val composer = s_2(observer, scope).also {
        it.density = density
        it.constraints = j2.a_2.of(hostWidth, hostHeight)
    }

    /** The tree of the last composition. */
    var root: e0_2 = e0_2("root")
        private set

    /** A pointer-input handler that has started; it follows its node from one composition to the next. */
    private class Session(val key: Any?, val handler: PointerInputEventHandler, val scope: i1.x, val job: Job, var node: e0_2)

    private val sessions = mutableListOf<Session>()
    private val pointers = mutableMapOf<Long, Pair<Session, Boolean>>()

    init {
        Snapshot.register(observer)
        recompose()
    }

    private fun scheduleRecompose() {
        if (!pending) {
            pending = true
            handler.post {
                pending = false
                recompose()
            }
        }
    }

    /** Composes the content from the root and lays the tree out. */
    fun recompose() {
        // A box with constraints that was laid out to another size than it was composed with is
        // composed again with the size it got.
        for (pass in 0..1) {
            root = composer.compose(e0_2("root").apply { kind = "column" }) { c, changed ->
                composer.provide(arrayOf(LocalContext.a(context))) { content(c, changed) }
            }
            measure(root, hostWidth.toFloat(), hostHeight.toFloat())
            place(root, 0f, 0f)
            var resized = false
            walk(root, "") { node, _ ->
                val args = node.modifier.find("constraints")
                val size = j2.a_2.of(node.width.toInt(), node.height.toInt())
                if (args != null && args[1] != size) {
                    composer.measured[args[0] as Long] = size
                    resized = true
                }
            }
            if (!resized) break
        }
        rebindSessions()
        invalidate()
    }

    companion object {
        /** The host's context, for the content. */
        @JvmField
        val LocalContext = d0.h0_2(null)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Snapshot.unregister(observer)
        scope.cancel()
    }

    // ---- layout: sizes from size modifiers, text length and children; rows and columns stack ----

    private fun dp(node: e0_2, name: String, index: Int = 0): Float? =
        (node.modifier.find(name)?.getOrNull(index) as Number?)?.toFloat()?.times(density)

    private fun padding(node: e0_2): FloatArray {
        val sum = FloatArray(4)
        for (element in node.modifier.elements()) {
            if (element.name == "padding") {
                for (i in 0..3) sum[i] += (element.args[i] as Number).toFloat() * density
            }
        }
        return sum
    }

    private fun measure(node: e0_2, maxWidth: Float, maxHeight: Float) {
        val pad = padding(node)
        val fill = node.modifier.elements().filterIsInstance<androidx.compose.foundation.layout.FillElement>()
        var width = dp(node, "width") ?: fill.lastOrNull { it.name != "fillMaxHeight" }?.let { maxWidth * (it.args[0] as Float) }
        // Only fillMaxSize gives a height here, and fillMaxHeight leaves it unset; in the UI
        // toolkit, fillMaxHeight fills the available height.
        val height = dp(node, "height") ?: fill.lastOrNull { it.name == "fillMaxSize" }?.let { maxHeight * (it.args[0] as Float) }
        dp(node, "maxWidth")?.let { width = minOf(width ?: maxWidth, it) }
        val innerWidth = (width ?: maxWidth) - pad[0] - pad[2]
        val innerHeight = (height ?: maxHeight) - pad[1] - pad[3]
        var contentWidth = 0f
        var contentHeight = 0f
        when (node.kind) {
            "text" -> {
                // Text is sized from its character count, at 0.6 of the font size per character,
                // and always takes one line of 1.3 times the font size. The UI toolkit instead
                // measures the glyphs with the font and wraps the text onto more lines.
                contentWidth = maxOf(0f, minOf(innerWidth, (node.text ?: "").length * node.fontSize * 0.6f * density))
                contentHeight = node.fontSize * 1.3f * density
            }
            "icon" -> {
                contentWidth = 24 * density
                contentHeight = 24 * density
            }
            "row", "button" -> {
                val weighted = node.children.filter { it.modifier.find("weight") != null }
                for (child in node.children - weighted.toSet()) {
                    measure(child, innerWidth - contentWidth, innerHeight)
                    contentWidth += child.width
                    contentHeight = maxOf(contentHeight, child.height)
                }
                val totalWeight = weighted.sumOf { (it.modifier.find("weight")!![0] as Float).toDouble() }.toFloat()
                val left = innerWidth - contentWidth
                for (child in weighted) {
                    val share = left * (child.modifier.find("weight")!![0] as Float) / totalWeight
                    measure(child, share, innerHeight)
                    child.width = share
                    contentWidth += share
                    contentHeight = maxOf(contentHeight, child.height)
                }
            }
            "column", "card" -> for (child in node.children) {
                measure(child, innerWidth, innerHeight - contentHeight)
                contentWidth = maxOf(contentWidth, child.width)
                contentHeight += child.height
            }
            else -> for (child in node.children) {
                measure(child, innerWidth, innerHeight)
                contentWidth = maxOf(contentWidth, child.width + (dp(child, "offset") ?: 0f))
                contentHeight = maxOf(contentHeight, child.height + (dp(child, "offset", 1) ?: 0f))
            }
        }
        node.width = minOf(maxWidth, width ?: (contentWidth + pad[0] + pad[2]))
        node.height = maxOf(dp(node, "minHeight") ?: 0f, minOf(maxHeight, height ?: (contentHeight + pad[1] + pad[3])))
    }

    private fun place(node: e0_2, x: Float, y: Float) {
        node.x = x + (dp(node, "offset") ?: 0f)
        node.y = y + (dp(node, "offset", 1) ?: 0f)
        val pad = padding(node)
        var cursorX = node.x + pad[0]
        var cursorY = node.y + pad[1]
        for (child in node.children) {
            when (node.kind) {
                "row", "button" -> {
                    place(child, cursorX, cursorY)
                    cursorX += child.width
                }
                "column", "card" -> {
                    place(child, cursorX, cursorY)
                    cursorY += child.height
                }
                else -> place(child, node.x + pad[0], node.y + pad[1])
            }
        }
    }

    // ---- reading the screen ----

    /** The tree as indented text: one node a line with its kind, text, bounds and marks. */
    fun dump(): String = StringBuilder().also { dump(root, 0, it) }.toString()

    private fun dump(node: e0_2, depth: Int, out: StringBuilder) {
        out.append("  ".repeat(depth)).append(node.kind)
        node.text?.let { out.append(" \"").append(it).append('"') }
        out.append(" @").append(node.x.toInt()).append(',').append(node.y.toInt())
            .append(' ').append(node.width.toInt()).append('x').append(node.height.toInt())
        if (node.click != null) out.append(if (node.enabled) " [click]" else " [disabled]")
        if (node.modifier.find("pointerInput") != null) out.append(" [pointer]")
        if (node.modifier.find("selected")?.get(0) == true) out.append(" [selected]")
        out.append('\n')
        node.children.forEach { dump(it, depth + 1, out) }
    }

    private fun walk(node: e0_2, path: String, visit: (e0_2, String) -> Unit) {
        visit(node, path)
        node.children.forEachIndexed { index, child -> walk(child, "$path/$index", visit) }
    }

    private fun texts(node: e0_2): List<String> = listOfNotNull(node.text) + node.children.flatMap { texts(it) }

    /** Clicks the first enabled clickable node that shows the text; false when there is none. */
    fun click(text: String): Boolean {
        var target: e0_2? = null
        walk(root, "") { node, _ ->
            if (target == null && node.click != null && node.enabled && text in texts(node)) target = node
        }
        target?.click?.invoke() ?: return false
        return true
    }

    // ---- pointers ----

    /** A pointer going down, moving or coming up at a point of the host; false when no handler is there. */
    fun touch(action: String, x: Float, y: Float, pointer: Long = 0): Boolean {
        // Events come only through this method, since screen touches reach no handler here, unlike
        // in the UI toolkit. A down also goes to just one node: the last one in tree order that
        // has a pointerInput and whose bounds hold the point. The toolkit instead hit-tests every
        // overlapping pointer-input node.
        val session = if (action == "down") handlerAt(x, y)?.let { session(it) } else pointers[pointer]?.first
        session ?: return false
        val wasDown = pointers[pointer]?.second ?: false
        val down = action != "up"
        if (down) pointers[pointer] = session to true else pointers.remove(pointer)
        val change = PointerInputChange(PointerId(pointer), Offset(x - session.node.x, y - session.node.y), down, wasDown)
        session.scope.deliver(PointerEvent(listOf(change)))
        return true
    }

    private fun pointerInput(node: e0_2): Array<Any?>? = node.modifier.find("pointerInput")

    private fun handlerAt(x: Float, y: Float): e0_2? {
        var found: e0_2? = null
        walk(root, "") { node, _ ->
            if (pointerInput(node) != null && x >= node.x && y >= node.y && x < node.x + node.width && y < node.y + node.height) {
                found = node
            }
        }
        return found
    }

    private fun matches(session: Session, node: e0_2): Boolean {
        val args = pointerInput(node) ?: return false
        return session.key == args[0] && session.handler.javaClass == args[1]?.javaClass
    }

    private fun session(node: e0_2): Session {
        sessions.firstOrNull { it.node === node }?.let { return it }
        val args = pointerInput(node)!!
        // The scope keeps the node's size from when the session started, even after the session
        // moves to another node or the node is resized. In the UI toolkit, the scope's size
        // follows each layout.
        val pointerScope = i1.x((node.width.toLong() shl 32) or (node.height.toLong() and 0xffffffffL), density)
        val handler = args[1] as PointerInputEventHandler
        val job = scope.launch { handler.invoke(pointerScope) }
        return Session(args[0], handler, pointerScope, job, node).also { sessions += it }
    }

    /** Hands each running handler the node that now has its key, and stops those whose node is gone. */
    private fun rebindSessions() {
        val nodes = mutableListOf<e0_2>()
        walk(root, "") { node, _ -> if (pointerInput(node) != null) nodes += node }
        for (session in sessions.toList()) {
            val node = nodes.firstOrNull { matches(session, it) }
            if (node != null) {
                session.node = node
                nodes -= node
            } else {
                session.job.cancel()
                sessions -= session
                pointers.entries.removeAll { it.value.first === session }
            }
        }
    }

    // ---- drawing: only the canvases draw, through their blocks ----

    override fun onDraw(canvas: Canvas) {
        // Only nodes with a draw block are painted; text, icons, backgrounds and borders draw
        // nothing here. The UI toolkit draws every node.
        walk(root, "") { node, _ ->
            @Suppress("UNCHECKED_CAST")
            val draw = node.modifier.find("draw")?.get(0) as ((y0.d_2) -> Unit)?
            if (draw != null) {
                canvas.save()
                canvas.translate(node.x, node.y)
                val scope = y0.b_2()
                scope.l.a = j2.c_2 { density }
                scope.l.c = w0.b_2().also { it.a = canvas }
                scope.l.d = com.google.android.gms.internal.measurement.f4_2.b(node.width, node.height)
                draw(scope)
                canvas.restore()
            }
        }
    }
}
