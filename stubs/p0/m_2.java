package p0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the toolkit's Modifier.Node: l_3 is the node itself, y_2 whether it is attached. */
public class m_2 {
    public m_2 l_3 = this;
    public boolean y_2;
    /** Where the host attached it: parent, children and layout coordinates. */
    public m_2 parent;
    public final List<m_2> children = new ArrayList<>();
    public o1.b1_2 coordinator;
}
