/*
 * Drag piece for the scene-8 telescope task. The constructor replaces its sprite with the wrapper
 * in the world from the game singleton. When a drag ends in state 1, the piece counts as a match
 * if the telescope contains it, and otherwise it is reverted. The third match locks all pieces,
 * plays telescope animation "3", then after 0.5 seconds plays "2", and advances the world to its
 * next phase when that finishes.
 */
package com.obmebex.lms.zhstory.fairytask.scene8.entity;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.fairytask.scene8.FairytaskScene8Game;
import com.obmebex.lms.zhstory.fairytask.scene8.FairytaskScene8World;

public class FairytaskScene8Entity extends DragAndDropEntityContainer<SpriteEntity> {

    private FairytaskScene8World mWorld;

    public FairytaskScene8Entity(SpriteEntity entity) {
        super(entity);

        mWorld = FairytaskScene8Game.getInstance().getWorld();
        mWorld.removeEntity(entity);
        mWorld.addEntity(this);
    }
    
    @Override
    public void onTouch(int type, float x, float y) {
    	super.onTouch(type, x, y);
    }
    
    @Override
    public void onDragEnd(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
    	// Only state 1 is checked, and the base onDragEnd runs afterwards on every path, so the
    	// base drag handling always follows the match test.
    	if (getState() == 1) {
    	      if(mWorld.telescope.contains(this)){ 
    	    	  updateEntity();
    	      }else{
    	    	  //判断为不正确
    	    	  onWrongMatch();
    	      }
        }
    	
    	super.onDragEnd(touchX, touchY, orgX, orgY, dragX, dragY);
    }
    
    public void updateEntity(){
    	// Restores the same attachment value 1005 that initEntities gave each piece.
    	setAttachment(1005);
        mWorld.refresh();
        mWorld.foundCount++;
        
        // Each match raises the shared count by one, so with three pieces the third match passes
        // this test.
        if(mWorld.foundCount >= 3){
        	//结束
        	for(int i = 0; i < mWorld.displayEntities.length; i++){
            	// Drag flag 1 is set on all pieces, undoing the per-piece 0 set by TelescopeStep.
            	mWorld.displayEntities[i].setDragY(1);
            }
        	
        	mWorld.telescope.getAnimation().setAnimation("3", false);
    		mWorld.telescope.getAnimation().play();
    		mWorld.telescope.getAnimation().setAnimationListener(new AnimationListener2() {
    			
    			@Override
    			public void onComplete(AnimationEntity entity) {
    				
    				// Waits half a second after animation "3" completes before starting animation
    				// "2".
    				mWorld.schedule(new Timer.Task() {
						
						@Override
						public void run() {
							mWorld.telescope.getAnimation().setAnimation("2", false);
				    		mWorld.telescope.getAnimation().play();
				    		mWorld.telescope.getAnimation().setAnimationListener(new AnimationListener2() {
				    			@Override
				    			public void onComplete(AnimationEntity entity) {
				    				mWorld.nextPhase();
				    				// The listener is cleared after advancing, so a later
				    				// completion of this animation does not call nextPhase again.
				    				mWorld.telescope.getAnimation().setAnimationListener((AnimationListener2)null);
				    				
				    			};
				    		});
						}
					}, 0.5f);
    				
    			};
    		});
        }
    }
    
    public void onWrongMatch(){
    	// A wrong drop is handed back to the base class's revert with 0.5.
    	revert(0.5f);
    }
}
