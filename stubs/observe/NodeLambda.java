package observe;

/** Stand-in for a toolkit lambda class that reads a composition local for a node: holds its kind, holder and node. */
public final class NodeLambda implements l8.a_2 {
    public final int kind;
    public final kotlin.jvm.internal.Ref.ObjectRef holder;
    public final modifier.BaseNode node;

    public NodeLambda(int kind, kotlin.jvm.internal.Ref.ObjectRef holder, modifier.BaseNode node) {
        this.kind = kind;
        this.holder = holder;
        this.node = node;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("this read is not part of the stand-in toolkit");
    }
}
