/*
 * Draggable vase-pattern piece wrapping a spine animation; its attachment holds the two answer
 * vases of its color. A drop in state 1 onto one of them that is not yet filled settles the piece
 * there, marks the vase filled and counts a match; the eighth match finishes the world. Otherwise
 * the piece lands on an overlapping free vase of another color, plays the wrong animation and
 * leaves a fresh copy in its select slot. If nothing takes it, it flies away and is replaced the
 * same way.
 */
package com.obmebex.lms.math.pattern.sequence.vase.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.pattern.sequence.vase.PatternSequenceVaseAsset;
import com.obmebex.lms.math.pattern.sequence.vase.PatternSequenceVaseGame;
import com.obmebex.lms.math.pattern.sequence.vase.PatternSequenceVaseWorld;

public class PatternSequenceVaseEntity extends DragAndDropEntityContainer<SpineAnimationEntity> {

    /** 短距离拖动动画 */
    public static final float SHORT_TWEEN_TIME = 0.3f;

    public static final float LONG_TWEEN_TIME = SHORT_TWEEN_TIME * 2;

    private PatternSequenceVaseWorld mWorld = PatternSequenceVaseGame.getInstance().getWorld();

    private PatternSequenceVaseAsset mAsset = PatternSequenceVaseGame.getInstance().getAsset();

    /**
     * Set once the piece lands on any vase, right or wrong. It blocks further settling and stops
     * onDrop from sending the piece off screen.
     */
    private boolean isOnShelf;

    private int mIndex;

    /**
     * Replacement piece shown in this piece's select slot, created on first need and reused
     * afterwards.
     */
    private PatternSequenceVaseEntity select;

