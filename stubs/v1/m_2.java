package v1;

/** Stand-in for the toolkit's SemanticsNode: g is its configuration. */
public class m_2 {
    public Object g;
}
