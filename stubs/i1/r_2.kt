// Stand-in for the UI toolkit's PointerInputScope under a shortened name.
package i1

interface r_2 : PointerInputScope
