package com.hp.ov.dynamicViews.gui.ospf;

import com.hp.ov.dynamicViews.gui.core.DynamicView;
import com.hp.ov.dynamicViews.gui.core.TableView;

public class OSPFTable
    extends TableView
{
    /**
     * OSPF Table constructor.
     *
     * @param dynamicView An OSPF view instance.
     * @param data An OSPF tabular data instance.
     */
    protected OSPFTable(DynamicView dynamicView,
                        OSPFData data)
    {
        // Column indexes below refer to the view's columns, not necessarily the data columns set
        // in OSPFData.
        super(dynamicView, data);

        // group by column
        groupByColumn(0);
        // URL renderers on 2 and 8 and status renderers on 4 and 10 pair router and neighbor
        // columns, offset by six.
        setUrlRenderer(2);
        setStatusRenderer(4);
        setUrlRenderer(8);
        setStatusRenderer(10);

    }

}
