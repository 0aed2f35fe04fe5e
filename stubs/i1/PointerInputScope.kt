// Stand-in for the UI toolkit's PointerInputScope: what a pointer-input handler runs in.
package i1

interface PointerInputScope
