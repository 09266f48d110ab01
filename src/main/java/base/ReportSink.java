package base;

/**
 * Where ad events are reported.
 */
public interface ReportSink {
}
