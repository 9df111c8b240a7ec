/*
 * Makes a Spine-animated item draggable and judges where it is dropped against the world's
 * mailboxes. A drop on the mailbox whose user data equals this item's name records a success. It
 * then opens the matching door, plays the word audio and slides the item into the matching slot
 * before the world moves to the next turn. A drop on any other mailbox, or on none, records a
 * failure and tweens the item back. The world's updating is switched off at every drop and
 * switched back on only by the reject path's revert callback.
 */
package com.obmebex.lms.course.animal.find.post.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.animal.find.post.AnimalFindPostAsset;
import com.obmebex.lms.course.animal.find.post.AnimalFindPostGame;
import com.obmebex.lms.course.animal.find.post.AnimalFindPostWorld;

public class AnimalFindPostEntity extends DragAndDropEntityContainer<SpineAnimationEntity> {

    private String mName;
	private SpriteEntity slot;
	private LevelListEntity door;
	/**
	 * World and asset are read from the game singleton once, when this entity is constructed, and
	 * are kept for its whole life.
	 */
	private AnimalFindPostWorld mWorld = AnimalFindPostGame.getInstance().getWorld();
	private AnimalFindPostAsset mAsset = AnimalFindPostGame.getInstance().getAsset();
	
	public static final float MOVE_DURATION = 1.2f;
	public static final float REVERT_DURATION = 0.3f;
	
    public AnimalFindPostEntity(AnimationAsset spine, String name) {
        super(new SpineAnimationEntity(spine));
        
        this.getEntity().setLoopCount(1);
        this.mName = name;
    }
    
    @Override
    public String getName() {
    	return mName;
    }
    
    @Override
	public void onTouch(int type, float x, float y) {
		// Only touch type 1 plays the click and switches to the drag animation, but every touch
		// type still goes to the base class so dragging itself works.
		if (type == 1) {
			mWorld.playSound("click_3");
			this.getEntity().setAnimation("drag", false);
		}
		super.onTouch(type, x, y);
	}

	@Override
	public void onDragEnd(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        // Drop handling runs only while the container's state is 1; a drag end in any other state
        // is ignored.
        if (getState() == 1) {
        	// Updating stays off on a wrong drop until the revert callback in rejectDrop turns
        	// it back on.
        	mWorld.disableUpdating();
        	
            // 检测目标位置
            SpriteEntity target = null;
            
            // Mailboxes are checked in array order and the first one that overlaps wins, so
            // overlapping two mailboxes judges only the earlier one.
            for (int i = 0; i < mWorld.mailboxes.length; i++) {
                if (mWorld.mailboxes[i].overlaps(this)) {
                    target = mWorld.mailboxes[i];
                    break;
                }
            }

            if (target != null) {
                if (target.getUserData().equals(mName)) {

                    acceptDrop(target);
                }
                else {
                    rejectDrop();
                }
            }
            else {
                rejectDrop();
            }
        }
    }
    
    private void acceptDrop(SpriteEntity target) {
    	mWorld.disableIdle(); 
        mWorld.recordResult(true);
        
        // Slot and door are found by the same name match as the mailbox, keeping the first match
        // in each array.
        for (int i = 0; i < mWorld.mailboxSlots.length; i++) {
            if (mWorld.mailboxSlots[i].getUserData().equals(mName)) {
                this.slot = mWorld.mailboxSlots[i];
                break;
            }
        }
        
        for (int i = 0; i < mWorld.mailboxDoors.length; i++) {
            if (mWorld.mailboxDoors[i].getUserData().equals(mName)) {
                this.door = mWorld.mailboxDoors[i];
                break;
            }
        }
        
        // The door stays at level 2 while the item moves, and the arrival callback sets it back to
        // level 1.
        this.door.setLevel(2);
        
    	mWorld.playSound("drop_3");
    	InstructionSequence voice = new InstructionSequence(mAsset.getWordMusic(mName));
    	voice.play();
    	voice.setListener(new AudioListener(){
			@Override
			public void onComplete(Audio music) {
			}
    	});
        
        if (this.slot != null) {
        	// Targets the slot's horizontal centre at its top edge; a slot at x 100, y 50 that is
        	// 80 wide and 40 high gives (140, 90).
        	Vector2 position = new Vector2(this.slot.getX() + this.slot.getWidth() / 2, this.slot.getY() + this.slot.getHeight());
        	// On arrival the door is reset before nextTurn, so the next turn starts with the door
        	// at level 1.
        	this.tweenTo(position, MOVE_DURATION, new TweenCallback() {
    			@Override
    			public void onEvent(int type, BaseTween<?> source) {
    				mWorld.containsEntity(mWorld.hand);
    				door.setLevel(1);
    				mWorld.nextTurn();
    			}
    		});
        }
        
        // Runs alongside the move over the same MOVE_DURATION, tweening value type 7 of this item
        // to 0.1; it starts even when no slot matched.
        Timeline.createParallel()
                .push(Tween.to(this, 7, MOVE_DURATION).target(0.1f))
                .start(mWorld.getTweenManager());
    }
    
    private void rejectDrop() {
        mWorld.recordResult(false);
        mWorld.playSound("throw_1");
        
        // The revert takes REVERT_DURATION (0.3 s) and only then restores the idle animation and
        // re-enables updating.
        tweenRevert(REVERT_DURATION, new TweenCallback(){
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				getEntity().setAnimation("idle", false);
				mWorld.enableUpdating();
			}
        });
    }
}
