package com.hp.ov.dynamicViews.gui.core;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * The menu item of a view: performing it opens the view in its dynamic view.
 */
public class MenuAction
    extends AbstractAction
{
    private final DynamicView dynamicView;
    private final DynamicViewMenuImpl view;

    /**
     * Not public: actions are made through DynamicViewMenuImpl.getMenuAction.
     */
    MenuAction(DynamicView dynamicView, DynamicViewMenuImpl view)
    {
        // The label becomes the action's NAME, the menu item's text.
        super(view.getLabel());
        putValue(SHORT_DESCRIPTION, view.getDescription());
        this.dynamicView = dynamicView;
        this.view = view;
    }

    /**
     * Leaves the action enabled only where the server runs extended topology.
     */
    public void onForExtTopoOnly()
    {
        // This is ANDed with the current state, so it can only turn the action off. It combines
        // with offForIPv6 in either order. The flag is read now, not later.
        setEnabled(isEnabled() && dynamicView.getConfig().getIsExtTopoEnabled());
    }

    /**
     * Disables the action where the server runs IPv6.
     */
    public void offForIPv6()
    {
        setEnabled(isEnabled() && !dynamicView.getConfig().getIsIPv6Enabled());
    }

    public void actionPerformed(ActionEvent event)
    {
        dynamicView.open(view);
    }
}
