/*
 * A Robolectric shadow that decides whether an address is numeric from its text alone, with no
 * lookup.
 */
package com.valritro.www;

import android.net.InetAddresses;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric answers InetAddresses.isNumericAddress by resolving the name, so "localhost" counts
 * as an IP address and the OSS client then addresses the stand-in bucket by IP, with no Host.
 * This keeps Android's meaning: only an IPv4 or IPv6 literal is numeric.
 */
@Implements(InetAddresses.class)
public class ShadowInetAddresses {
    @Implementation
    protected static boolean isNumericAddress(String address) {
        return address.matches("[0-9.]+|.*:.*");
    }
}
