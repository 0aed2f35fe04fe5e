package l;

/** Stand-in for a toolkit draw block (the cached border image): holds its bounds, image, size and filter. */
public final class m_2 {
    public final v0.c_2 bounds;
    public final kotlin.jvm.internal.Ref.ObjectRef image;
    public final long size;
    public final w0.k_2 filter;

    public m_2(v0.c_2 bounds, kotlin.jvm.internal.Ref.ObjectRef image, long size, w0.k_2 filter) {
        this.bounds = bounds;
        this.image = image;
        this.size = size;
        this.filter = filter;
    }
}
