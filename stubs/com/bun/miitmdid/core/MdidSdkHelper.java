package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * Stand-in for the MSA OAID SDK's com.bun.miitmdid.core.MdidSdkHelper, a device-side identifier
 * service that cannot be had here. What the device answers is chosen by the caller with
 * {@link #answer}: InitSdk returns that result code, and only on 0 tells the listener, with a
 * supplier of the OAID when there is one, else as an unsupported device without a supplier.
 */
public class MdidSdkHelper {
    private static int resultCode;
    private static String oaid;

    public static void answer(int code, String deviceOaid) {
        resultCode = code;
        oaid = deviceOaid;
    }

    public static int InitSdk(Context context, boolean logOn, IIdentifierListener listener) {
        if (resultCode == 0) {
            listener.OnSupport(oaid != null, oaid == null ? null : new Supplier(oaid));
        }
        return resultCode;
    }

    private static class Supplier implements IdSupplier {
        private final String oaid;

        Supplier(String oaid) {
            this.oaid = oaid;
        }

        @Override
        public String getOAID() {
            return oaid;
        }

        @Override
        public String getVAID() {
            return null;
        }

        @Override
        public String getAAID() {
            return null;
        }
    }
}
