/*
 * Builds the application window: a dynamic view pane on the server folder given as the first
 * argument, under a Views menu that holds the OSPF view's item only when the server configuration
 * enables that view.
 */
package com.hp.ov.dynamicViews.gui;

import com.hp.ov.console.console_util.DynamicViewsServerConfig;
import com.hp.ov.dynamicViews.gui.core.DynamicView;
import com.hp.ov.dynamicViews.gui.ospf.OSPFViewGui;

import java.io.File;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;

/**
 * Starts the dynamic views window on the server folder named by the argument.
 */
public class Main
{
    public static void main(String[] args)
    {
        // The first argument is required; without one, args[0] throws before any window exists.
        DynamicView dynamicView = new DynamicView(new DynamicViewsServerConfig(), new File(args[0]));
        OSPFViewGui ospfView = new OSPFViewGui();
        JMenu views = new JMenu("Views");
        if (ospfView.isViewEnabled(dynamicView.getConfig()))
            views.add(ospfView.getMenuAction(dynamicView));
        JMenuBar menuBar = new JMenuBar();
        menuBar.add(views);
        JFrame frame = new JFrame("Dynamic Views");
        frame.setJMenuBar(menuBar);
        frame.add(dynamicView);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(1000, 300);
        frame.setVisible(true);
    }
}
