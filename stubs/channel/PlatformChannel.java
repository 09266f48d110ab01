package channel;

import io.flutter.embedding.engine.dart.DartExecutor;

/**
 * Stand-in for Flutter's MethodChannel, which cannot be had here: a named channel on the Dart
 * executor whose handler gets each method call from the Dart side and answers it through Result.
 */
public class PlatformChannel {
    public interface CallHandler {
        void onCall(PlatformCall call, Result result);
    }

    public interface Result {
        void success(Object result);
    }

    private final DartExecutor messenger;
    private final String name;

    public PlatformChannel(DartExecutor messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setCallHandler(CallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null
                : (method, reply) -> handler.onCall(new PlatformCall(method), reply::reply));
    }
}
