package base;

/**
 * A report sink that takes one event: the ad, its source and channel, a code and a message.
 */
public interface StatReporter extends ReportSink {
    void report(String id, int type, String sourceId, String channel, int code, String message);
}
