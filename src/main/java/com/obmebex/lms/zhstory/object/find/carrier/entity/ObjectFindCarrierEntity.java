/*
 * Wraps a sprite in a drag-and-drop container for the carrier game and puts the container into the
 * world in the sprite's place. On touch down it stops running tweens, records the center and the
 * time, and raises its z-order; on touch up it records the end time. On drop in state 1 it
 * compares the first user-data string with the words of the boxes it overlaps. A match tweens it
 * onto that box; otherwise it tweens back to where the belt would have carried it, then glides
 * right at a constant speed. The world's boxes, wordNames and tween manager are shared with every
 * carrier entity.
 */
package com.obmebex.lms.zhstory.object.find.carrier.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.object.find.carrier.ObjectFindCarrierGame;
import com.obmebex.lms.zhstory.object.find.carrier.ObjectFindCarrierWorld;

public class ObjectFindCarrierEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /**
     * Center at touch down; onTouch stores a copy, so later moves of the entity leave it
     * unchanged, and updateEntity measures the return position from it.
     */
    private Vector2 mOrigionPosition = new Vector2();
    private ObjectFindCarrierWorld mWorld;

    /**
     * Wall-clock milliseconds of touch down and touch up; their difference is how long the belt
     * kept moving during the drag.
     */
    private long startTime;
    private long endTime;

    public ObjectFindCarrierEntity(SpriteEntity object) {
        super(object);

        // The game's world must already exist when an entity is built, or the calls below fail.
        mWorld = ObjectFindCarrierGame.getInstance().getWorld();

        // The plain sprite is taken out and the container added, so the world handles the wrapped
        // object only through this container.
        mWorld.removeEntity(object);
        mWorld.addEntity(this);

    }

    @Override
    public void onTouch(int pointer, float x, float y) {

        // touch down: remember where the drag started and bring to front
        if (pointer == 1) {
            // Stops any running move first, so the recorded center is where the finger picked the
            // entity up.
            cancelTweens();
            setOrigionPosition(getCenter().cpy());
            startTime = System.currentTimeMillis();

            // 1005 is above the 9 used when settled and the 5 used after returning, so a dragged
            // entity is drawn over both.
            setZOrder(1005);
            mWorld.refresh();
        }

        // touch up
        if (pointer == 3) {
            endTime = System.currentTimeMillis();
        }

        super.onTouch(pointer, x, y);
    }

    @Override
    public void onDrop(float x, float y, float fromX, float fromY, float toX, float toY) {


        // Matching and returning happen only in state 1; in any other state the drop goes straight
        // to the base class.
        if (getState() == 1) {

            // User data must be a String[] whose first element is the word this entity carries.
            String choiceName = ((String[]) getUserData())[0];
            int choiceIndex = -1;

            // find a box that overlaps this entity and expects the same word
            for (int index = 0; index < mWorld.boxes.length; index++) {
                if (mWorld.boxes[index].collidesWith(this) && choiceName.equals(mWorld.wordNames[index])) {
                    choiceIndex = index;
                }
            }

            if (choiceIndex != -1) {
                settleOnItem(choiceIndex);
            } else {

                updateEntity();
            }
        }

        // Runs after either outcome, so the base class always sees the drop.
        super.onDrop(x, y, fromX, fromY, toX, toY);
    }

    /**
     * Moves this entity onto the box at the given index.
     *
     * @param index
     */
    public void settleOnItem(int index) {

        Vector2 boxPosition = mWorld.boxes[index].getCenter().cpy();
        Vector2 movePosition = new Vector2();

        // Centered on the box in x and 100 units lower in y; for a box centered at (400, 300) and
        // an 80x60 entity the target is (360, 170).
        movePosition.x = boxPosition.x - this.getWidth() / 2.0f;
        movePosition.y = boxPosition.y - this.getHeight() / 2.0f - 100;


        setZOrder(9);
        mWorld.refresh();

        float duration = 0.5f;
        Timeline tween = Timeline.createParallel();
        tween.push(Tween.to(this, 1, duration).target(movePosition.x));
        tween.push(Tween.to(this, 2, duration).target(movePosition.y));

        tween.start(mWorld.getTweenManager()).setCallback(
                new TweenCallback() {

                    @Override
                    public void onEvent(int type, BaseTween<?> source) {

                    }
                });
    }

    /**
     * Returns this entity to the belt and lets it move off screen.
     */
    public void updateEntity() {
        float duration = 0.5f;
        Vector2 startPosition = new Vector2();

        // the belt kept moving while the entity was dragged
        startPosition.x = mOrigionPosition.x - -200.0f * (endTime - startTime) / 1000.0f - this.getWidth() / 2.0f;
        startPosition.y = mOrigionPosition.y - this.getHeight() / 2.0f;

        Timeline tween = Timeline.createParallel();
        tween.push(Tween.to(this, 1, duration).target(startPosition.x));
        tween.push(Tween.to(this, 2, duration).target(startPosition.y));
        final ObjectFindCarrierEntity entity1 = this;

        tween.start(mWorld.getTweenManager()).setCallback(
                new TweenCallback() {

                    @Override
                    public void onEvent(int type, BaseTween<?> source) {


                        // Runs once the return tween completes; z-order 5 puts it under settled
                        // (9) and dragged (1005) entities.
                        setZOrder(5);
                        mWorld.refresh();

                        float position = 3000;
                        float speed = Math.abs(-200.0f);

                        // (3000 - 1500) / 2 + 1500 gives a fixed target x of 2250.
                        position = (position - 1500.0f) / 2 + 1500.0f;
                        // Duration is distance over speed, so with Linear easing it moves at 200
                        // units per second: from x = 650 it takes (2250 - 650) / 200 = 8 seconds.
                        float moveDuration = (position - getX()) / speed;
                        Tween.to(entity1, 1, moveDuration).target(position).ease(Linear.INOUT).start(mWorld.getTweenManager());
                    }
                });
    }

    /**
     * Keeps the vector passed in, not a copy.
     */
    public void setOrigionPosition(Vector2 position) {
        mOrigionPosition = position;
    }

}
