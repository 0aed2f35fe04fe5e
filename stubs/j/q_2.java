package j;

/** Stand-in for the toolkit's AnimatedContent scope: c maps targets to their size states. */
public class q_2 {
    public TargetSizes c;

    /** Stand-in for the toolkit's scatter map of target sizes: g is get. */
    public interface TargetSizes {
        Object g(Object key);
    }
}
