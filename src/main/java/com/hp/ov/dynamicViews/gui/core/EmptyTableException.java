package com.hp.ov.dynamicViews.gui.core;

/**
 * Thrown when a view's document holds nothing to show; the message is shown in the table's place.
 */
public class EmptyTableException
    extends Exception
{
    /**
     * The message is shown to the user exactly as given.
     */
    public EmptyTableException(String message)
    {
        super(message);
    }
}
