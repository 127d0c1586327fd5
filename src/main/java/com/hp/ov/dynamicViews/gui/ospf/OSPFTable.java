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
        // Column indexes below are the data columns set in OSPFData.
        super(dynamicView, data);

        // group by column
        groupByColumn(0);
        // URL renderers on 1 and 7 and status renderers on 3 and 9 pair router and neighbor
        // columns, offset by six.
        setUrlRenderer(1);
        setStatusRenderer(3);
        setUrlRenderer(7);
        setStatusRenderer(9);

    }

}
