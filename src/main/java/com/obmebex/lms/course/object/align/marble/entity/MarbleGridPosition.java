/*
 * Holds a mutable row and column pair for a grid cell.
 */
package com.obmebex.lms.course.object.align.marble.entity;

public class MarbleGridPosition {

    public int row, column;

    public MarbleGridPosition(int row, int column) {
        this.row = row;
        this.column = column;
    }
}
