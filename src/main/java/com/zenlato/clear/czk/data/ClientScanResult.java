/*
 * Holds one network client's IP and hardware address with a device name and a reachability flag;
 * only the two addresses can be read back.
 */
package com.zenlato.clear.czk.data;

/**
 * A device of the ARP table.
 */
public class ClientScanResult {
    private String ipAddr;
    private String hwAddr;
    private String device;
    private boolean reachable;

    public ClientScanResult(String ipAddr, String hwAddr, String device, boolean reachable) {
        this.ipAddr = ipAddr;
        this.hwAddr = hwAddr;
        this.device = device;
        this.reachable = reachable;
    }

    public String getIpAddr() {
        return ipAddr;
    }

    public String getHWAddr() {
        return hwAddr;
    }
}
