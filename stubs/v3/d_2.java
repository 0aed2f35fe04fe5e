package v3;

/** Stand-in for a toolkit resource manager: i loads a uri. */
public interface d_2 {
    Object i(android.net.Uri uri, d8.d_2 continuation);
}
