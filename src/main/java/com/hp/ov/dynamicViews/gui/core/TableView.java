package com.hp.ov.dynamicViews.gui.core;

import java.awt.Color;
import java.awt.Component;
import java.util.List;

import javax.swing.JTable;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

/**
 * A view's table; its columns are the data's columns.
 */
public class TableView
    extends JTable
{
    protected TableView(DynamicView dynamicView, TableData data)
    {
        // The data is the model, so column count and names come from TableData.
        super(data);
    }

    /**
     * Keeps rows with equal values in the column together, sorted by it.
     */
    protected void groupByColumn(int column)
    {
        TableRowSorter<TableModel> sorter = new TableRowSorter<TableModel>(getModel()) {
            // a click on a header would split the groups
            public void toggleSortOrder(int column) {}
        };
        sorter.setSortKeys(List.of(new RowSorter.SortKey(column, SortOrder.ASCENDING)));
        setRowSorter(sorter);
    }

    /**
     * Draws the column's cells as links.
     */
    protected void setUrlRenderer(int column)
    {
        getColumnModel().getColumn(column).setCellRenderer(new DefaultTableCellRenderer() {
            // The base renderer sets the foreground before calling setValue, so links stay blue on
            // selected rows too. A null value shows as underlined "null".
            protected void setValue(Object value) {
                setForeground(Color.BLUE);
                setText("<html><u>" + value + "</u></html>");
            }
        });
    }

    /**
     * Colours the column's cells by their status.
     */
    protected void setStatusRenderer(int column)
    {
        getColumnModel().getColumn(column).setCellRenderer(new DefaultTableCellRenderer() {
            public Component getTableCellRendererComponent(JTable table, Object value,
                boolean selected, boolean focused, int row, int column) {
                // The superclass call sets the text, font and selection colours first. The
                // background below then overrides them in every state, including selection.
                super.getTableCellRendererComponent(table, value, selected, focused, row, column);
                // The match is exact and case-sensitive; a null value becomes "null".
                setBackground(switch (String.valueOf(value)) {
                    case "Normal" -> Color.GREEN;
                    case "Warning" -> Color.CYAN;
                    case "Minor" -> Color.YELLOW;
                    case "Major" -> Color.ORANGE;
                    case "Critical" -> Color.RED;
                    // Any other status, such as "Unknown", is drawn grey.
                    default -> Color.LIGHT_GRAY;
                });
                return this;
            }
        });
    }
}
