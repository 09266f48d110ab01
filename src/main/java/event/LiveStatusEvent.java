package event;

/**
 * A live LockActivity's answer to LiveStateEvent.
 */
public class LiveStatusEvent {
}
