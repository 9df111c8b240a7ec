/*
 * A column that stacks dropped jades and checks the whole board for completion. dropJade turns
 * world updating off, tweens a jade from where it was released to the next free slot, and appends
 * it to the jades list straight away, so getJadeCount already counts it while it flies. When the
 * flight ends, the callback does four things: it restores updating, plays a right or wrong number
 * animation for any column whose match with the world's numberValues changed, and calls the
 * world's finish once every column matches. moveJadesDown closes the gap a removed jade leaves,
 * and the isFlying and isDropping flags together decide when updating may resume.
 */
package com.obmebex.lms.math.count.count.jade.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.math.count.count.jade.CountCountJadeGame;
import com.obmebex.lms.math.count.count.jade.CountCountJadeWorld;

import java.util.ArrayList;
import java.util.List;

public class CountCountJadeContainer extends SpriteEntity {

    /**
     * Flight speed in world units per second: dropJade divides the distance by it, so a 500-unit
     * flight takes 0.5 seconds.
     */
    public static final float FLY_SPEED = 1000;
    /**
     * Seconds for the main fall of each jade in moveJadesDown, before the two 0.05-second bounce
     * steps.
     */
    public static final float DROP_DURATION = 0.3f;
    /**
     * Selects this column's entry in the world's putPositions, so it must be a valid index there
     * before dropJade or moveJadesDown runs.
     */
    private int index = -1;

    /**
     * Set from the constructor, but the match checks in dropJade compare against
     * mWorld.numberValues, not this field.
     */
    private int answer = -1;

    /**
     * List order is stacking order: the jade at position i sits i block heights from the put
     * position.
     */
    private List<CountCountJadeEntity> jades = new ArrayList<CountCountJadeEntity>();

    /**
     * Set while moveJadesDown animates; world updating resumes only when both this flag and
     * isFlying are false.
     */
    private boolean isDropping = false;

    private boolean isFlying = false;

    private CountCountJadeWorld mWorld;

    /**
     * Whether this column matched its number at the last check, so the right and wrong animations
     * play once per change rather than after every drop.
     */
    private boolean mPreviousMatchState = false;

    public CountCountJadeContainer(int index, int numberValue, SpriteEntity background) {
        super(background);

        this.index = index;
        this.answer = numberValue;
        this.mWorld = CountCountJadeGame.getInstance().getWorld();

        // The world comes from the game singleton, so the game must already hold its world when a
        // column is built.
        this.mWorld.addEntity(this);
        this.mWorld.containsEntity(background);
    }

    /**
     * @return the index
     */
    public int getIndex() {
        return index;
    }

    /**
     * @param index the index to set
     */
    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * @return the answer
     */
    public int getAnswer() {
        return answer;
    }

    /**
     * @param numberValue the answer to set
     */
    public void setAnswer(int numberValue) {
        this.answer = numberValue;
    }

    /**
     * @return the jades
     */
    public List<CountCountJadeEntity> getJades() {
        return jades;
    }

    /**
     * @param jades the jades to set
     */
    public void setJades(List<CountCountJadeEntity> jades) {
        this.jades = jades;
    }

