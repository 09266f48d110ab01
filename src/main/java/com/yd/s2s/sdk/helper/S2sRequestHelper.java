package com.yd.s2s.sdk.helper;

import request.RequestConfig;

public class S2sRequestHelper {
    private static volatile S2sRequestHelper instance;

    /**
     * Returns the shared helper, creating it on first use. Loading the class also loads
     * nativeboot-lib, before any native method can run.
     */
    public static S2sRequestHelper getInstance() {
        if(instance == null){
            synchronized (S2sRequestHelper.class) {
                if (instance == null) {
                    instance = new S2sRequestHelper();
                }
            }
        }

        return instance;
    }

    public RequestConfig config;

    static {
        // Loads the 'nativeboot-lib' library when this class is initialized.
        System.loadLibrary("nativeboot-lib");
    }

    /**
     * Native methods implemented by the 'nativeboot-lib' native library.
     */
    public static native String stringFromJNI2();
    public static native String stringFromJNI1();

}
