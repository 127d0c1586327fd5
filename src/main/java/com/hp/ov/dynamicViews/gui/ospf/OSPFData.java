/*
 * Builds an eleven-column OSPF table from an XML document, with one row per ospfLink element found
 * under an area element. The row count given to the base class counts every ospfLink in the
 * document, and the constructor then fills those rows by walking areas in document order and each
 * area's links. Each row holds an area link, the router's link, ID, status and IP, an area-border
 * flag, the link metric, and the same five values for the neighbor. Column headers come from the
 * MsgHandler bundle, or from English defaults when no bundle is available.
 */
package com.hp.ov.dynamicViews.gui.ospf;

import com.hp.ov.dynamicViews.gui.core.EmptyTableException;
import com.hp.ov.dynamicViews.gui.core.IpAddressValue;
import com.hp.ov.dynamicViews.gui.core.StatusValue;
import com.hp.ov.dynamicViews.gui.core.TableData;
import com.hp.ov.dynamicViews.gui.core.TableLink;

import java.util.Locale;
import java.util.ResourceBundle;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

class OSPFData
    extends TableData
{
    /**
     * Passed to the base class as the selection column; index 1 holds the router link.
     */
    private static final int SELECTION_COLUMN = 1;

    /**
     * A table data constructor.
     *
     * @param root A document root element.
     */
    protected OSPFData(Element root)
        throws EmptyTableException
    {
        // Row count is every ospfLink in the document, so the loop below fills exactly that many
        // rows as long as each link sits under an area.
        super(MsgHandler.getResourceBundle(Locale.getDefault()),
			  root.getElementsByTagName("ospfLink").getLength(),
			  11,
			  "No OSPF Areas in topology",
              getLocalizedColumnNames(root),
              SELECTION_COLUMN);

        // now iterate thru the document to populate the columns
        int row = 0;
        // The row counter is not reset per area, so each area's links fill a contiguous block of
        // rows in document order.
        NodeList areaNodes = root.getElementsByTagName("area");
        for (int i =0; i < areaNodes.getLength(); i++) {
            Element area = (Element)areaNodes.item(i);
            String areaName = area.getAttribute("areaName");
            // Each area must contain an areaDetailUrl element; otherwise item(0) is null and
            // getAttribute throws NullPointerException.
            String areaDetailUrl = ((Element)area.getElementsByTagName("areaDetailUrl").item(0)).
                getAttribute("url");
            // getElementsByTagName searches all descendants of the area, not only its direct
            // children.
            NodeList linkNodes = area.getElementsByTagName("ospfLink");
            for (int j = 0; j < linkNodes.getLength(); j++) {
                Element ospfLink = (Element)linkNodes.item(j);
                String routerName = ospfLink.getAttribute("routerName");
                String routerId = ospfLink.getAttribute("routerId");
                String ovwId = ospfLink.getAttribute("routerOvwId");
                String routerStatus = ospfLink.getAttribute("routerStatus");
                String routerIP = ospfLink.getAttribute("routerIP");
                String areaBorderRouter = ospfLink.getAttribute("areaBorderConn");
                String ospfLinkMetric = ospfLink.getAttribute("ospfLinkMetric");
                String nbrRouterName = ospfLink.getAttribute("neighborName");
                String nbrRouterId = ospfLink.getAttribute("neighborId");
                String nbrOvwId = ospfLink.getAttribute("neighborOvwId");
                String nbrStatus = ospfLink.getAttribute("neighborStatus");
                String nbrRouterIP = ospfLink.getAttribute("neighborIP");

                setValueAt(new TableLink(areaName, areaDetailUrl, 0L), row, 0);
                TableLink linkValue = null;
                try {
                    // A missing attribute yields an empty string under DOM, and that or any
                    // non-numeric ID falls back to 0; for example "17" gives 17 and "abc" gives 0.
                    int ovwIdInt = Integer.parseInt(ovwId);
                    linkValue = new TableLink(routerName, ovwIdInt, routerId, null, 1L);
                } catch (NumberFormatException nfe) {
                    linkValue = new TableLink(routerName, 0, routerId, null, 1L);
                }
                setValueAt(linkValue, row, 1);
                setValueAt(routerId, row, 2);
                setValueAt(new StatusValue(getResourceBundle(), routerStatus), row, 3);
                setValueAt(new IpAddressValue(routerIP), row, 4);
                // Only a case-insensitive "true" gives TRUE; "yes", "1" or a missing attribute
                // gives FALSE.
                setValueAt(new Boolean(areaBorderRouter.equalsIgnoreCase("true")), row, 5);
                Integer linkMetricValue = null;
                try {
                    // A whole number such as "10" gives 10, while "", "1.5" or "abc" throw and are
                    // stored as 0.
                    linkMetricValue = new Integer(ospfLinkMetric);
                } catch (NumberFormatException e) {
                    linkMetricValue = new Integer(0);
                }
                setValueAt(linkMetricValue, row, 6);
                TableLink nbrTableLink = null;
                try {
                    // Same parsing rule as the router ID: a non-numeric or missing neighbor ID
                    // becomes 0.
                    int nbrOvwIdInt = Integer.parseInt(nbrOvwId);
                    nbrTableLink = new TableLink(nbrRouterName, nbrOvwIdInt, nbrRouterId, null, 1L);
                } catch (NumberFormatException nfe) {
                    nbrTableLink = new TableLink(nbrRouterName, 0, nbrRouterId, null, 1L);
                }
                setValueAt(nbrTableLink, row, 7);
                setValueAt(nbrRouterId, row, 8);
                setValueAt(new StatusValue(getResourceBundle(), nbrStatus), row, 9);
                setValueAt(new IpAddressValue(nbrRouterIP), row, 10);

                // Advances once per link, across all areas.
                row++;
            }
        }
    }


    /**
     * The root parameter is not read; names come only from the bundle or the English defaults.
     * Each column has its own key.
     */
    private static String[] getLocalizedColumnNames(Element root) {
        // Uses the same lookup as the constructor, so English locales get null and therefore the
        // defaults below.
        ResourceBundle resources = MsgHandler.getResourceBundle(Locale.getDefault());
        // Array positions match data columns 0 to 10, but the bundle keys follow their own
        // numbering; for example, column 1 (Router Name) reads key 4 and column 3 (Router Status)
        // reads key 1.
        return new String[] {
            MsgHandler.getString(resources, 0, "Area Name"),
                MsgHandler.getString(resources, 4, "Router Name"),
                MsgHandler.getString(resources, 2, "Router ID"),
                MsgHandler.getString(resources, 1, "Router Status"),
                MsgHandler.getString(resources, 3, "Router Interface"),
                MsgHandler.getString(resources, 5, "Area Border Router"),
                MsgHandler.getString(resources, 6, "OSPF Link Metric"),
                MsgHandler.getString(resources, 9, "Neighbor Router Name"),
                MsgHandler.getString(resources, 10, "Neighbor Router ID"),
                MsgHandler.getString(resources, 7, "Neighbor Status"),
                MsgHandler.getString(resources, 8, "Neighbor Router Interface")
        };
    }
}
