/*
 * Places entities against container edges using Entity's align methods. A list index picks a cell
 * of a 3x3 or 2x2 grid, and center cells skip the call for that axis. setEntityMargin picks edges
 * from the margins' signs.
 */
package com.obmebex.lib.assessment.generator.layout;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;

import java.util.List;

public class EntityLayout {

	public static void offsetEntities ( Vector2 margin, List<Entity> list ) {
		for (int i = 0; i < list.size(); i++) {
			offsetEntity(margin, i, list.get(i));
		}
	}
	
	/**
	 * Despite the name, this calls placeEntity directly, so it lays items out on the 3x3 grid just
	 * like the Vector2 overload.
	 */
	public static void offsetEntities ( float marginx, float marginy, List<Entity> list ) {
		for (int i = 0; i < list.size(); i++) {
			placeEntity(marginx, marginy, i, list.get(i));
		}
	}
	
	public static void offsetEntity ( Vector2 margin, int index, Entity entity ) {
		placeEntity(margin.x, margin.y, index, entity);
	}

	// index selects a cell of a 3x3 grid: row = index / 3, column = index % 3
	public static void placeEntity ( float marginx, float marginy, int index, Entity entity ) {
		// Example: index 5 gives row 1, column 2, so only alignRight runs. From index 9 up, no row
		// case matches, so the vertical position is left unchanged.
		switch ( index / 3 ) {
		case 0: 
			entity.alignTop( marginy ); break; // TOP
		case 1:
			break; // VERTICAL_CENTER
		case 2:
			entity.alignBottom( marginy ); break; // BOTTOM
		}
		switch ( index % 3 ) {
		case 0:
			entity.alignLeft( marginx ); break; // LEFT
		case 1:
			break; // HORIZONTAL_CENTER
		case 2:
			entity.alignRight( marginx ); break; // RIGHT
		}
	}
	
	/**
	 * Index 3 lands bottom-right; from index 4 up, the vertical position is left unchanged.
	 */
	public static void placeEntityInTwoColumns ( float marginx, float marginy, int index, Entity entity ) {
		switch ( index / 2 ) {
		case 0: 
			entity.alignTop( marginy ); break; // TOP
		case 1:
			entity.alignBottom( marginy ); break; // BOTTOM
		}
		switch ( index % 2 ) {
		case 0:
			entity.alignLeft( marginx ); break; // LEFT
		case 1:
			entity.alignRight( marginx ); break; // RIGHT
		}
	}
	
	/**
	 * Margins (-10, 5) align the entity left by 10 and bottom by 5; a zero margin counts as
	 * positive.
	 */
	public static void setEntityMargin(float marginx, float marginy, Entity entity) {
		if (marginx < 0) {
			entity.alignLeft( -marginx );
		} else {
			entity.alignRight( marginx );
		}
		if (marginy < 0) {
			entity.alignTop( -marginy );
		} else {
			entity.alignBottom( marginy );	
		}
	}
	
	public static void setEntityMargin(Vector2 margin, Entity entity) {
		setEntityMargin(margin.x, margin.y, entity);
	}

}
