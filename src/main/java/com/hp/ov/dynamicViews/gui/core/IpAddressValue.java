package com.hp.ov.dynamicViews.gui.core;

/**
 * An IP address table cell; shown as the address.
 */
public class IpAddressValue
{
    private final String address;

    /**
     * The address is kept as given, without parsing or checks.
     */
    public IpAddressValue(String address)
    {
        this.address = address;
    }

    public String toString()
    {
        return address;
    }
}
