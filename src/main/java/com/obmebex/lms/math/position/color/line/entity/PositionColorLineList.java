/*
 * Holds the ordered cells of one colour's path, from the pressed dot to the current end, and draws
 * it as thick filled segments between consecutive cell centres. The cells are the same entities
 * stored in the world's grid, so the lists and the grid share objects. Drawing ends the sprite
 * batch, runs the world's ShapeRenderer in filled mode, then begins the batch again, since the two
 * cannot draw at once.
 */
package com.obmebex.lms.math.position.color.line.entity;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.lms.math.position.color.line.PositionColorLineGame;
import com.obmebex.lms.math.position.color.line.PositionColorLineWorld;

import java.util.ArrayList;
import java.util.List;

/**
 * 专门画线
 * 只需要画线，不需要任何的触碰处理
 */
public class PositionColorLineList extends Entity {
	private List<PositionColorLineEntity> items = new ArrayList<PositionColorLineEntity>();
	private String mColor;
	private PositionColorLineWorld mWorld;
    
    public PositionColorLineList(String color) {
     	mColor = color;
        mWorld = PositionColorLineGame.getInstance().getWorld();
    }

    public void add(PositionColorLineEntity element) {
    	items.add(element);
    }
    
    public String getColor() {
    	String colorString = new String();
    	colorString = mColor;
    	return colorString;
    }
    
    public int size() {
        return items.size();
    }
    
    public PositionColorLineEntity get(int index) {
    	return items.get(index);
    }
    
    public void remove(int index) {
    	items.remove(index);
    }

    public boolean contains(PositionColorLineEntity element) {
    	return items.contains(element);
    }

    public void clear() {
    	items.clear();
    }
    
    /**
     * True only when there are at least two cells and the last cell's colour equals this line's. A
     * lone pressed dot [blue] gives false, while [blue dot, blank, blue dot] gives true.
     */
    public boolean isComplete() {
    	int lineSize = items.size();
    	return (lineSize > 1) ? items.get(lineSize - 1).getColorName().equals(mColor) : false;
    }

	@Override
	public void update(float delta) {
	}
	
	private void drawLines(Batch batch) {
		batch.end();
		
		// 按线的颜色画线
		Color color = Color.valueOf(mWorld.getColorHex(mColor));
		ShapeRenderer shapeRendererGreen = mWorld.getShapeRenderer();
		shapeRendererGreen.setColor(color);
		shapeRendererGreen.begin(ShapeRenderer.ShapeType.Filled);

		Vector2 positionStart = new Vector2();
        Vector2 positionFinish = new Vector2();
        
        // Each segment is pushed 13 px past both centres along its direction, so at width 27
        // neighbouring segments overlap into filled corners. For example, centres (100,200) to
        // (180,200) draw from (87,200) to (193,200).
        int offset = 13;

        if(size() > 1) {
            for(int i = 0; i < size() - 1; i++) {
            	// center点置为起点与终点
                positionStart.set(get(i).getCenter());
                positionFinish.set(get(i + 1).getCenter());
                
                // 存在一个格子的距离
                // 如果是在水平的相邻方格
                // Column处
                if(get(i).getRow() == get(i + 1).getRow() && get(i).getColumn() < get(i + 1).getColumn()) {
                    positionStart.x -= offset;
                    positionFinish.x += offset;
                }

                // 从右向左画，则可以调换x的offset位置
                if(get(i).getRow() == get(i + 1).getRow() && get(i).getColumn() > get(i + 1).getColumn()) {
                    positionStart.x += offset;
                    positionFinish.x -= offset;
                }
                
                // Row处
                if(get(i).getColumn() == get(i + 1).getColumn() && get(i).getRow() < get(i + 1).getRow()) {
                    positionStart.y -= offset;
                    positionFinish.y += offset;
                }
                
                // 从下向上画的
                if(get(i).getColumn() == get(i + 1).getColumn() && get(i).getRow() > get(i + 1).getRow()) {
                    positionStart.y += offset;
                    positionFinish.y -= offset;
                }
                shapeRendererGreen.rectLine(positionStart, positionFinish, 27);

            }
        }
        
        shapeRendererGreen.end();

        batch.begin();
	}
	
	@Override
	public void draw(Batch batch) {
		drawLines(batch);
	}
}
