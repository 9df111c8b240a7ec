/*
 * Wraps a sprite in a drag-and-drop container and decides what happens when the player lets it go
 * in the patch-theatre game. The constructor takes the shared world from the game singleton and
 * registers the container with it. On a drop onto the destination, it records a correct result,
 * slides the piece to the destination's centre and bumps the world's shared index. Once that index
 * reaches three, a delayed star animation leads into the world's playAction. A miss records a
 * wrong result and slides the piece back, after which idle hints are re-enabled.
 */
package com.obmebex.lms.course.action.patch.theatre.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.action.patch.theatre.ActionPatchTheatreGame;
import com.obmebex.lms.course.action.patch.theatre.ActionPatchTheatreWorld;

public class ActionPatchTheatreEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /**
     * Seconds for the snap onto the destination; the revert after a miss uses the shorter
     * REVERT_DURATION.
     */
    public static final float MOVE_DURATION = 0.3f;
    public static final float REVERT_DURATION = 0.15f;

    private ActionPatchTheatreWorld mWorld;

    public ActionPatchTheatreEntity(SpriteEntity p_entity) {
        super(p_entity);

        mWorld = ActionPatchTheatreGame.getInstance().getWorld();
        mWorld.containsEntity(p_entity);
        mWorld.addEntity(this);
    }

    @Override
    public void onDragEnd(float p_drawX, float p_drawY,
                         float p_startX, float p_startY,
                         float p_lastDragX, float p_lastDragY) {
        // Drops are handled only when the container state is 1; in any other state nothing is
        // recorded and no tween starts.
        if (this.getState() != 1) {
            return;
        }

        // Stops any running tween on this piece first, so an earlier tween does not fight the snap
        // or revert below.
        cancelTweens();

        final Entity dest = getDestinationEntity();
        if (dest.overlaps(this)) {
            // Idle hints stay off during the snap; the callback turns them back on unless this is
            // the third placement, which hands over to the star sequence instead.
            mWorld.disableIdle();
            mWorld.recordResult(true);

            // Top-left corner that centres this piece on the destination: a centre of (500, 300)
            // with a 100x60 piece gives (450, 270).
            final float x = dest.getCenterX() - this.getWidth() / 2;
            final float y = dest.getCenterY() - this.getHeight() / 2;
            tweenTo(new Vector2(x, y), MOVE_DURATION, new TweenCallback() {

                @Override
                public void onEvent(int type, BaseTween<?> source) {
                    Tween.to(dest, 8, 0.5f).target(0f).start(
                            mWorld.getTweenManager());
                    // index is world state shared by every piece, so it counts placements across
                    // all of them rather than per piece.
                    ActionPatchTheatreEntity.this.mWorld.index++;
                    if ( ActionPatchTheatreEntity.this.mWorld.index >= 3 ){
                        // After 0.25 s the world plays a ding and the shine on starAnimation at
                        // actionAnimation's position; playAction runs when that shine completes.
                        ActionPatchTheatreEntity.this.mWorld.schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                ActionPatchTheatreEntity.this.mWorld.playSound("ding_1");
                                ActionPatchTheatreEntity.this.mWorld.starAnimation.setVisibility(0);
                                ActionPatchTheatreEntity.this.mWorld.starAnimation.setPosition(ActionPatchTheatreEntity.this.mWorld.actionAnimation.getPosition());
                                ActionPatchTheatreEntity.this.mWorld.starAnimation.playAnimation("shine",false);
                                ActionPatchTheatreEntity.this.mWorld.starAnimation.play();
                                ActionPatchTheatreEntity.this.mWorld.starAnimation.addListener(new AnimationListener(){
									@Override
									public void onComplete(AnimationEntity entity) {
                                        ActionPatchTheatreEntity.this.mWorld.playAction();
                                    }
                                });
                            }
                        }, 0.25f);
                    }else {
                        ActionPatchTheatreEntity.this.mWorld.enableIdle();
                    }
                }
            });

        } else {
            mWorld.recordResult(false);
            tweenRevert(REVERT_DURATION, new TweenCallback() {

                @Override
                public void onEvent(int p_type, BaseTween<?> p_source) {
                    mWorld.enableIdle();
                }
            });
        }
    }
}
