// Stand-in for the UI toolkit's PointerId equality under a shortened name.
package i1

object l_2 {
    @JvmStatic
    fun a(first: Any?, second: Any?): Boolean = first == second
}
