/*
 * Checks that English gets no resource bundle, and that getString falls back to its default for a
 * null bundle or a missing key.
 */
package com.hp.ov.dynamicViews.gui.ospf;

import static org.junit.Assert.*;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class MsgHandlerTest
{
    @Test
    public void englishHasNoBundleAndDefaultsFillTheGaps()
    {
        assertNull(MsgHandler.getResourceBundle(Locale.ENGLISH));
        assertEquals("Router Name", MsgHandler.getString(null, 4, "Router Name"));
        ResourceBundle bundle = new ListResourceBundle() {
            protected Object[][] getContents() {
                return new Object[][] {{"4", "Routername"}};
            }
        };
        assertEquals("Routername", MsgHandler.getString(bundle, 4, "Router Name"));
        // The bundle holds only key 4, so key 2 falls back to the default.
        assertEquals("Router ID", MsgHandler.getString(bundle, 2, "Router ID"));
    }
}
