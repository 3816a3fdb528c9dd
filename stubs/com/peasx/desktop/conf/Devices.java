/*
 * Plain stand-in for the maker's device registration, which is not rebuilt here: it only reads
 * this machine's host name.
 */
package com.peasx.desktop.conf;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class Devices {
    public static String DEVICE_NO = "";

    public void loadDeviceNo() {
        try {
            DEVICE_NO = InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException ex) {
            System.out.println("Cannot read the host name: " + ex.toString());
        }
    }
}
