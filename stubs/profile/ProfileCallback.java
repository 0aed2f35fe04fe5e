package profile;

/** Stand-in for ProfileInstaller's diagnostics callback. */
public interface ProfileCallback {
    void logCompressed();

    void reportResult(int resultCode, Object extra);
}
