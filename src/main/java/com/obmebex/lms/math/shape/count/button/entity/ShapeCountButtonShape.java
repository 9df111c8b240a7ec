/*
 * Sprite for one shape on screen that stores its correct count, an id and a name, and adds itself
 * to the button game's world when created; getName returns the stored name, not the sprite's own.
 */
package com.obmebex.lms.math.shape.count.button.entity;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.math.shape.count.button.ShapeCountButtonGame;
import com.obmebex.lms.math.shape.count.button.ShapeCountButtonWorld;

public class ShapeCountButtonShape extends SpriteEntity{

	private ShapeCountButtonWorld mWorld;
	public int mAnswer;   //正确答案
	public int mId; // 唯一标记
	private String mName;
	
	public ShapeCountButtonShape(SpriteEntity spineAnimationEntity, int answer, int id,String name) {
		super(spineAnimationEntity);
		mAnswer = answer;
		mId = id;
		mName = name;
		mWorld = ShapeCountButtonGame.getInstance().getWorld();
		mWorld.containsEntity(spineAnimationEntity);
		mWorld.addEntity(this);
		
	}
	
	public int getAnswer(){
		return mAnswer;
	}
	
	@Override
	public String getName(){
		return mName;
	}

}
