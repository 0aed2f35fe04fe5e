// Stand-in for the UI toolkit's BoxWithConstraints: a box whose content gets the constraints the host fixes for it.
package p

import d0.s_2

/**
 * The constraints: the size the host's layout gave this box last time, else the host's width and
 * the box's own height where its modifier sets one, else the host's height.
 */
fun BoxWithConstraints(modifier: p0.n_2, composer: s_2, content: l8.f_2) {
    val key = composer.T
    val height = (modifier.find("height")?.get(0) as Float?)?.let { (it * composer.density).toInt() }
    val constraints = composer.measured[key] ?: j2.a_2.of(j2.a_2.h(composer.constraints), height ?: j2.a_2.g(composer.constraints))
    composer.open("box", modifier.with("constraints", key, constraints))
    content.f(q_2(j2.c_2 { composer.density }, constraints), composer, 0)
    composer.q(true)
}
