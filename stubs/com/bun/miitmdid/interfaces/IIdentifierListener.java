package com.bun.miitmdid.interfaces;

/**
 * Stand-in for the MSA OAID SDK's com.bun.miitmdid.interfaces.IIdentifierListener, which cannot
 * be had here: told whether the device supports the identifiers, and their supplier.
 */
public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
