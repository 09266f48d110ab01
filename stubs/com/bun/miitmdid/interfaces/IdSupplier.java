package com.bun.miitmdid.interfaces;

/**
 * Stand-in for the MSA OAID SDK's com.bun.miitmdid.interfaces.IdSupplier, which cannot be had
 * here: the device's anonymous identifiers.
 */
public interface IdSupplier {
    String getOAID();

    String getVAID();

    String getAAID();
}
