/*
 * Makes a draggable number tile that snaps into one of five grooves or springs back home. The
 * constructor swaps the wrapped sprite out of the world for this container, then wires a touch
 * handler and a drag-and-drop listener. A drop picks the nearest free groove that overlaps the
 * tile and calls moveToSlot; if none qualifies it calls updateEntity. Groove tags are state shared
 * with the world and every other tile: 2 marks a groove free and 1 marks it taken, and a tile
 * frees its own groove again on the next touch.
 */
package com.obmebex.lms.math.addition.number.equation.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.effect.ParallelEffect;
import com.obmebex.gdx.effect.tween.ScaleEffect;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.touch.drag.OnDragAndDropListener;
import com.obmebex.gdx.touch.effect.TouchHandler;
import com.obmebex.lms.math.addition.number.equation.AdditionNumberEquationGame;
import com.obmebex.lms.math.addition.number.equation.AdditionNumberEquationWorld;

public class AdditionNumberEquationEntity extends DragAndDropEntityContainer<SpriteEntity> {

    private int mIndex;

    /**
     * 实体移入槽的时间
     */
    public static final float MOVE_DURATION = 0.3f;

    /**
     * 实体恢复原位置的时间
     */
    public static final float REVERT_DURATION = 0.3f;

    /**
     * 记录实体移动到的槽
     */
    private int mSettleInfo = -1;

    private AdditionNumberEquationWorld mWorld;

    private SpriteEntity mLabelEntity;

    /**
     * 实体的初始坐标
     */
    private Vector2 mSettlePos;

    /**
     * 记录实体变大后的比例 Entity resizes to being exactly as big as groove
     */
    private float mEnlargeScale;

    public AdditionNumberEquationEntity(SpriteEntity draggedEntity, SpriteEntity labelEntity, int index, Vector2 vec) {
        super(draggedEntity);

        mWorld = AdditionNumberEquationGame.getInstance().getWorld();
        // The dragged sprite is expected to be in the world already; it is removed and this
        // wrapper is added in its place.
        mWorld.removeEntity(draggedEntity);
        mWorld.addEntity(this);
        mLabelEntity = labelEntity;
        mSettlePos = vec;
        mIndex = index;
        // Groove 0's width is used for every groove, so a groove 120 wide and a tile 80 wide give
        // a scale of 1.5.
        mEnlargeScale = mWorld.grooveSprites[0].getWidth() / this.getWidth() * 1.0f;

        addTouchHandler(new TouchHandler() {
            @Override
            public void onTouchDown(Entity entity, int pointer, float x, float y) {
                new ParallelEffect().add(new ScaleEffect(AdditionNumberEquationEntity.this).toScale(1.4f).setDuration(0.2f))
                        .add(new ScaleEffect(mLabelEntity).toScale(1.4f).setDuration(0.2f)).start();
                mWorld.playSound("pick", 1.0f);
                // Picking up a tile that already sits in a groove marks that groove free again
                // (tag 2), so any tile can choose it on the next drop.
                if (mSettleInfo != -1) {
                    mWorld.grooveSprites[mSettleInfo].setTag(2);
                }
            }

            @Override
            public void onTouchUp(Entity entity, int pointer, float x, float y) {
            }
        });
        setOnDragAndDropListener(new OnDragAndDropListener() {
            @Override
            public void onDragStart(DragAndDropEntityContainer draggedEntity, float x, float y, float pickX, float pickY, float offsetX, float offsetY) {
                // Lifts the tile to a high draw order while it is dragged; the callback in
                // moveToSlot sets it to 4 once it lands.
                setZOrder(1004);
            }

            @Override
            public void onDrop(DragAndDropEntityContainer draggedEntity, float x, float y, float pickX, float pickY, float offsetX, float offsetY) {
                // Only free grooves (tag 2) that overlap the tile qualify, and the one closest to
                // the drop point by squared distance wins. If grooves 1 and 3 overlap at 900 and
                // 400, num ends as 3.
                int num = -1;
                float delta = Float.MAX_VALUE;
                // 判断放在哪个槽里面
                for (int i = 0; i < 5; i++) {
                    if (mWorld.grooveSprites[i].overlaps(AdditionNumberEquationEntity.this) && mWorld.grooveSprites[i].getTag() == 2) {
                        float distance = (mWorld.grooveSprites[i].getPosition()).cpy().dst2(x, y);
                        if (distance < delta) {
                            delta = distance;
                            num = i;
                            // mSettleInfo follows num on every improvement, so after the loop the
                            // two are equal.
                            mSettleInfo = i;
                        }
                    }
                }

                // The groove is marked taken (tag 1) before the move tween starts, so a tile
                // dropped in the meantime cannot pick it.
                if (num != -1) {
                    mWorld.grooveSprites[num].setTag(1);
                    moveToSlot(num);
                } else {
                    mSettleInfo = -1;
                    updateEntity();
                }
            }
        });
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);
        // The label is placed at the tile's position every frame, so it follows dragging and move
        // tweens without position tweens of its own.
        mLabelEntity.setPosition(this.getX(), this.getY());
        mLabelEntity.draw(batch);
    }

    /**
     * Entity moves back to the position where it initially was
     */
    public void updateEntity() {
        // 放到槽外面，恢复原位
        mWorld.recordResult(false);
        // A failed drop counts as a wrong answer. The tile and label are then tweened back to 1
        // while revert returns the tile over the same REVERT_DURATION.
        mWorld.playSound("incorrect_1", 1.0f);
        Tween.to(this, 7, REVERT_DURATION).target(1).start(mWorld.getTweenManager());
        Tween.to(mLabelEntity, 7, REVERT_DURATION).target(1).start(mWorld.getTweenManager());
        revert(REVERT_DURATION);
    }

    /**
     * 把实体放入指定的槽
     *
     * @param num
     */
    private void moveToSlot(int num) {
        mWorld.recordResult(true);
        mWorld.pendingCount++;
        // Grows the tile to mEnlargeScale so its width matches the groove's.
        Tween.to(this, 7, MOVE_DURATION).target(mEnlargeScale).start(mWorld.getTweenManager());
        final Vector2 vec = new Vector2();
        // The move target is the groove's offset from mSettlePos, not its absolute spot: a groove
        // at (400, 200) with mSettlePos (100, 50) gives (300, 150).
        vec.x = mWorld.getIndexedEntity("groove", num).getX()
                - mSettlePos.x;
        vec.y = mWorld.getIndexedEntity("groove", num).getY()
                - mSettlePos.y;
        TweenCallback callback = new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // Runs when the move tween completes: the tile drops to draw order 4, and the
                // whole equation is shown once the world reports it correct.
                mWorld.playSound("put", 1.0f);
                setZOrder(4);
                // 算式完成时显示算式
                if (mWorld.isEquationCorrect()) {
                    mWorld.showEquation();
                }
            }
        };
        // 把实体移到槽中
        Tween.to(this, 3, MOVE_DURATION).target(vec.x, vec.y).start(mWorld.getTweenManager()).setCallback(
                callback);
    }

    public int getIndex() {
        return mIndex;
    }

    /**
     * -1 while the entity is not in a groove, otherwise the index (0 to 4) of the chosen
     * groove.
     */
    public int getSettleInfo() {
        return mSettleInfo;
    }

    public SpriteEntity getLabelEntity() {
        return mLabelEntity;
    }
}
