package com.hp.ov.dynamicViews.gui.core;

import com.hp.ov.console.console_util.DynamicViewsServerConfig;

import java.util.ResourceBundle;

import org.w3c.dom.Element;

/**
 * A view offered in the dynamic views menu, built as a table from the server's document for it.
 */
public abstract class DynamicViewMenuImpl
{
    private final String documentName;
    private final String label;
    private final String description;

    protected DynamicViewMenuImpl(ResourceBundle resources, String name, int type, String helpTopic,
                                  String documentName, int labelId, String label,
                                  int descriptionId, String description)
    {
        this.documentName = documentName;
        // Label and description come from the bundle under their ids. The given text is used when
        // the bundle is null or lacks the id.
        this.label = MsgHandler.getString(resources, labelId, label);
        this.description = MsgHandler.getString(resources, descriptionId, description);
    }

    public String getDocumentName()
    {
        return documentName;
    }

    public String getLabel()
    {
        return label;
    }

    public String getDescription()
    {
        return description;
    }

    /**
     * Returns an action that opens this view in the dynamic view.
     */
    public MenuAction getMenuAction(DynamicView dynamicView)
    {
        // Each call builds a new action, so its enabled state and the flags it reads are fresh
        // every time.
        return new MenuAction(dynamicView, this);
    }

    /**
     * Throws EmptyTableException when the document holds nothing to show; DynamicView then shows
     * its message instead.
     */
    public abstract TableView createTableView(DynamicView dynamicView, Element root)
        throws EmptyTableException;

    /**
     * Decides whether the view gets a menu item at all.
     */
    public abstract boolean isViewEnabled(DynamicViewsServerConfig config);
}
