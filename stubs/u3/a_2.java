package u3;

/** Stand-in for a toolkit holder of a resource manager a. */
public class a_2 {
    public v3.d_2 a;
}
