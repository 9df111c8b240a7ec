/*
 * Runs a maze game in which the player drags a character through one randomly chosen maze,
 * collecting items named by the game arguments, until the character reaches the bubble. initialize
 * loads the chosen maze and places the items; onTouch starts a drag only on the character, while
 * onDrag and onDrop update a target point. Each update2 steps the character toward that target by
 * at most MOVE_MARGIN per axis, refusing steps whose sample points hit opaque maze pixels and
 * collecting overlapped items; first contact with the bubble stops updates and finishes after a
 * short delay.
 */
package com.obmebex.lms.course.object.collect.maze;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.graphics.TextureUtil;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.touch.drag.DragListener;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.course.BaseEnglishWorld;

public class ObjectCollectMazeWorld extends BaseEnglishWorld implements DragListener, TouchListener {
    static final String TAG = "ObjectCollectMazeWorld";

    public static final float DEFAULT_TWEEN_DURATION = 0.5f;

    /**
     * Largest step per axis per frame, and also the horizontal offset of the wall sample points.
     */
    public static final int MOVE_MARGIN = 10;
    public static final int YANG_YANG_OFFSET_Y = -25;
    /**
     * Only item_a to item_m positions exist, so at most 13 arguments become items.
     */
    public static final int MAX_ITEMS = 13;
    /**
     * Eight sample points around a candidate position: two columns at x ± 10, each at y offsets
     * -40, -20, 0 and 20.
     */
    public static final Vector2[] PIXEL_CHECK_OFFSETS = {
        new Vector2(-MOVE_MARGIN,-40),
        new Vector2(-MOVE_MARGIN,-20),
        new Vector2(-MOVE_MARGIN,0),
        new Vector2(-MOVE_MARGIN,20),
        new Vector2(MOVE_MARGIN,-40),
        new Vector2(MOVE_MARGIN,-20),
        new Vector2(MOVE_MARGIN,0),
        new Vector2(MOVE_MARGIN,20)
    };
    public static final String[] MAZE_NAMES = {
        "maze_a", "maze_b", "maze_c", "maze_d",
    };

    /**
     * 目标horizontal地址
     */
    private float targetX;

    /**
     * 目标vertical地址
     */
    private float targetY;

    public SpriteEntity maze;
    public SpineAnimationEntity yangYang;

    /** 可收集物品 */
    public SpriteEntity[] items;

    public SpriteEntity bubble;
    public SpriteEntity star;

    /**
     * 拖动开始时的位置
     */
    public Vector2 dragStartPosition;

    /**
     * True from a touch on the character until the drop; onDrag and onDrop ignore events
     * otherwise.
     */
    public boolean dragging;

    public int mazePixel;

    /**
     * 左边界
     */
    public float minX;

    /**
     * 右边界
     */
    public float maxX;

    /**
     * 上边界
     */
    public float minY;

    /**
     * 下边界
     */
    public float maxY;

    public ObjectCollectMazeWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // 从随机迷宫中pick1个
        String mazeType = RandomUtil.pick(MAZE_NAMES);
        // The chosen maze's entries are loaded before the entities are created; the maze and item_
        // lookups below use them.
        englishAsset.load(new String[]{mazeType});
        createEntities();

        //  初始化可收集物品
        int size = englishGame.getArgs().length;
        // Extra arguments beyond MAX_ITEMS are dropped; with no arguments the items array is
        // empty.
        if (size > MAX_ITEMS) {
            size = MAX_ITEMS;
        }
        items = new SpriteEntity[size];
        for( int i =0 ; i < items.length; i++ ){
            String name = englishGame.getArgs()[i];
            // Each argument names a picture under the game directory; the name is also kept as
            // user data so collectItem can play the sound of that name.
            TextureRegion trItem = englishAsset.getTextureRegion(englishAsset.getGameDir() + "/" + name + ".png");
            trItem.getTexture().setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);
            items[i] = new SpriteEntity(trItem);

