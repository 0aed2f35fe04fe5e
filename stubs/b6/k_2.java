package b6;

/** Stand-in for a bundled library's registered dependency: a is its subscriber. */
public class k_2 {
    public Subscriber a;

    /** Stand-in for the subscriber: a() says whether its data collection is on. */
    public interface Subscriber {
        boolean a();
    }
}
