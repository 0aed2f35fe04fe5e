// Stand-in for the UI toolkit's BoxWithConstraints: a box whose content gets the host's fixed constraints.
package p

import d0.s_2

/** Width: the host's; height: the box's own height where its modifier sets one, else the host's. */
fun BoxWithConstraints(modifier: p0.n_2, composer: s_2, content: l8.f_2) {
    composer.open("box", modifier)
    val height = (modifier.find("height")?.get(0) as Float?)?.let { (it * composer.density).toInt() }
    val constraints = j2.a_2.of(j2.a_2.h(composer.constraints), height ?: j2.a_2.g(composer.constraints))
    content.f(q_2(j2.c_2 { composer.density }, constraints), composer, 0)
    composer.q(true)
}
