package client;

import java.util.Set;

/** Stand-in for a bundled library's base service client: its failed listener, scopes and service request. */
public abstract class BaseClient {
    public FailedListener failedListener;

    public abstract Set<Object> scopes();

    public abstract void requestService(Object accountAccessor, Set<Object> scopes);
}
