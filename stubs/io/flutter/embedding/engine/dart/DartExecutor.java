package io.flutter.embedding.engine.dart;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Flutter's DartExecutor, which cannot be had here: the engine's path between the
 * Dart side and the host. Host handlers are kept by channel name; the Dart side's calls reach the
 * handler of their channel on the calling thread, and the handler's answer goes to the caller's
 * reply.
 */
public class DartExecutor {
    /** What the host sets on a channel name. */
    public interface MessageHandler {
        void onMessage(String method, Reply reply);
    }

    /** Where an answer goes back to the Dart side. */
    public interface Reply {
        void reply(Object result);
    }

    private final Map<String, MessageHandler> handlers = new HashMap<>();

    public void setMessageHandler(String channel, MessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /**
     * The Dart side: sends a method call on a channel name. Returns false when the host handles no
     * such channel (the reply is then never called).
     */
    public boolean sendFromDart(String channel, String method, Reply reply) {
        MessageHandler handler = handlers.get(channel);
        if (handler == null) {
            return false;
        }
        handler.onMessage(method, reply);
        return true;
    }
}
