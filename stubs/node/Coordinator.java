package node;

/** Stand-in for the toolkit's NodeCoordinator as the app.layout files name it (an o1.b1_2): getTail is its last node. */
public abstract class Coordinator extends o1.b1_2 implements measure.LayoutPosition {
    public abstract modifier.BaseNode getTail();
}
