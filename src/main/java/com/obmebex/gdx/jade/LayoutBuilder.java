/*
 * Wraps a list of entities into a TableLayout of TableRows, giving each entity equal margins on
 * all sides so neighbours end up spacing apart.
 */
package com.obmebex.gdx.jade;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.gdx.widget.TableRow;

import java.util.List;

/**
 * 布局工具: 把一组实体按列数排成表格
 */
public class LayoutBuilder {

	/**
	 * 按顺序每 columns 个实体一行; 相邻实体之间隔 spacing (每边外边距 spacing / 2)
	 */
	public TableLayout buildTable(List<? extends Entity> entities, int columns, int spacing) {
		TableLayout table = new TableLayout();
		TableRow row = new TableRow();
		// An empty list yields an empty table; with 7 entities and 3 columns the rows hold 3, 3
		// and 1.
		for (int i = 0; i < entities.size(); i++) {
			Entity entity = entities.get(i);
			// Divided as float, so an odd spacing such as 5 gives 2.5 per side rather than 2.
			entity.setMarginLeft(spacing / 2f);
			entity.setMarginRight(spacing / 2f);
			entity.setMarginTop(spacing / 2f);
			entity.setMarginBottom(spacing / 2f);
			row.addChild(entity);
			// 行满或最后一个实体时, 把行放入表格
			if (row.getChildren().size() == columns || i == entities.size() - 1) {
				table.addChild(row);
				row = new TableRow();
			}
		}
		return table;
	}

	public TableLayout createTable(List<? extends Entity> entities, int columns, int spacing) {
		return buildTable(entities, columns, spacing);
	}

}
