/*
 * Shows a chosen view in this panel and replaces whatever was shown before. Opening reads the
 * view's XML document from the server folder and has the view build a table from the document's
 * root element. The table is shown in a scroll pane; if anything fails, a label is shown instead.
 */
package com.hp.ov.dynamicViews.gui.core;

import com.hp.ov.console.console_util.DynamicViewsServerConfig;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.File;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

/**
 * The pane that views show in, reading each view's document from the server folder.
 */
public class DynamicView
    extends JPanel
{
    private final DynamicViewsServerConfig config;
    private final File serverFolder;

    public DynamicView(DynamicViewsServerConfig config, File serverFolder)
    {
        super(new BorderLayout());
        this.config = config;
        this.serverFolder = serverFolder;
    }

    public DynamicViewsServerConfig getConfig()
    {
        return config;
    }

    /**
     * Shows the view's table, or in its place why there is none.
     */
    public void open(DynamicViewMenuImpl view)
    {
        Component shown;
        try {
            // For a view whose document name is ospfview, this reads ospfview.xml directly inside
            // the server folder.
            File document = new File(serverFolder, view.getDocumentName() + ".xml");
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(document).getDocumentElement();
            shown = new JScrollPane(view.createTableView(this, root));
        }
        catch (EmptyTableException e) {
            shown = new JLabel(e.getMessage());
        }
        catch (Exception e) {
            shown = new JLabel(e.toString());
        }
        // The old content is cleared first, so each opening replaces the previous view instead of
        // adding beside it.
        removeAll();
        add(shown);
        revalidate();
        repaint();
    }
}
