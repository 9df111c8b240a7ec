/*
 * Handles drops of draggable sprites that belong to numbered groups in scene 2. The world's fields
 * are the shared state: activeIndex holds the group being filled or -1 when none is, dragCount
 * counts accepted drops into it, and pendingCount counts finished groups. A drop from the active
 * group, or from any group while none is active, is tweened and counted. A drop from another group
 * is reverted. When dragCount reaches that group's entry in SELECT_COUNTS, the group's scene
 * entity plays its animation. After the last group, the board and desk play "end" before the world
 * advances.
 */
package com.obmebex.lms.zhstory.fairytask.scene2.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.fairytask.scene2.FairytaskScene2Game;
import com.obmebex.lms.zhstory.fairytask.scene2.FairytaskScene2World;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;

public class FairytaskScene2Entity extends DragAndDropEntityContainer<SpriteEntity> {
    private FairytaskScene2World mWorld;
    /**
     * Group number, compared with the world's activeIndex and used as the index into SELECT_COUNTS
     * and selectSceneEntities, so it has to be a valid index into both.
     */
    private int mId;

    public FairytaskScene2Entity(SpriteEntity pEntity, int pId) {
        super(pEntity);
        // The world comes from the game singleton, so the game's world must already exist when an
        // entity is built; the container then adds itself to that world.
        mWorld = FairytaskScene2Game.getInstance().getWorld();
        mWorld.containsEntity(pEntity);
        mWorld.addEntity(this);
        mId = pId;
    }

    @Override
    public void onTouch(int pPointer, float pX, float pY) {
        super.onTouch(pPointer, pX, pY);
    }

    @Override
    public void onDrop(float pX, float pY, float pStartX, float pStartY, final float pLastX, final float pLastY) {
        // Drops are handled only when getState() returns 1; in every case the superclass drop
        // still runs afterwards.
        if (getState() == 1) {
            // No group active: this entity's id claims the group, so drops of other ids are
            // reverted until the group completes.
            if (mWorld.activeIndex == -1) {
                mWorld.activeIndex = mId;
                moveToSlot(this);
            } else if (mWorld.activeIndex == mId) {
                moveToSlot(this);
            } else {
                updateEntity();
            }
        }
        super.onDrop(pX, pY, pStartX, pStartY, pLastX, pLastY);
    }

    /**
     * Records the entity and counts the drop, then tweens it to its own current coordinates over
     * 0.5 s; the completion check runs in the tween callback, so it happens when the tween ends,
     * not at the drop.
     */
    private void moveToSlot(final FairytaskScene2Entity pEntity) {
        mWorld.fairytaskEntities.add(pEntity);
        mWorld.dragCount += 1;
        Vector2 pos = new Vector2();
        pos.x = pEntity.getX();
        pos.y = pEntity.getY();
        Tween.to(this, 3, 0.5f)
                .target(pos.x, pos.y)
                .start(mWorld.getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int pI, BaseTween<?> pBaseTween) {
                        setZOrder(200);
                        mWorld.refresh();
                        // Example: with SELECT_COUNTS[2] equal to 3, the third accepted drop of a
                        // group-2 entity passes this test, while earlier drops only raise the z
                        // order and refresh.
                        if (mWorld.dragCount >= FairytaskScene2World.SELECT_COUNTS[mWorld.activeIndex]) {
                            for (int i = 0; i < mWorld.fairytaskEntities.size(); i++) {
                                mWorld.fairytaskEntities.get(i).setVisibility(1);
                            }

                            // The scene entity's user data holds the name of the animation it
                            // plays, once and without looping.
                            String animationName = (String) mWorld.selectSceneEntities[mWorld.activeIndex].getUserData();
                            mWorld.selectSceneEntities[mWorld.activeIndex].setVisibility(0);
                            mWorld.selectSceneEntities[mWorld.activeIndex].getAnimation()
                                    .setAnimation(animationName, false);
                            mWorld.selectSceneEntities[mWorld.activeIndex].getAnimation().play();

                            // Captured before the listener is set so onComplete needs no
                            // activeIndex, which it resets to -1.
                            final BaseStoryEntity displayEntity = mWorld.selectSceneEntities[mWorld.activeIndex];

                            mWorld.selectSceneEntities[mWorld.activeIndex].getAnimation().setAnimationListener(new AnimationListener2() {
                                @Override
                                public void onComplete(AnimationEntity animationEntity) {
                                    displayEntity.setVisibility(1);
                                    // Resetting activeIndex and dragCount frees the next group to
                                    // be claimed; pendingCount counts completed groups.
                                    mWorld.activeIndex = -1;
                                    mWorld.dragCount = 0;
                                    mWorld.pendingCount += 1;

                                    // One completion per entry in SELECT_COUNTS ends the task:
                                    // board and desk play "end", and the world moves to its next
                                    // phase only when the desk's animation finishes.
                                    if (mWorld.pendingCount >= FairytaskScene2World.SELECT_COUNTS.length) {
                                        mWorld.board.getAnimation().setAnimation("end", false);
                                        mWorld.board.getAnimation().play();

                                        mWorld.desk.getAnimation()
                                                .setAnimation("end", false);
                                        mWorld.desk.getAnimation().play();
                                        mWorld.desk.getAnimation().setAnimationListener(new AnimationListener2() {
                                            @Override
                                            public void onComplete(AnimationEntity animationEntity) {
                                                mWorld.nextPhase();
                                            }
                                        });
                                    }
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Sends an entity dropped while another group is active back over 0.5 s.
     */
    private void updateEntity() {
        revert(0.5f);
    }
}
