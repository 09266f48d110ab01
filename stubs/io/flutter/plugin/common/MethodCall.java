package io.flutter.plugin.common;

/** Stand-in for Flutter's MethodCall (which cannot be had here): the name of the method called. */
public class MethodCall {
    public final String method;

    public MethodCall(String method) {
        this.method = method;
    }
}
