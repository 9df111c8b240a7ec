/*
 * Minute hand sprite that orbits the nut entity, is turned by touch and snaps to 30-degree steps.
 * onTouch and calcAngle turn the finger position into a raw angle and a snapped one. update
 * compares the snapped angle with the world's current target and also drives the automatic spin
 * started through setRotating. setHandAngle keeps the sprite's rotation and its orbit position in
 * step.
 */
package com.obmebex.lms.math.measurement.analog.clock.entity;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.measurement.analog.clock.MeasurementAnalogClockGame;
import com.obmebex.lms.math.measurement.analog.clock.MeasurementAnalogClockWorld;

public class MeasurementAnalogClockEntity extends SpriteEntity implements TouchListener {
   
    private boolean isTouchingDown;

    /**
     * Frame counter for the target check; calcAngle resets it to 0, so a check runs only after 41
     * frames without a new touch position.
     */
    private int mDelayCount = -1;

    /**
     * Snapped angle in degrees; it is -1 before any touch, which divided by 90 matches no target.
     */
    private float mValueAngle = -1.0f;

    /**
     * Unsnapped angle of the last touch, used to follow the finger while dragging.
     */
    private float mAnalogAngle;

    private int countTime;
    
    private boolean isRotating;

    private int countRotating = 0;

    private Vector2 mInitPos = new Vector2();

    private MeasurementAnalogClockWorld mWorld;

    public MeasurementAnalogClockEntity(SpriteEntity entity) {
        super(entity);

        // Needs the game singleton to already hold the world being initialized; the passed sprite
        // is swapped for this copy in the world.
        mWorld = MeasurementAnalogClockGame.getInstance().getWorld();

        mWorld.removeEntity(entity);

        mWorld.addEntity(this);
        mInitPos = mWorld.getEntity("nut").getPosition();

    }
    @Override
    public void onTouch(int type, float x, float y) {

        Vector2 position = new Vector2(x, y);

        // Type 1 counts an attempt and sets isTouchingDown, which blocks target detection until
        // type 3 clears it.
        if (type == 1) {
            mWorld.incrementTotal();
            mWorld.playMusic("rotate", null, true, 1);
            mValueAngle = calcAngle(position);
            isTouchingDown = true;
        }

        
        if (type == 2) {
            mValueAngle = calcAngle(position);
            setHandAngle(mAnalogAngle);
        }

        if (type == 3) {
           
            // Rounds to the nearest step: a raw 110 snaps to 90, differs by 20 and moves to 120,
            // while a raw 100 stays at 90.
            if(Math.abs(mValueAngle - mAnalogAngle) > 15){
                setHandAngle(mValueAngle + 30);
                mValueAngle = (mValueAngle + 30) %360;
            }else {
                setHandAngle(mValueAngle);
            }
            
            mWorld.stopMusic("rotate");
            isTouchingDown = false;
        }
        
    }
    
    /**
     * 计算角度
     */
    private float calcAngle(Vector2 pos) {
        Vector2 v = new Vector2();
        v = pos.cpy().sub(mInitPos).cpy();
        // angle() measures counterclockwise from +x; adding 90 and wrapping keeps the result in 0
        // to 360. The int cast truncates before the integer division, so 100.7 snaps to 90.
        float value = v.angle() + 90;
        if (value >= 360) {
            value -= 360;
        }
        mAnalogAngle = value;
        value = (int) value / 30 * 30;
        mDelayCount = 0;
        return value;
    }

    /**
     * 将角度转坐标x,y
     */
    private Vector2 angleToPoint(float angle) {
        Vector2 freshPos = new Vector2();
        Vector2 vector = new Vector2();
        // Keeps the current distance from the nut and only turns the offset, so the sprite circles
        // the pivot at a fixed radius.
        vector = getPosition().cpy().sub(mInitPos);
        vector.setAngle(angle - 90);
        freshPos = vector.cpy().add(mInitPos);
        return freshPos;
    }

    @Override
    public void update(float delta){

        if (!mWorld.isStopped) {

            if (mDelayCount >= 40) {
                // Float division: 180/90 gives 2.0 and matches target 2, while 210/90 matches
                // nothing.
                if (mValueAngle/90 == mWorld.targetNumbers[mWorld.currentIndex] && !isTouchingDown) {
                    System.out.println("*****************"+mWorld.currentIndex + isTouchingDown+mValueAngle);
                    mWorld.onTargetReached();
                }
                mDelayCount = 0;
            } else {
                mDelayCount++;
            }

            int randomNum = RandomUtil.nextInt(30) + 30;
            // Advances one 30-degree step per frame; step 12 equals 360, after which the counter
            // wraps to 0.
            if (isRotating) {
                setHandAngle(countRotating * 30);
                if (countRotating != 12) {
                    countRotating++;
                } else {
                    countRotating = 0;
                }
            }

            // The limit is redrawn every frame, so the spin length varies. Past it, integer
            // division groups steps by quarter (target 1 covers steps 3 to 5), and the spin
            // continues while the next step lies in the target's quarter.
            if (countTime <= randomNum) {
                countTime++;
            } else if ((countRotating *30)/90 == mWorld.targetNumbers[mWorld.currentIndex]) {
                int rand = RandomUtil.nextInt(30) + 30;
                System.out.println("***************LOOP**************");
            } else {
                countTime = 0;
                if (!isTouchingDown) {
                    mWorld.stopMusic("rotate");
                }
                isRotating = false;
            }

        }
        super.update(delta);
    }

    public void setHandAngle(float angle) {
        setRotation(angle);
        Vector2 freshPos = new Vector2();
        freshPos = angleToPoint(angle);
        setPosition(freshPos);
    }

    public void setRotating (boolean isRotating) {
        // countTime restarts only when a stopped hand starts spinning, so repeated true calls
        // don't lengthen the spin.
        if (isRotating && !this.isRotating) {
            countTime = 0;
        }
        this.isRotating = isRotating;
    }
}
