package testutil;

import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;

/**
 * WorkManager keeps one instance for the process; each Robolectric test has a new application, so
 * the instance is dropped and the next WorkManager.getInstance(context) makes one for it.
 */
public final class FreshWorkManager {
    private FreshWorkManager() {
    }

    public static void reset() throws ReflectiveOperationException {
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }
}
