/*
 * Drag-and-drop wrapper for one select sprite, added to the world taken from the game singleton. A
 * touch of type 1 plays a click. A drag that ends in state 1 throws the tool onto the next hanger.
 * On landing the tool sets that hanger to level 2, plays the level's sound_ music and may end the
 * round.
 */
package com.obmebex.lms.course.tool.collect.garage.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.tool.collect.garage.ToolCollectGarageGame;
import com.obmebex.lms.course.tool.collect.garage.ToolCollectGarageWorld;

public class ToolCollectGarageEntity extends DragAndDropEntityContainer<SpriteEntity>{
	
    public static final float THROW_TIME = 0.5f;
    public static final float SCALE_FACTOR = 2f;
    
    private ToolCollectGarageWorld mWorld;
    
    public ToolCollectGarageEntity(SpriteEntity entity){
    	super(entity);
    	setAttachment(entity.getAttachment());
    	mWorld = ToolCollectGarageGame.getInstance().getWorld();
    	mWorld.containsEntity(entity);
    	mWorld.addEntity(this);
    }
    
    @Override
	public void onTouch(int type, float x, float y) {
		if (type == 1) {
			mWorld.playSound("click_3");
		}
		super.onTouch(type, x, y);
	}
    
    @Override
    public void onDragEnd(float touchX, float touchY, float orgX, float orgY, float dragX,
    		float dragY) {
    	
    	if (getState() == 1) {
    		throwToHanger();
		}
    }
    
    private void throwToHanger() {
    	mWorld.disableIdle();
    	mWorld.playSound("throw_1");
    	// The hanger is taken and hangerIndex is raised before the flight starts, so a second drop
    	// during the flight goes to the following hanger.
    	final LevelListEntity hanger = mWorld.hangers[mWorld.hangerIndex];
    	mWorld.hangerIndex++;
    	// Centres the tool on the hanger. For example, a hanger at x 400 with width 100 and a tool
    	// 60 wide give x = 400 + 50 - 30 = 420.
    	tweenTo(new Vector2(hanger.getX() + hanger.getWidth()/2 - getWidth()/2, hanger.getY() + hanger.getHeight()/2 - getHeight()/2), THROW_TIME, new TweenCallback() {
			
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				if (type == COMPLETE) {
					setDragY(1);
					setState(4);
                    hanger.setLevel(2);
                    mWorld.playMusic("sound_"+mWorld.levelName);
                    // hangerIndex was raised when each throw started, so this check passes on any
                    // landing once six throws have begun.
                    if (mWorld.hangerIndex >= 6) {
						mWorld.finish();
					}
				}
			}
		});
    }
}
