/*
 * Tests the OSPF view without showing a window: each test opens the view's menu action on a
 * DynamicView and inspects the component placed in it. Server flags are set through the system
 * properties ospf, extTopo and ipv6. DynamicViewsServerConfig reads these properties on every
 * call.
 */
package com.hp.ov.dynamicViews.gui.ospf;

import static org.junit.Assert.*;

import com.hp.ov.console.console_util.DynamicViewsServerConfig;
import com.hp.ov.dynamicViews.gui.core.DynamicView;
import com.hp.ov.dynamicViews.gui.core.TableLink;

import java.awt.Color;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OSPFViewGuiTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final OSPFViewGui ospfView = new OSPFViewGui();

    /**
     * System properties are shared by the whole JVM, so they are cleared after each test;
     * otherwise one test's flags would change another's results.
     */
    @After
    public void clearFlags()
    {
        System.clearProperty("ospf");
        System.clearProperty("extTopo");
        System.clearProperty("ipv6");
    }

    private DynamicView open(File serverFolder)
    {
        DynamicView dynamicView = new DynamicView(new DynamicViewsServerConfig(), serverFolder);
        // MenuAction.actionPerformed ignores its event, so passing null opens the view on the
        // calling thread just as a click would.
        ospfView.getMenuAction(dynamicView).actionPerformed(null);
        return dynamicView;
    }

    @Test
    public void menuItemNeedsExtendedTopologyAndNoIPv6()
    {
        DynamicView dynamicView = new DynamicView(new DynamicViewsServerConfig(), folder.getRoot());
        assertEquals("OSPF View", ospfView.getMenuAction(dynamicView).getValue("Name"));
        assertTrue(ospfView.getMenuAction(dynamicView).isEnabled());
        // The action is fetched again after each property change, so its enabled state reflects
        // the flags at that moment. extTopo is cleared before ipv6 is set, so each condition is
        // tested on its own.
        System.setProperty("extTopo", "false");
        assertFalse(ospfView.getMenuAction(dynamicView).isEnabled());
        System.clearProperty("extTopo");
        System.setProperty("ipv6", "true");
        assertFalse(ospfView.getMenuAction(dynamicView).isEnabled());
    }

    @Test
    public void viewEnabledFollowsOspfFlag()
    {
        assertTrue(ospfView.isViewEnabled(new DynamicViewsServerConfig()));
        System.setProperty("ospf", "false");
        assertFalse(ospfView.isViewEnabled(new DynamicViewsServerConfig()));
    }

    @Test
    public void topologyWithoutLinksOrDocumentShowsWhy()
        throws Exception
    {
        // With no ospfview.xml yet, parsing fails and the label shows the exception text, which
        // names the missing file. A document with an area but no links then yields the empty-table
        // message.
        assertTrue(((JLabel)open(folder.getRoot()).getComponent(0)).getText().contains("ospfview.xml"));
        Files.writeString(folder.newFile("ospfview.xml").toPath(),
                          "<ospfTopology><area areaName=\"0.0.0.0\"/></ospfTopology>");
        assertEquals("No OSPF Areas in topology",
                     ((JLabel)open(folder.getRoot()).getComponent(0)).getText());
    }

    @Test
    public void sampleShowsOneRowPerLinkGroupedByArea()
    {
        JTable table = (JTable)((JScrollPane)open(new File("stubs/server")).getComponent(0))
            .getViewport().getView();
        assertEquals(11, table.getColumnCount());
        assertEquals("Router Status", table.getColumnName(3));
        assertEquals("Neighbor Router Interface", table.getColumnName(10));
        // the second area of the document sorts first
        Object[][] rows = {
            {"0.0.0.0", "core-a", "10.0.0.1", "Normal", "10.0.12.1", true, 10, "core-c", "10.0.0.3", "Warning", "10.0.12.3"},
            {"0.0.0.0", "core-c", "10.0.0.3", "Major", "10.0.12.3", false, 20, "core-a", "10.0.0.1", "Minor", "10.0.12.1"},
            {"0.0.0.1", "edge-b", "10.1.0.2", "Critical", "10.1.1.2", false, 0, "core-a", "10.0.0.1", "Unknown", "10.1.1.1"}};
        // JTable.getValueAt takes view rows, so rows are compared in sorted order. Values are
        // compared as strings because cells hold types such as TableLink and StatusValue.
        for (int row = 0; row < rows.length; row++)
            for (int column = 0; column < 11; column++)
                assertEquals(rows[row][column].toString(), table.getValueAt(row, column).toString());
        assertEquals(101, ((TableLink)table.getValueAt(0, 1)).getOvwId());
        assertEquals(0, ((TableLink)table.getValueAt(2, 1)).getOvwId());
        assertEquals("<html><u>core-c</u></html>", rendered(table, 0, 7).getText());
        assertEquals("10.0.0.1", rendered(table, 0, 2).getText());
        assertEquals(Color.GREEN, rendered(table, 0, 3).getBackground());
        assertEquals(Color.CYAN, rendered(table, 0, 9).getBackground());
        // Unknown matches none of the status renderer's cases, so the cell falls back to light
        // gray.
        assertEquals(Color.LIGHT_GRAY, rendered(table, 2, 9).getBackground());
    }

    private static JLabel rendered(JTable table, int row, int column)
    {
        return (JLabel)table.prepareRenderer(table.getCellRenderer(row, column), row, column);
    }
}
