package channel;

/** Stand-in for Flutter's MethodCall (which cannot be had here): the name of the method called. */
public class PlatformCall {
    public final String method;

    public PlatformCall(String method) {
        this.method = method;
    }
}
