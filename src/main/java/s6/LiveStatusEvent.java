package s6;

/**
 * A live LockActivity's answer to LiveStateEvent.
 */
public class LiveStatusEvent {
}
