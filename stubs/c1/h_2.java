package c1;

import java.util.ArrayList;

/** Stand-in for the UI toolkit's vector path builder: the nodes (l) in the order they are added. */
public final class h_2 {
    public final ArrayList<PathNode> l = new ArrayList<>(32);

    public h_2(int defaults) {
    }

    public void g(float x, float y) {
        l.add(new p_2(x, y));
    }

    public void e(float x, float y) {
        l.add(new o_2(x, y));
    }

    public void f(float dx, float dy) {
        l.add(new w_2(dx, dy));
    }

    public void d(float dx) {
        l.add(new v_2(dx));
    }

    public void b(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        l.add(new PathNode("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void a() {
        l.add(l_2.c);
    }
}
