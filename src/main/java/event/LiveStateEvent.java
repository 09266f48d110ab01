package event;

/**
 * Asks whether the lock screen is up: a live LockActivity closes when shouldFinish is true, else
 * answers with LiveStatusEvent.
 */
public class LiveStateEvent {
    private final boolean shouldFinish;

    public LiveStateEvent(boolean shouldFinish) {
        this.shouldFinish = shouldFinish;
    }

    public boolean shouldFinish() {
        return shouldFinish;
    }
}
