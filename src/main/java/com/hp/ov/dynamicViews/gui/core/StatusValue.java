package com.hp.ov.dynamicViews.gui.core;

import java.util.ResourceBundle;

/**
 * A status table cell, such as Normal or Critical; shown as its status.
 */
public class StatusValue
{
    private final String status;

    /**
     * The status is kept as given; TableView's colours match these exact English words.
     */
    public StatusValue(ResourceBundle resources, String status)
    {
        this.status = status;
    }

    public String toString()
    {
        return status;
    }
}
