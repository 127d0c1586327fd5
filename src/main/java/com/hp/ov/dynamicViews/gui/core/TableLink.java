package com.hp.ov.dynamicViews.gui.core;

/**
 * A table cell that links to a map object (by its ovwId and id) or to a URL; shown by its name.
 */
public class TableLink
{
    private final String name;
    private final int ovwId;

    /**
     * A URL-only link has ovwId 0.
     */
    public TableLink(String name, String url, long type)
    {
        this(name, 0, null, url, type);
    }

    public TableLink(String name, int ovwId, String id, String url, long type)
    {
        this.name = name;
        this.ovwId = ovwId;
    }

    public int getOvwId()
    {
        return ovwId;
    }

    public String toString()
    {
        return name;
    }
}