            // 97 + i counts letters from 'a', so i = 0 gives item_a and i = 12 gives item_m.
            Vector2 pos = getEntity("item_"+ (char)(97+i)).getPosition();
            items[i].setPosition(pos.x, pos.y);
            items[i].setUserData(name);
            addEntity(items[i]);
        }

        // 获取barrier迷宫

        maze = (SpriteEntity)getEntity("maze");
        mazePixel = TextureUtil.getPixel(maze.getTextureRegion(), 0, 0);
        // 获取YangYang小朋友
        yangYang = (SpineAnimationEntity)getEntity("yangyang");
        yangYang.translate(0, YANG_YANG_OFFSET_Y);
        // Starting the target at the current position keeps update2 from moving the character
        // until a drag sets a new target.
        targetX = yangYang.getX();
        targetY = yangYang.getY();

        bubble = (SpriteEntity)getEntity("bubble");
        star = (SpriteEntity)getEntity("star");

        // 计算yangYang在世界范围内的移动范围
        minX = yangYang.getWidth() / 2 ;
        maxX = getWorldWidth() - yangYang.getWidth() / 2;
        minY = yangYang.getHeight() / 2 ;
        maxY = getWorldHeight() - yangYang.getHeight() / 2;
    }

    @Override
    public void start2() {
        playAudios(new String[]{"i_a"});
        enableUpdating();
    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1 && yangYang.contains(x, y)) {
            dragging = true;
            // 记录拖动开始时的位置
            dragStartPosition = yangYang.getPosition().cpy();
            yangYang.setAnimation("walk", true);
            yangYang.play();
        }
    }

    @Override
    public void onDrag(float sx, float sy, float x, float y,
                  float dx, float dy) {
        if (dragging) {
            // The target takes the sx, sy pair; update2 then walks the character toward it a step
            // at a time instead of jumping.
            targetX = sx;
            targetY = sy;
            if (GameConfig.isDev) {
                Gdx.app.log(TAG, "drag, desired x:" + targetX + ", current x:" + yangYang.getX()
                        + ", desired y:" + targetY + ", current y:" + yangYang.getY());
            }
        }
    }

    @Override
    public void onDrop(float sx, float sy, float x, float y,
                  float dx, float dy) {
        if (dragging) {
            targetX = sx;
            targetY = sy;

            if (GameConfig.isDev) {
                Gdx.app.log(TAG, "drop, desired x:" + targetX + ", current x:" + yangYang.getX()
                        + ", desired y:" + targetY + ", current y:" + yangYang.getY());
            }
            // The target is kept, so after release the character keeps walking toward the drop
            // point until it arrives or is blocked.
            dragging = false;
            yangYang.stop();
        }
    }

    @Override
    public void update2(float delta) {
        super.update2(delta);

        // Exact float comparison works because moveYangYang lands on the target once it is within
        // MOVE_MARGIN and reachable; an unreachable target makes this call repeat every frame
        // without moving.
        if (yangYang.getX() != targetX
                || yangYang.getY() != targetY) {
            moveYangYang();
        }
    }

    private void moveYangYang() {
        float moveX = targetX;
        float moveY = targetY;

        // First clamp the target into the movement bounds.
        if (moveX > maxX) {
            moveX = maxX;
        }
        else if (moveX < minX) {
            moveX = minX;
        }
        if (moveY > maxY) {
            moveY = maxY;
        }
        else if (moveY < minY) {
            moveY = minY;
        }
        // Then limit the step to MOVE_MARGIN per axis: from x = 100 toward a target of 150, moveX
        // becomes 110.
        if(moveX > yangYang.getPosition().x + MOVE_MARGIN){
            moveX = yangYang.getPosition().x + MOVE_MARGIN;
        }
        else if(moveX < yangYang.getPosition().x - MOVE_MARGIN){
            moveX = yangYang.getPosition().x -MOVE_MARGIN;
        }
        if(moveY > yangYang.getPosition().y + MOVE_MARGIN){
            moveY = yangYang.getPosition().y + MOVE_MARGIN;
        }
        else if(moveY < yangYang.getPosition().y - MOVE_MARGIN){
            moveY = yangYang.getPosition().y -MOVE_MARGIN;
        }

        Float newYangYangX = null;
        Float newYangYangY = null;
        // yangYang位置尝试着进一步移动
        if (canMoveTo(moveX, moveY)) {
            newYangYangX = moveX;
            newYangYangY = moveY;
        }
        else if (canMoveTo(yangYang.getPosition().x, moveY)) {
            newYangYangX = yangYang.getPosition().x;
            newYangYangY = moveY;
        }
        else if (canMoveTo(moveX, yangYang.getPosition().y)) {
            newYangYangX = moveX;
            newYangYangY = yangYang.getPosition().y;
        }

        // Both stay null when all three candidates are blocked, and the character does not move
        // this frame.
        if (newYangYangX != null && newYangYangY != null) {
            // 设置新的位置前，调整方向
            if (newYangYangX > yangYang.getCenterX()) {
                yangYang.getSkeleton().setFlipX(false);
            }
            else if (newYangYangX < yangYang.getCenterX()) {
                yangYang.getSkeleton().setFlipX(true);
            }

            yangYang.setPosition(newYangYangX, newYangYangY);

            // collectItem disables each item, so an item is collected only once.
            for( int i = 0 ; i < items.length ; i++){
                if( items[i].isEnabled() && yangYang.overlaps(items[i])){
                    collectItem(items[i]);
                }
            }

            // 恭喜你找到新的物件啦
            if (bubble.getVisibility() == 0 && yangYang.overlaps(bubble)) {
                disableUpdating();
                dragging = false;
                playSound("burst");
                bubble.setVisibility(1);
                collectItem(star);
                schedule( new Timer.Task() {
                    @Override
                    public void run() {
                       finish();
                    }
                }, 0.3f);
            }
        }
    }

    /**
     * Disables the item so it is not collected again, plays the sound named by its user data
     * unless it is the star, and runs three tweens in parallel for DEFAULT_TWEEN_DURATION, the
     * last moving the item to be centered on the character's center as it is at the time of this
     * call.
     */
    private void collectItem(final SpriteEntity item){
        disableIdle();
        item.setEnabled(false);
        if( item != star){
            String name = (String)item.getUserData();
            englishAsset.getSound(name).play();
        }
        Timeline tween = Timeline.createParallel()
            .push(Tween.to(item, 7, DEFAULT_TWEEN_DURATION).target(0))
            .push(Tween.from(item, 4, DEFAULT_TWEEN_DURATION).target(360))
            .push(Tween.to(item, 3, DEFAULT_TWEEN_DURATION)
                .target(yangYang.getCenterX() - item.getWidth() / 2, yangYang.getCenterY() - item.getHeight() / 2))
            .start(getTweenManager());

        // The tween engine fires this callback on completion by default, so the bag animation
        // plays after the item has arrived.
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                if( item != star) {
                    yangYang.playAnimation("bag", false);
                }
            }
        });
        playSound("appear_2");
    }

    /**
     * 是否可以移动到某个位置
     */
    private boolean canMoveTo(float x, float y) {
        // Points outside the maze image are always allowed; points inside are blocked if any of
        // the eight sample points lands on a maze pixel whose low byte is non-zero.
        if (maze.contains(x, y)) {
            boolean canMove = true;
            for(int i = 0 ; i < PIXEL_CHECK_OFFSETS.length; ++i){
                float internalCheckPointX = x + PIXEL_CHECK_OFFSETS[i].x;
                float internalCheckPointY = y + PIXEL_CHECK_OFFSETS[i].y;
                // Sample coordinates are made relative to the maze's position before reading its
                // texture.
                final int pixel = TextureUtil
                    .getPixel(
                        maze.getTextureRegion(),
                        internalCheckPointX - maze.getX(),
                        internalCheckPointY - maze.getY());

                // 只认定alpha分量
                if ((pixel & 0xff) != 0x0) {
                    return false;
                }
            }
            return canMove;
        }

        return true;
    }

    /**
     * Plays the finish animation and sound, then ends the game after 0.5 s; reaching the bubble
     * calls this after 0.3 s, so the game ends about 0.8 s after contact.
     */
    @Override
    public void finish() {
        yangYang.setAnimation("finish", true);
        yangYang.play();
        playSound("ding_1");
        schedule(new Timer.Task() {
            @Override
            public void run() {
                englishGame.finish();
            }
        }, 0.5f);
    }

    @Override
    public void onIdle() {
        // The hint always points from the character to the first item's position.
        showDragHint(yangYang.getPosition(), items[0].getPosition());
    }
}