    public PatternSequenceVaseEntity(SpineAnimationEntity entity, int index) {
        super(entity);
        mIndex = index;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            mWorld.playSound("pick", 1.0f);
            setScale(1.5f);
        }
        super.onTouch(type, x, y);
    }

    @Override
    public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        if (getState() == 1) {
            SpriteEntity[] entity = (SpriteEntity[]) getAttachment();
            entity = (SpriteEntity[]) entity;
            boolean canMatch = true;
            boolean settled = false;
            // Checks both matching vases. A filled vase blocks the match. If neither one takes
            // the piece, it tries to move to a free, non-matching vase instead.
            for (int i = 0; i < 2; i++) {
                if (entity[i].overlaps(this) && !isOnShelf) {
                    for (int j = 0; j < PatternSequenceVaseWorld.SLOT_COUNT; j++) {
                        // Answer vases start at index 12, so vase itemEntities[15] maps to
                        // slotFilled[3].
                        SpriteEntity choiceEntity = mWorld.itemEntities[j + PatternSequenceVaseWorld.SLOT_ROWS * PatternSequenceVaseWorld.ITEM_COLUMNS];
                        if (entity[i].equals(choiceEntity) && mWorld.slotFilled[j] == true) {
                            canMatch = false;
                        }
                    }
                    if (canMatch) {
                        settleInSlot(entity[i]);
                        // A settled piece can no longer be dragged.
                        setEnabled(false);
                        settled = true;
                    }
                }
            }
            if (!settled) {
                // Also runs when no vase overlaps; it then only records a miss and starts the type
                // 7 tween.
                moveToFreeSlot(entity);
            }
            if (!isOnShelf) {
                updateEntity();
            }
        }
    }

    /** 吸附回目标位置 */
    private void settleInSlot(SpriteEntity target) {
        mWorld.recordResult(true);
        isOnShelf = true;
        Vector2 destPos = new Vector2();
        // Horizontal center of the vase's top edge: a vase at (100, 200) sized 80 by 120 gives
        // (140, 320).
        destPos.set(target.getX() + target.getWidth() / 2, target.getY() + target.getHeight());
        // 匹配正确
        Tween.to(this, 7, SHORT_TWEEN_TIME).target(1).start(mWorld.getTweenManager());
        tweenTo(destPos, SHORT_TWEEN_TIME, new TweenCallback() {

            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                mWorld.playSound("correct", 1.0f);
            }
        });
        // 标记已放置的位置
        for (int i = 0; i < PatternSequenceVaseWorld.SLOT_COUNT; i++) {
            SpriteEntity choiceEntity = mWorld.itemEntities[i + PatternSequenceVaseWorld.SLOT_ROWS * PatternSequenceVaseWorld.ITEM_COLUMNS];
            if (choiceEntity.equals(target)) {
                Gdx.app.log("PatternSequenceVaseEntity", "the settle number is : " + i);
                mWorld.slotFilled[i] = true;
            }
        }
        // 播放正确动画
        getEntity().setAnimation("correct", false);
        getEntity().play();
        mWorld.matchCount++;
        Gdx.app.log("PatternSequenceVaseEntity", "the total match number is: " + mWorld.matchCount);
        // 全部放置后结束
        if (mWorld.matchCount == PatternSequenceVaseWorld.SLOT_COUNT) {
            mWorld.finish();
        }
    }

    /** 移回空的位置 */
    private void moveToFreeSlot(SpriteEntity[] entity) {
        mWorld.recordResult(false);
        // 判断当前碎片位置
        Tween.to(this, 7, SHORT_TWEEN_TIME).target(1).start(mWorld.getTweenManager());
        for (int i = 0; i < PatternSequenceVaseWorld.SLOT_COUNT; i++) {
            SpriteEntity target = mWorld.itemEntities[i + PatternSequenceVaseWorld.SLOT_ROWS * PatternSequenceVaseWorld.ITEM_COLUMNS];
            // Only an overlapping vase of another color that is still free qualifies. Setting
            // isOnShelf stops a second vase from taking the piece within the same loop.
            if (target.overlaps(this) && !target.equals(entity[0]) && !target.equals(entity[1]) && !isOnShelf && mWorld.slotFilled[i] == false) {
                isOnShelf = true;
                Vector2 destPos = new Vector2();
                destPos.set(target.getX() + target.getWidth() / 2, target.getY() + target.getHeight());
                tweenTo(destPos, SHORT_TWEEN_TIME, new TweenCallback() {

                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        mWorld.playSound("wrong", 1.0f);
                        // 放回选项区
                        returnPieceToSelect();
                        getEntity().setAnimation("wrong", false);
                        getEntity().play();
                        getEntity().setAnimationListener(new AnimationListener() {

                            @Override
                            public void onComplete(AnimationEntity entity) {
                            }
                        });

                    }
                });
            }
        }

    }

    @Override
    public void draw(Batch batch) {
        // finish clears isDrawEnabled, which stops every piece of this type from drawing once the
        // shelf animation takes over.
        if (mWorld.isDrawEnabled) {
            super.draw(batch);
        }
    }

    /** 拖放失败时移出屏幕并放回 */
    private void updateEntity() {
        mWorld.playSound("incorrect_1");
        // Tweens attribute type 2 toward the world height plus the piece height over
        // LONG_TWEEN_TIME, 0.6 s, easing in and out, then places a replacement.
        Tween tween = Tween.to(this, 2, LONG_TWEEN_TIME).target(mWorld.getWorldHeight() + getHeight()).ease(Quad.INOUT).start(mWorld.getTweenManager());
        tween.setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                returnPieceToSelect();
            }
        });
    }

    /** 放回选项框 */
    private void returnPieceToSelect() {
        SpineAnimationEntity entity = new SpineAnimationEntity(mAsset.getSpineData("pieces"));
        entity.setSkin("" + (char) (mIndex % 4 + 97));
        entity.setAnimation("wrong", false);
        if (select == null) {
            select = new PatternSequenceVaseEntity(entity, mIndex);
        }
        // Same placement formula as the world's initial layout. Index 5 gives r = 2, c = 1, so x =
        // selectInitPos.x + selectSize.x - 100 and y = selectInitPos.y + 2 * (selectSize.y + 48).
        int r = mIndex / 2;
        int c = mIndex % 2;
        select.setPosition(mWorld.selectInitPos.x + c * mWorld.selectSize.x - 100, mWorld.selectInitPos.y + r * (mWorld.selectSize.y + 48));
        select.setDepth(PatternSequenceVaseWorld.SHELF_Y);
        mWorld.addEntity(select);

        // The replacement keeps the same two answer vases as this piece.
        select.setAttachment(getAttachment());
    }
}
