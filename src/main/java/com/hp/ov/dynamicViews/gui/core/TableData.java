/*
 * Holds a view's cells in a fixed rows-by-columns array that a JTable reads through the table
 * model calls. A view fills the array with setValueAt after construction. Construction refuses
 * zero rows, so a view with nothing to show fails before any table exists.
 */
package com.hp.ov.dynamicViews.gui.core;

import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

/**
 * The cells of a view's table, filled by the view's data class with setValueAt.
 */
public class TableData
    extends AbstractTableModel
{
    private final ResourceBundle resources;
    private final Object[][] cells;
    private final String[] columnNames;

    /**
     * @throws EmptyTableException with emptyMessage when there are no rows.
     */
    protected TableData(ResourceBundle resources, int rows, int columns, String emptyMessage,
                        String[] columnNames, int selectionColumn)
        throws EmptyTableException
    {
        // The check runs before allocation and guarantees at least one row, which getColumnCount
        // relies on.
        if (rows == 0)
            throw new EmptyTableException(emptyMessage);
        this.resources = resources;
        this.cells = new Object[rows][columns];
        this.columnNames = columnNames;
    }

    public ResourceBundle getResourceBundle()
    {
        return resources;
    }

    public int getRowCount()
    {
        return cells.length;
    }

    public int getColumnCount()
    {
        return cells[0].length;
    }

    public String getColumnName(int column)
    {
        // columnNames needs an entry for every column index that the table asks for.
        return columnNames[column];
    }

    public Object getValueAt(int row, int column)
    {
        return cells[row][column];
    }

    public void setValueAt(Object value, int row, int column)
    {
        cells[row][column] = value;
    }
}
