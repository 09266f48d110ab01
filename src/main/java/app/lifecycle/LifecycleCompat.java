/*
 * Returns the Lifecycle held by a binding by casting the result of binding.a() to
 * HiddenLifecycleReference; any other object there raises ClassCastException.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;

import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference;

import r7.c_2;

public class LifecycleCompat {

    /**
     * 从插件绑定中取出其持有的Lifecycle
     */
    public static Lifecycle getLifecycle2(c_2 binding) {

        return ((HiddenLifecycleReference) binding.a()).getLifecycle();

    }


}
