package heartbeat;

import java.util.List;

/** Stand-in for a bundled library's heartbeat result: a user agent and the dates it was used on. */
public final class HeartBeatResult {
    public final String agent;
    public final List<String> dates;

    public HeartBeatResult(String agent, List<String> dates) {
        this.agent = agent;
        this.dates = dates;
    }
}
