/*
 * A plate turns with a drag around the world's centre and snaps to 30-degree steps on release. A
 * press (type 1) records the press vector and starting rotation, shows the highlighted texture,
 * counts an attempt and loops the rotate sound. Each move (type 2) sets the rotation to the start
 * plus the angle swept. A release (type 3) snaps the plate, restores the texture, stops the sound
 * and checks whether every plate is back at 0.
 */
package com.obmebex.lms.math.pattern.match.plate.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.pattern.match.plate.PatternMatchPlateGame;
import com.obmebex.lms.math.pattern.match.plate.PatternMatchPlateWorld;

public class PatternMatchPlateEntity extends SpriteEntity implements
        TouchListener {
	// 原始角度计算点
    private Vector2 origin = new Vector2(); 
    
    // 拖动点
    private Vector2 drag = new Vector2();
    
    // World 对象
    private PatternMatchPlateWorld mWorld;
    // 原始旋转角
    private float originRotation;

    // 旋转角偏移量
    private float newRotation;
    
    private float newRotationCompare;
    
    private TextureRegion mHotRegion;
    
    private TextureRegion mNormalRegion;

    /**
     * The wrapped sprite is taken out of the world and this plate is added in its place.
     */
    public PatternMatchPlateEntity(SpriteEntity entity, int index,TextureRegion trHotRegion,TextureRegion trNormalRegion) {
    	super(entity);
        mWorld = PatternMatchPlateGame.getInstance().getWorld();
        mWorld.removeEntity(entity);
        mWorld.addEntity(this);
        mHotRegion = trHotRegion;
        mNormalRegion = trNormalRegion;
    }

    @Override
    public void onTouch(int type, float x, float y) {
    	if(type == 1){
       		setTextureRegion(mHotRegion);
    		mWorld.incrementTotal();
        	mWorld.playMusic("rotate", null, true, 1);
        	origin.x = x;
            origin.y = y;
            origin.sub(mWorld.center);
            originRotation = getRotation();
            newRotation = 0;
            newRotationCompare = 0;
    	}
    	
    	if(type == 2){
    		
            drag.x = x;
            drag.y = y;
            drag.sub(mWorld.center);
            // Angle swept from the press vector to the drag vector, normalised into 0 to 360;
            // pressing at 80 degrees and dragging to 20 gives -60, then 300.
            newRotation = angleBetween(origin, drag);
            if (newRotation < 0) {
            	newRotation = 360 - Math.abs(newRotation);
            }
            
            // The cast applies before the division, so this is the whole number of steps swept;
            // 300 degrees gives 10.
            newRotationCompare = (int) newRotation/ PatternMatchPlateWorld.ANGLE_STEP;
            setRotation(originRotation + newRotation);

    	}
    	
    	if(type == 3){
    		System.out.println("**********************"+ newRotationCompare * PatternMatchPlateWorld.ANGLE_STEP+"********************"+newRotation);
    		//靠近的就吸附
     		if(Math.abs(newRotationCompare * PatternMatchPlateWorld.ANGLE_STEP - newRotation)< PatternMatchPlateWorld.ANGLE_STEP/2){
     			setRotation((originRotation + newRotationCompare * PatternMatchPlateWorld.ANGLE_STEP) % 360);
     		}else {
     			// 否则放到上面一个
	     		setRotation((originRotation + (newRotationCompare+1) * PatternMatchPlateWorld.ANGLE_STEP) % 360);
     		}

    		setTextureRegion(mNormalRegion);
    		mWorld.stopMusic("rotate");
     		mWorld.solved = true;
     		// Solved only if every plate's rotation is exactly 0.
     		for(int i=0;i<PatternMatchPlateWorld.PLATE_COUNT;i++){
     			// 如果有错位的则继续
     			if(mWorld.plates[i].getRotation()!=0){
     				mWorld.solved = false;
     				break;
     			}
     		}

     		if(mWorld.solved){
     			mWorld.finish();
     		}
     		return;
    	
    	}
       

    }

    // bottom 为被减数， top 为减数
    public float angleBetween(Vector2 top, Vector2 bottom) {
        float angleRelative = bottom.angle() - top.angle();
        return angleRelative;
    }

}
