/*
 * Draggable shape piece for the bottle2 game. When a drag ends over its bottle, it records a
 * correct result, flies into the bottle, shows the next free slot sprite for its group and raises
 * the world's counter for that group; it may then trigger finish. Any other drop records a wrong
 * result and sends the piece back. Until any piece is tapped, update makes it jump as a hint at
 * random frame intervals.
 */
package com.obmebex.lms.math.shape.classify.bottle2.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.shape.classify.bottle2.ShapeClassifyBottle2Game;
import com.obmebex.lms.math.shape.classify.bottle2.ShapeClassifyBottle2World;

public class ShapeClassifyBottle2Entity extends DragAndDropEntityContainer<SpriteEntity>{

    public static final float RESET_DURATION = 0.3f;
    public static final float WAIT_DURATION = .2f;
    public static final float MOVE_DURATION = 0.3f;

    /**
     * Read once at construction from the game singleton, so pieces must be created after that
     * game's world exists.
     */
    private ShapeClassifyBottle2World mWorld = ShapeClassifyBottle2Game.getInstance().getWorld();

    /** 图形种类的下标 */
    private int mId;
    private Vector2 mSize;
    private int mCount;
    /**
     * Number of update calls to wait before the next hint jump, chosen between 100 and 300.
     */
    private int mCountFlag;
    
    public ShapeClassifyBottle2Entity(SpriteEntity entity, int id, Vector2 size) {
        super(entity);
        mWorld.addEntity(entity);
        mWorld.addEntity(this);
        mId = id;
        mSize = size;
        mCountFlag = RandomUtil.randomInt(100,300);
    }
    
    @Override
    public void onDragEnd(float totalX, float totalY, float dx, float dy, float x, float y) {
        // Only a piece with exactly one drop target is judged here; with zero or several targets
        // this override does nothing.
        if (getDropTargetCount() == 1) {
            SpriteEntity bottleEntity = (SpriteEntity) getDropTarget();
            if (bottleEntity.overlaps(this)) { // 进入瓶子
                putInBottle(bottleEntity);
            } else {
                updateEntity();
            }
        }
    }
    
    @Override
    public void onTouch(int pointer, float x, float y) {
        // Only pointer 1 marks the world as tapped, which stops the hint jumps of every piece.
        if (pointer == 1) {
            mWorld.tapped = true;
            mWorld.playSound("tap_2", 1);
            setScale(1.3f);
        }
        super.onTouch(pointer, x, y);
    }
    
    /** 飞回自己的原位置 */
    public void updateEntity(){
        mWorld.recordResult(false);

        // Both the revert and the tween of type 7 to 1 run over RESET_DURATION, so they finish
        // together.
        revert(RESET_DURATION);

        Tween.to(this, 7, RESET_DURATION).target(1).start(mWorld.getTweenManager());
        
        mWorld.playSound("incorrect_1", 1);
    }
    
    /** 进入瓶子中 */
    public void putInBottle(SpriteEntity bottleEntity){
        // Touch is turned off first so a piece that is already in a bottle cannot be dragged and
        // counted again.
        setTouchEnabled(false);

        mWorld.recordResult(true);
        
        // The slot shown is chosen by how many pieces of this group are already placed. The third
        // heart dropped, whatever its own index, reveals heart slot 2.
        final SpriteEntity entity = (SpriteEntity) mWorld.getIndexedEntity(ShapeClassifyBottle2World.shapeNames[mId],
                mWorld.placedCounts[mId]);
        entity.setVisibility(0);
        // The piece then tweens for MOVE_DURATION toward x = bottle centre X minus half its width
        // and y = bottle centre Y minus half the bottle height minus half its height. For centre
        // (400, 300), bottle height 200 and a piece 80 by 60, that is x 360 and y 170.
        entity.setScale(0);

        // 移动到瓶子上
        Timeline.createParallel().push(Tween.to(this, 1, MOVE_DURATION).target(bottleEntity.getCenterX() - mSize.x / 2f))
                .push(Tween.to(this, 2, MOVE_DURATION).target(bottleEntity.getCenterY() - bottleEntity.getHeight() / 2f - mSize.y / 2f))
                .push(Tween.to(this, 4, MOVE_DURATION).target(720)).push(Tween.to(this, 7, MOVE_DURATION).target(0)).start(mWorld.getTweenManager());
        
        // 进入瓶子里面
        Timeline tween = Timeline.createParallel();
        tween.push(Tween.to(entity, 7, WAIT_DURATION).target(1));
        tween.push(Tween.to(this, 4, WAIT_DURATION).target(360));
        // The delay equals MOVE_DURATION, so this second stage starts only when the move stage
        // ends, about 0.3 s after the drop.
        tween.delay(MOVE_DURATION);
        tween.start(mWorld.getTweenManager());
        // The callback is attached after start, but it still runs. With the tween engine's default
        // trigger it fires on completion, about 0.5 s after the drop.
        tween.setCallback(new TweenCallback() {
            
            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {
                mWorld.playSound("put_2", 1);
            }
        });
        
        // The counter rises right away rather than after the animation, so finish may be called
        // while the last piece is still flying.
        mWorld.placedCounts[mId]++;
        if (mWorld.isAllPlaced()) {
            mWorld.finish();
        }
    }
    
    @Override
    public void update(float delta) {
        // 未点击过时，每隔一段随机的帧数跳动提示
        if(mCount>=mCountFlag){
            // The counter restarts whether or not a jump happens. With a limit of 150, a jump
            // comes every 151 update calls.
            mCount = 0;
            if(!mWorld.tapped){
                runAction(new JumpAction(1,10f).setDuration(0.2f).setRepeat(3));
                // A new random limit is picked only after a jump; once tapped is set, the old
                // limit keeps being reused.
                mCountFlag = RandomUtil.randomInt(100,300);
            }
        }else{
            mCount++;
        }
        super.update(delta);
    }
}