    public void dropJade(final CountCountJadeEntity jade) {

        // Updating stays off until a flight callback finds neither isFlying nor isDropping set.
        this.mWorld.disableUpdating();
        // add animation

        this.isFlying = true;
        Vector2 current = jade.getPosition();
        // The slot comes from the count before this jade is appended at the end of the method. For
        // example, with put position y 500, jade height 60, blockSize.y 60 and two jades already
        // in the column, target y = 500 - 30 - 120 = 350.
        final Vector2 target = new Vector2(mWorld.putPositions[index].x - jade.getWidth() / 2.0f,
                mWorld.putPositions[index].y - jade.getHeight() / 2.0f - getJadeCount() * this.mWorld.blockSize.y);

        // Duration grows with distance at constant speed, and the landing sound is scheduled for
        // the same delay so it plays on arrival.
        float duration = current.dst(target.x, target.y) / FLY_SPEED;

        Timeline t;

        // When the target is not higher than the jade, both coordinates tween together; otherwise
        // x tweens alone while y runs a fall plus a 10-unit bounce.
        if (target.y <= current.y) {
            this.mWorld.schedule(new Timer.Task() {
                @Override
                public void run() {
                	mWorld.playSound("block", 1.0f);
                }
            }, duration);
            t = Timeline.createParallel().push(Tween.to(jade, 3, duration).target(target.x, target.y))
                    .start(this.mWorld.getTweenManager())
                    .setCallback(new TweenCallback() {

                        @Override
                        public void onEvent(int arg0, BaseTween<?> arg1) {
                        }
                    });
        } else {
            this.mWorld.schedule(new Timer.Task() {
                @Override
                public void run() {
                	mWorld.playSound("block_2", 1.0f);
                }
            }, duration);
       
            Timeline.createParallel().push(Tween.to(jade, 1, duration).target(target.x)).start(this.mWorld.getTweenManager());
            // The y sequence takes duration, then dips 10 units and returns in 0.05 seconds each,
            // so it ends 0.1 seconds after the x tween.
            t = Timeline.createSequence().push(Tween.to(jade, 2, duration)
                    .target(target.y)
                    .ease(Quad.IN)).push(Tween.to(jade, 2, 0.05f)
                    .target(target.y - 10)
                    .ease(Quad.IN)).push(Tween.to(jade, 2, 0.05f).target(target.y)
                    .ease(Quad.IN)).start(this.mWorld.getTweenManager());

        }

        t.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {
                // Stores the landing spot as the jade's normal position and resets its state, so a
                // later missed drop can come back to this column.
                jade.updateEntity();
                CountCountJadeContainer.this.isFlying = false;
               
                // isFlying was just cleared, so this waits only on a moveJadesDown animation that
                // may still be running.
                if(!CountCountJadeContainer.this.isFlying && !CountCountJadeContainer.this.isDropping)
                {
                    CountCountJadeContainer.this.mWorld.enableUpdating();
                }
                // Checks every column, not only this one, because removing a jade in onTouch can
                // change another column's count. A column that reaches its number plays right and
                // the light sound; one that leaves it plays wrong.
                for(int i = 0; i< CountCountJadeWorld.COLUMN_COUNT ; i++)
                {
                    if(!CountCountJadeContainer.this.mWorld.columns[i].isPreviousMatchState() && CountCountJadeContainer.this.mWorld.columns[i].getJadeCount() == CountCountJadeContainer.this.mWorld.numberValues[i])
                    {
                        CountCountJadeContainer.this.mWorld.numberAnimations[i].setAnimation("right", false);
                        CountCountJadeContainer.this.mWorld.numberAnimations[i].play();
                        CountCountJadeContainer.this.mWorld.columns[i].setPreviousMatchState(true);
                        CountCountJadeContainer.this.mWorld.playSound("light", 1.0F);
                    }
                    if(CountCountJadeContainer.this.mWorld.columns[i].isPreviousMatchState() && CountCountJadeContainer.this.mWorld.columns[i].getJadeCount() != CountCountJadeContainer.this.mWorld.numberValues[i])
                    {
                        CountCountJadeContainer.this.mWorld.numberAnimations[i].setAnimation("wrong", false);
                        CountCountJadeContainer.this.mWorld.numberAnimations[i].play();
                        CountCountJadeContainer.this.mWorld.columns[i].setPreviousMatchState(false);
                    }

                }
                // Finish fires only when every column holds its number of jades; for example,
                // numberValues 3, 5, 2 needs counts 3, 5, 2.
                boolean isAllContainersMatch = true;
                for (int i = 0; i < CountCountJadeWorld.COLUMN_COUNT; i++) {
                    if (CountCountJadeContainer.this.mWorld.columns[i].getJadeCount() != CountCountJadeContainer.this.mWorld.numberValues[i]) {
                        isAllContainersMatch = false;
                        break;
                    }
                }
                if (isAllContainersMatch) {
                    CountCountJadeContainer.this.mWorld.finish();
                }
               


            }
        });

        // Appended before the flight ends, so a second drop onto this column during the flight
        // stacks one slot higher.
        this.jades.add(jade);

    }

    public boolean isFull() {
            return false;
    }

    /**
     * @return the mPreviousMatchState
     */
    public boolean isPreviousMatchState() {
        return mPreviousMatchState;
    }

    /**
     * @param mPreviousMatchState the mPreviousMatchState to set
     */
    public void setPreviousMatchState(boolean mPreviousMatchState) {
        this.mPreviousMatchState = mPreviousMatchState;
    }

    public int getJadeCount() {
        return this.jades.size();
    }

    /**
     * The index parameter is the list position of the removed jade and shadows the field, which
     * still picks the put position. The caller removes that jade only after this call, so list
     * positions here still include it.
     */
    public void moveJadesDown(final int index) {
        Gdx.app.log("CountCountJadeContainer", "move down jades in container:" + this.index);

        Timeline t = Timeline.createParallel();
        for (int i = index + 1; i < this.jades.size(); i++) {
        	// Set only when at least one jade sits above the removed one.
        	isDropping =true;
        	final CountCountJadeEntity jade = this.jades.get(i);
            // Targets are taken from the slot the jade will occupy, one position lower in the list.
            final float slotY = this.mWorld.putPositions[this.index].y - jade.getHeight() / 2.0f
                    - (i - 1) * this.mWorld.blockSize.y;
            // Each jade falls one block height into the slot below, then bounces 10 units. For
            // example, with jades [a, b, c] and b removed at 1, c at i = 2 drops to the slot for
            // position 1.
            Timeline t1 = Timeline.createSequence().push(Tween.to(jade, 2, DROP_DURATION)
                    .target(slotY)
                    .ease(Quad.IN)).push(Tween.to(jade, 2, 0.05f)
                    .target(slotY - 10)
                    .ease(Quad.IN)).push(Tween.to(jade, 2, 0.05f)
                    .target(slotY)
                    .ease(Quad.IN));
            t.push(t1);
        }
        t.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {
            	// Cleared once every moved jade has settled; updating resumes only if no flight is
            	// still running.
            	isDropping = false;
                if(!CountCountJadeContainer.this.isFlying && !CountCountJadeContainer.this.isDropping)
                {
                    CountCountJadeContainer.this.mWorld.enableUpdating();
                }
                

            }
        });
        t.start(this.mWorld.getTweenManager());

    }

}
