/*
 * Wraps a sprite from the supermarket find game so it can be dragged, and judges each drop against
 * the item the world currently asks for. The constructor takes the wrapped sprite out of the world
 * and adds this container in its place, so the game singleton's world and asset must already
 * exist. A correct drop moves the piece onto the matching "settle" spot and plays a red-line
 * effect on the item icon, whose completion advances the world's shared currentItemIndex. A wrong
 * drop reverts the piece and then slides it away to the left.
 */
package com.obmebex.lms.zhstory.object.find.supermarket.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.object.find.supermarket.ObjectFindSupermarketAsset;
import com.obmebex.lms.zhstory.object.find.supermarket.ObjectFindSupermarketGame;
import com.obmebex.lms.zhstory.object.find.supermarket.ObjectFindSupermarketWorld;

public class ObjectFindSupermarketEntity extends DragAndDropEntityContainer<SpriteEntity> {

    public static final float REVERT_DURATION = 0.3f;
    public static final float HALF_SCALE = 0.5f;

    private ObjectFindSupermarketWorld mWorld;
    private ObjectFindSupermarketAsset mAsset;

    public ObjectFindSupermarketEntity(SpriteEntity entity) {
        super(entity);

        mWorld = ObjectFindSupermarketGame.getInstance().getWorld();
        mAsset = ObjectFindSupermarketGame.getInstance().getAsset();
        mWorld.removeEntity(entity);
        mWorld.addEntity(this);
    }

    // 重写触摸逻辑
    @Override
    public void onTouch(int type, float x, float y) {
        // 强调拖动物体
        if (type == 1) {
            setScale(1.3f);
            bringToFront();
        }

        // 松手时恢复原尺寸
        if (type == 3) {
            setScale(1);
        }

        // The base class handles every touch type after the scaling, so dragging itself is left to
        // it.
        super.onTouch(type, x, y);
    }

    // 重写放置逻辑
    @Override
    public void onDrop(float touchX, float touchY, float offsetX, float offsetY, float regionX, float regionY) {

        // Only drops in state 1 are judged; other states go straight to the base drop handling.
        if (getState() == 1) {
            String itemName = (String) getUserData();
            // The user data must be a non-null String; only the name at currentItemIndex is
            // accepted.
            if (itemName.equals(mWorld.itemNames[mWorld.currentItemIndex])) {
                updateEntity();
            } else {
                slideBack();
            }
        }

        super.onDrop(touchX, touchY, offsetX, offsetY, regionX, regionY);
    }

    // 物体放置货架中并且将放到物体的边框高亮显示
    private void updateEntity() {

        // 设置移动物体尺寸
        setScale(0.8f);

        // 获取放到物体的位置信息
        Vector2 position = mWorld.getIndexedEntity("settle", mWorld.currentItemIndex).getPosition().cpy();

        // 对要移动的物体坐标进行处理
        position.x -= getWidth() / 2;
        // The copied settle position is treated as a center: for a spot at (500, 300) and a 100 by
        // 80 piece, the target is (450, 260).
        position.y -= getHeight() / 2;

        // 移动物体到目标位置，结束后调整层级
        Tween.to(this, 3, 0.5f).target(position.x, position.y).start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {

                // 将物体层级设为比 character 低一层
                ObjectFindSupermarketEntity.this.setZOrder(mWorld.character.getZOrder() - 1);
                // This runs only once the 0.5 second move has finished, so the layer change and
                // refresh happen after the piece lands.
                ObjectFindSupermarketEntity.this.mWorld.refresh();
            }
        });

        // 高亮红线动画
        SpineAnimationEntity signEntity = new SpineAnimationEntity(mAsset.getSkeletonData(mAsset.getDirectory() + "/redline.skel"));
        // The index is not advanced until this effect completes, so a drop made meanwhile is still
        // checked against the same item.
        signEntity.setPosition(mWorld.itemSprites[mWorld.currentItemIndex].getPosition().cpy());
        signEntity.setZOrder(mWorld.itemSprites[mWorld.currentItemIndex].getZOrder() + 1);

        mWorld.refresh();
        mWorld.addEntity(signEntity);
        signEntity.setAnimation("effect", false);
        signEntity.play();
        signEntity.setAnimationListener(new AnimationListener2() {
            @Override
            public void onComplete(AnimationEntity entity) {

                // 动画播放完毕后进入下一个物品或结束
                mWorld.currentItemIndex++;
                // Example: with three item names, the third correct drop raises the index to 3 and
                // ends the game instead of swapping the icon.
                if (mWorld.currentItemIndex >= mWorld.itemNames.length) {
                    mWorld.finish();
                } else {
                    mWorld.swapItemIcon();
                }
            }
        });
    }

    // 物品回弹到初始位置
    private void slideBack() {
        final ObjectFindSupermarketEntity entity = this;

        // getX() is read when the revert ends, so the slide starts from the reverted spot and
        // covers 2950 units in 9.833333 seconds, a steady 300 units per second.
        tweenRevert(0.3f, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {

                // 回弹结束后向左匀速滑动
                Tween.to(entity, 1, 9.833333f).target(getX() - 2950).ease(Linear.INOUT).start(mWorld.getTweenManager());
            }
        });
    }
}
