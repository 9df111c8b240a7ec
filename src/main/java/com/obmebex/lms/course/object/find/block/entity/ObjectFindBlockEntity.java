/*
 * Draws a coloured block with an item picture on top, and keeps the item's data, colour name and
 * grid row and column. The constructor fetches both textures through the block game's shared
 * world, so that world must already exist. The draw method paints the block first and the item
 * over it.
 */
package com.obmebex.lms.course.object.find.block.entity;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.course.object.find.block.ObjectFindBlockGame;
import com.obmebex.lms.course.object.find.block.ObjectFindBlockWorld;

/**
 * <code>SpriteEntity</code> 类的扩展，在色块上绘制一个物品。
 */
public class ObjectFindBlockEntity extends SpriteEntity {

	private JadeItemInfo mItemData;
	private String mColor;
	private int mRow;
	private int mColumn;

	private ObjectFindBlockWorld mWorld;
	private Sprite mItemSprite;

	public ObjectFindBlockEntity(Vector2 position, JadeItemInfo data, String color, int row, int column) {
		super(position.x, position.y, ObjectFindBlockGame.getInstance().getWorld().getEnglishAsset().getTextureRegion("block_" + color));
		mItemData = data;
		mColor = color;
		mRow = row;
		mColumn = column;

		mWorld = ObjectFindBlockGame.getInstance().getWorld();
		// The item picture comes from the animation file named after the item in the game
		// directory. One key frame is picked at random, so two entities for the same item may show
		// different frames.
		TextureRegion[] trItems = mWorld.getEnglishAsset().getAnimation(mWorld.getEnglishAsset().getGameDir() + "/" + data.Name + ".txt", data.Name)
				.getKeyFrames();
		TextureRegion trItem = RandomUtil.randomElement(trItems);
		mItemSprite = new Sprite(trItem);
	}

	public JadeItemInfo getItemData() {
		return mItemData;
	}

	public String getColorName() {
		return mColor;
	}

	public int getRow() {
		return mRow;
	}

	/**
	 * Row and column are only stored; changing them does not move the entity on screen.
	 */
	public void setRow(int row) {
		mRow = row;
	}

	public int getColumn() {
		return mColumn;
	}

	public void setColumn(int column) {
		mColumn = column;
	}

	@Override
	public void draw(Batch batch) {
		super.draw(batch);
		// The item sprite copies the block's position, rotation and scale on every draw, so it
		// follows the block. Its lower-left corner sits on the block's, and it turns around its
		// own centre, which is where a libGDX Sprite places its origin.
		mItemSprite.setX(getX());
		mItemSprite.setY(getY());
		mItemSprite.setRotation(getRotation());
		mItemSprite.setScale(getScale());
		mItemSprite.draw(batch);
	}
}
