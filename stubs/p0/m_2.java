package p0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI toolkit's Modifier.Node: l_3 is the node itself, y_2 whether it is attached,
 * n and o its kind sets, p its child; parent, children and coordinates where the host attached it.
 */
public class m_2 {
    public m_2 l_3 = this;
    public boolean y_2;
    public int n;
    public int o;
    public m_2 p;
    public m_2 parent;
    public final List<m_2> children = new ArrayList<>();
    public o1.b1_2 coordinator;
}
