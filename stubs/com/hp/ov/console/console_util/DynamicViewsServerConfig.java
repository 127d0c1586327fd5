/*
 * Stand-in for the management server's dynamic views configuration, which this machine has no
 * server to ask: the flags come from the system properties ospf, extTopo and ipv6.
 */
package com.hp.ov.console.console_util;

public class DynamicViewsServerConfig
{
    public boolean getIsOspfEnabled()
    {
        return Boolean.parseBoolean(System.getProperty("ospf", "true"));
    }

    public boolean getIsExtTopoEnabled()
    {
        return Boolean.parseBoolean(System.getProperty("extTopo", "true"));
    }

    public boolean getIsIPv6Enabled()
    {
        return Boolean.getBoolean("ipv6");
    }
}
