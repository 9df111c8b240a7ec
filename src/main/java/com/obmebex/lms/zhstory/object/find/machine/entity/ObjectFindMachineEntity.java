/*
 * Makes a bottle draggable. It grows while touched, and on release it counts as correct only when
 * it overlaps the machine and carries the target word. A correct drop starts the machine
 * animation; any other drop slides the bottle back. The world comes from the game singleton, so
 * the world must exist before a bottle is built.
 */
package com.obmebex.lms.zhstory.object.find.machine.entity;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.object.find.machine.ObjectFindMachineGame;
import com.obmebex.lms.zhstory.object.find.machine.ObjectFindMachineWorld;

public class ObjectFindMachineEntity extends DragAndDropEntityContainer<SpineAnimationEntity> {

	private ObjectFindMachineWorld mWorld;
	
	public ObjectFindMachineEntity(SpineAnimationEntity entity) {
		super(entity);

		mWorld = ObjectFindMachineGame.getInstance().getWorld();
		
		// 注册拖拽实体
		mWorld.removeEntity(entity);
		
		// 添加到主世界
		mWorld.addEntity(this);
	}
	
	@Override
    public void onTouch(int state, float touchX, float touchY) {
        // State 1 scales the bottle to 1.3 and state 3 back to 1, before the base class handles
        // the touch.
        if (state == 1) {
        	setScale(1.3f);
        }
        if (state == 3) {
        	setScale(1);
        }
        super.onTouch(state, touchX, touchY);
    }
	
	@Override
    public void onDragEnd(float touchX, float touchY, float ox, float oy, float dragX, float dragY) {

        // Only a release in state 1 is judged, and the judging runs before the base drag-end
        // handling. The attachment must be the String word set in initBottles, or the equals check
        // throws.
        if (getState() == 1) {

            String attachment = (String) getAttachment();

            // 判断答案正确或错误
            if(mWorld.machineEntity.collidesWith(this) && attachment.equals(mWorld.targetWord)) {
            	// 拖动正确
            	updateEntity();
            } else {
            	// 拖动错误返回
                onWrongDrop();
            }
            
        }

        super.onDragEnd(touchX, touchY, ox, oy, dragX, dragY);
    }
	
	// 拖拽正确，设置状态并播放机器动画
	private void updateEntity() {
		this.setState(1);
		mWorld.playMachineAnimation();
	}
	// 拖拽错误返回
	private void onWrongDrop() {
		// A wrong drop only returns the bottle over 0.5 seconds, with no other feedback.
		revert(0.5f);
    }
}
