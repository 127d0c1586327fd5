package com.hp.ov.dynamicViews.gui.ospf;

import com.hp.ov.console.console_util.DynamicViewsServerConfig;
import com.hp.ov.dynamicViews.gui.core.DynamicView;
import com.hp.ov.dynamicViews.gui.core.DynamicViewMenuImpl;
import com.hp.ov.dynamicViews.gui.core.EmptyTableException;
import com.hp.ov.dynamicViews.gui.core.MenuAction;
import com.hp.ov.dynamicViews.gui.core.TableView;

import java.util.Locale;

import org.w3c.dom.Element;

public class OSPFViewGui
    extends DynamicViewMenuImpl
{
    /**
     * Constructor
     */
    public OSPFViewGui()
    {
        // Uses the core package's bundle, not this package's MsgHandler, so the menu text comes
        // from the core resources.
        super(com.hp.ov.dynamicViews.gui.core.MsgHandler.getResourceBundle(Locale.getDefault()),
             "ospfView", 0x28, "f.ospfView", "ospfview", 1, "OSPF View",
             5,
             "A tabular representation of all Open Shortest Path First (OSPF) areas. "
             + "OSPF is a link-state based routing protocol.  Each OSPF router "
              + "maintains an identical topology database "
              + "used to construct a routing table by calculating a shortest-path tree.");
    }

    /**
     * Create the menu action
     *
     * @param dynamicView the dynamicView instance
     *
     * @return MenuAction the menu action for the view
     */
    public MenuAction getMenuAction(DynamicView dynamicView)
    {
        // Restricts the inherited action: it is enabled only for extended topology and disabled
        // for IPv6.
        MenuAction action = super.getMenuAction(dynamicView);
        action.onForExtTopoOnly();
        action.offForIPv6();
        return action;
    }

    /**
     * Creates OSPF table view from a document root element.
     *
     * @param dynamicView A dynamic view instance.
     * @param root A document root element.
     *
     * @return An OSPF table view instance.
     */
    public TableView createTableView(DynamicView dynamicView,
                                     Element root)
        throws EmptyTableException
    {
        // populate the table data
        OSPFData ospfData = new OSPFData(root);
        // OSPFData throws EmptyTableException before a table is built, so no view is created for
        // an empty topology.
        return new OSPFTable(dynamicView, ospfData);
    }

    /**
     * Check if the view is available.
     *
     * @param config Queried the server for DynamicViews configuration.
     *
     * @return true if available, false otherwise
     */
    public boolean isViewEnabled(DynamicViewsServerConfig config)
    {
        // Whether the view is offered depends only on the server configuration flag for OSPF.
        return config.getIsOspfEnabled();
    }

}
