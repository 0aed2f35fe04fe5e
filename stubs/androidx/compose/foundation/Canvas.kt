// Stand-in for the UI toolkit's Canvas: a node that holds its draw block for the host to run.
package androidx.compose.foundation

import d0.s_2

fun Canvas(modifier: p0.n_2, onDraw: (y0.d_2) -> Unit, composer: s_2) {
    composer.emit("canvas", modifier.with("draw", onDraw))
}
