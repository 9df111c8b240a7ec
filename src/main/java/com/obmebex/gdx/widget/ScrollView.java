/*
 * Scrolls a single child inside a clipped frame by dragging, with fling inertia and a snap back
 * when a drop ends past either edge. Each axis keeps a drawn offset (mScrollX/Y) and a committed
 * offset (mLastScrollX/Y): a drag draws the committed offset minus the finger travel, a drop
 * commits and clamps it, and onUpdate moves both offsets by any fling velocity while a tween eases
 * that velocity to zero. draw shifts the batch by the negated offsets, summed with every ancestor
 * ScrollView's offsets, and clips to the view's own area. Hit testing shifts touch points by the
 * same offset. Most paths use getWorld()'s tween manager, viewport or gesture hookup, so the view
 * must be attached.
 */
package com.obmebex.gdx.widget;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Affine2;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.utils.ScissorStack;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.core.GameWorld;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.touch.TouchGestureDetector;
import com.obmebex.gdx.touch.drag.DragListener2;
import com.obmebex.gdx.touch.effect.TouchHandler;
import com.obmebex.gdx.util.misc.UsageTime;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 因为特殊处理，务必只有一个child
 * 
 */
public class ScrollView extends FrameLayout {

    static final String TAG = "ScrollView";

    /**
     * Time given to the snap-back tween that returns the drawn offset into range after an
     * overscrolled drop.
     */
    public static final float OVERSCROLL_DURATION = 0.25f;
    /**
     * Duration of the vertical velocity decay tween; the horizontal decay uses the literal 1,
     * which is the same value.
     */
    public static final float UNIT_VALUE = 1.f;

    // 内部滚动变量
    private UsageTime mScrollX = new UsageTime();
    private UsageTime mScrollY = new UsageTime();
    /**
     * Committed offsets: set at each drop, by setScroll, by scrollTo tweens and by inertia. A drag
     * measures its finger travel from them, so they must track the drawn offset whenever no drag
     * is running.
     */
    private UsageTime mLastScrollX = new UsageTime();
    private UsageTime mLastScrollY = new UsageTime();

    /**
     * Set by the first onDrag on a scrollable axis and cleared at the end of onDrop; fling only
     * records a velocity while it is true, so a fling reported after the drop is ignored.
     */
    private boolean mIsDragging = false;

    // 速度(惯性 + 回弹)
    private UsageTime mVelocityX = new UsageTime();
    /**
     * Applied each frame in onUpdate as an offset change per second, with the sign flipped.
     * Zero means no inertia.
     */
    private UsageTime mVelocityY = new UsageTime();

    // 矩阵变换
    private final Affine2 mWorldTransform = new Affine2();
    /**
     * Reused on every draw; computeScrollTransform returns this same instance, not a copy.
     */
    private final Matrix4 mComputedMatrixTransform = new Matrix4();
    /**
     * Copy of the batch matrix taken by setBatchTransform, restored by restoreBatchTransform at
     * the end of draw.
     */
    private final Matrix4 mOldMatrixTransform = new Matrix4();

    // 裁剪
    private Rectangle mAreaBound = new Rectangle();
    /**
     * Output of calculateScissors: the clip rectangle that the scissor stack receives.
     */
    private Rectangle mScissorBounds = new Rectangle();

    // 速度检测
    private TouchGestureDetector.GestureListener mGestureListener;

    public ScrollView() {
        // 禁用touch 事件
        setTouchListener(new TouchHandler() {

            @Override
            public void onTouchDown(Entity entity, int pointer, float x, float y) {
                // A new touch kills the running snap-back, scrollTo and velocity tweens and zeroes
                // velocity, so the finger catches moving content where it is.
                stopScrolling();
            }

            @Override
            public void onTouchUp(Entity entity, int pointer, float x, float y) {

            }

            @Override
            public boolean isEnabled() {
                return false;
            }
        });

        mGestureListener = new TouchGestureDetector.GestureAdapter() {

            @Override
            public boolean fling(float velocityX, float velocityY, int button) {
                // Velocity is stored only for axes that can scroll; onDrop starts the decay tween
                // and onUpdate applies it. Returning false does not stop the stored value from
                // being used.
                if (mIsDragging) {
                    if (isHorizontalScrollable()) {
                        mVelocityX.value = velocityX;
                    }
                    if (isVerticalScrollable()) {
                        mVelocityY.value = velocityY;
                    }
                }
                return false;
            }
        };

        setDragListener(new DragListener2() {

            @Override
            public boolean isEnabled() {
                return false;
            }

            @Override
            public void onDrag(Entity entity, float touchX, float touchY, float startTouchX, float startTouchY, float diffX, float diffY) {
                if (isVerticalScrollable() || isHorizontalScrollable()) {
                    mIsDragging = true;
                    if (GameConfig.DEBUG) {
                        Gdx.app.log(TAG, "drag, touch x:" + touchX + ", touch y:" + touchY);
                    }

                    if (isHorizontalScrollable()) {
                        // Finger travel counts from the drag start, so the offset is rebuilt from
                        // the committed value each time, not accumulated: committed 100 and diffX
                        // 30 give 70. No clamp here, so content can be pulled past its edges until
                        // the drop.
                        mScrollX.value = mLastScrollX.value + -1.f * diffX;
                    }
                    if (isVerticalScrollable()) {
                        mScrollY.value = mLastScrollY.value + -1.f * diffY;
                    }
                }

            }

            @Override
            public void onDrop(Entity entity, float touchX, float touchY, float startTouchX, float startTouchY, float diffX, float diffY) {
                if (GameConfig.DEBUG) {
                    Gdx.app.log(TAG, "drop");
                }

                // Commits the final travel, then clamps to the range 0 to content width minus
                // layout width.
                if (isHorizontalScrollable()) {
                    // save
                    mLastScrollX.value += -1.f * diffX;

                    // overscroll
                    boolean overscrollX = false;
                    // Example: content 500 and layout 300 allow at most 200; a drop at 230 commits
                    // 200 and flags overscroll, so the drawn offset tweens from 230 back to 200.
                    if (mLastScrollX.value < 0f) {
                        mLastScrollX.value = 0f;
                        overscrollX = true;
                    } else if (mLastScrollX.value > getContentWidth() - getLayoutWidth()) {
                        mLastScrollX.value = getContentWidth() - getLayoutWidth();
                        overscrollX = true;
                    }

                    if (overscrollX) {
                        // Clears any fling velocity and old tweens so inertia in onUpdate does not
                        // fight the snap back.
                        stopHorizontalScroll();
                        Tween.to(mScrollX, 1, OVERSCROLL_DURATION).target(mLastScrollX.value).start(getWorld().getTweenManager());
                    } else {
                        // velocity yo
                        if (mVelocityX.value != 0.f) {
                            // Kills an earlier decay tween so only one tween drives the velocity.
                            getWorld().getTweenManager().killTarget(mVelocityX);

                            // Velocity falls to zero over one unit of tween time, and
                            // onUpdate integrates it into the offset meanwhile.
                            Tween.to(mVelocityX, 1, 1).target(0f).start(getWorld().getTweenManager());
                        }
                    }
                }

                // Same commit, clamp and snap-back or decay sequence as the horizontal axis, using
                // heights.
                if (isVerticalScrollable()) {
                    // save
                    mLastScrollY.value += -1.f * diffY;

                    // overscroll
                    boolean overscrollY = false;
                    if (mLastScrollY.value < 0f) {
                        mLastScrollY.value = 0f;
                        overscrollY = true;
                    } else if (mLastScrollY.value > getContentHeight() - getLayoutHeight()) {
                        mLastScrollY.value = getContentHeight() - getLayoutHeight();
                        overscrollY = true;
                    }

                    if (overscrollY) {
                        if (GameConfig.DEBUG) {
                            Gdx.app.log(TAG, "overscroll y start, target:" + mLastScrollY.value);
                        }
                        // Zeroes vertical velocity so onUpdate does not move the offset during the
                        // snap back.
                        stopVerticalScroll();
                        Tween.to(mScrollY, 1, OVERSCROLL_DURATION).target(mLastScrollY.value).start(getWorld().getTweenManager());
                    } else {
                        // velocity yo
                        if (mVelocityY.value != 0.f) {
                            if (GameConfig.DEBUG) {
                                Gdx.app.log(TAG, "fling scroll y start, velocity:" + mVelocityY.value);
                            }

                            // Example: a fling of 600 starts here and eases to 0 over UNIT_VALUE
                            // while onUpdate keeps moving the offset.
                            getWorld().getTweenManager().killTarget(mVelocityY);
                            Tween.to(mVelocityY, 1, UNIT_VALUE).target(0f).start(getWorld().getTweenManager());
                        }
                    }
                }
                // Cleared last, so a fling reported during the steps above is still accepted.
                mIsDragging = false;
            }

        });
    }

    public ScrollView(Entity child) {
        this();
        // addChild throws if a child is already present; in a fresh view it is not.
        addChild(child);
    }

    @Override
    public void attachTo(GameWorld world) {
        super.attachTo(world);

        // Fling velocities only reach this view through this registration, so inertia needs the
        // view attached.
        world.setGestureListener(mGestureListener);
    }

    /**
     * Kills the drawn, saved and velocity tweens for this axis and zeroes velocity, which also
     * stops inertia in onUpdate. Needs an attached world.
     */
    public void stopHorizontalScroll() {
        // tweens;
        getWorld().getTweenManager().killTarget(mScrollX);
        getWorld().getTweenManager().killTarget(mLastScrollX);
        getWorld().getTweenManager().killTarget(mVelocityX);
        mVelocityX.value = 0;
    }

    /**
     * Vertical counterpart of stopHorizontalScroll, with the same effects and the same need for an
     * attached world.
     */
    public void stopVerticalScroll() {
        // tweens;
        getWorld().getTweenManager().killTarget(mScrollY);
        getWorld().getTweenManager().killTarget(mLastScrollY);
        getWorld().getTweenManager().killTarget(mVelocityY);
        mVelocityY.value = 0;
    }

    public void stopScrolling() {
        stopHorizontalScroll();
        stopVerticalScroll();
    }

    public float getScrollX() {
        return mScrollX.value;
    }

    public float getScrollY() {
        return mScrollY.value;
    }

    /**
     * Sets the drawn and committed offsets together so the next drag starts from the new value. It
     * neither clamps nor stops running tweens.
     */
    public void setScrollX(float targetX) {
        mScrollX.value = targetX;
        mLastScrollX.value = targetX;
    }

    public void setScrollY(float targetY) {
        mScrollY.value = targetY;
        mLastScrollY.value = targetY;
    }

    /**
     * Stops current motion first, then tweens the drawn and committed offsets in parallel so they
     * stay equal. The target is not clamped.
     */
    public void scrollToX(float value, float duration) {
        stopHorizontalScroll();

        Timeline.createParallel()
                .push(Tween.to(mScrollX, 1, duration).target(value))
                .push(Tween.to(mLastScrollX, 1, duration).target(value))
                .start(getWorld().getTweenManager());
    }

    public void scrollToY(float value, float duration) {
        stopVerticalScroll();

        Timeline.createParallel()
                .push(Tween.to(mScrollY, 1, duration).target(value))
                .push(Tween.to(mLastScrollY, 1, duration).target(value))
                .start(getWorld().getTweenManager());
    }

    public TouchGestureDetector.GestureListener getGestureListener() {
        return mGestureListener;
    }

    /**
     * Inertia: each frame moves the drawn offset against the velocity, clamps it to the content
     * range without a bounce, and copies it to the committed offset. Example: velocity 600 and
     * delta 0.016 lower the offset by 9.6. A value of exactly 0 skips the step.
     */
    @Override
    public void onUpdate(float delta) {
        super.onUpdate(delta);

        if (isHorizontalScrollable()) {
            // internal update
            if (mVelocityX.value != 0.f) {
                // limit the scroll fling
                mScrollX.value += mVelocityX.value * -1.f * delta;

                if (mScrollX.value < 0f) {
                    mScrollX.value = 0f;
                } else if (mScrollX.value > getContentWidth() - getLayoutWidth()) {
                    mScrollX.value = getContentWidth() - getLayoutWidth();
                }

                mLastScrollX.value = mScrollX.value;
            }
        }

        if (isVerticalScrollable()) {

            // internal update
            if (mVelocityY.value != 0.f) {
                // limit the scroll fling
                mScrollY.value += mVelocityY.value * -1.f * delta;

                if (mScrollY.value < 0f) {
                    mScrollY.value = 0f;
                } else if (mScrollY.value > getContentHeight() - getLayoutHeight()) {
                    mScrollY.value = getContentHeight() - getLayoutHeight();
                }

                mLastScrollY.value = mScrollY.value;
            }
        }

    }

    @Override
    public void draw(Batch batch) {

        // move the scroll
        setBatchTransform(batch, computeScrollTransform());

        // Flushes so nothing queued with the old matrix is drawn under the new scissor.
        batch.flush();

        // set scissors
        mAreaBound.set(mPosition.x + mScrollX.value, mPosition.y +
                mScrollY.value, getWidth(), getHeight());
        // The area is moved forward by this view's own offset, so the translation cancels it and
        // the clip covers the view's position. Ancestor offsets stay in the matrix, matching where
        // the view itself appears inside an outer ScrollView.
        getWorld().getViewport().calculateScissors(batch.getTransformMatrix(), mAreaBound, mScissorBounds);
        // If pushScissors returns false the child is not drawn, but the batch matrix is still
        // restored below.
        if (ScissorStack.pushScissors(mScissorBounds)) {
            super.draw(batch);

            // Flushes before popping so the child's queued sprites are clipped.
            batch.flush();
            ScissorStack.popScissors();
        }

        restoreBatchTransform(batch);
    }

    public void computeScissors(Batch batch, Rectangle localRect, Rectangle scissorRect) {
        // Same scissor calculation as draw, using the batch's current transform matrix.
        getWorld().getViewport().calculateScissors(batch.getTransformMatrix(), localRect, scissorRect);
        batch.getTransformMatrix();
    }

    @Override
    public boolean addChild(Entity entity) {
        // getContentWidth and getContentHeight read only child 0, so a second child is refused.
        if (getChildren().size() > 0) {
            throw new IllegalStateException("ScrollView can host only one direct child");
        }

        return super.addChild(entity);
    }

    private boolean isVerticalScrollable() {
        // A layout height of -2 turns vertical scrolling off; otherwise the view scrolls only when
        // the content is taller. Example: layout 300 and content 500 scroll, while content 300
        // does not.
        return getLayoutHeight() != -2 &&
                getLayoutHeight() < getContentHeight();
    }

    private boolean isHorizontalScrollable() {
        return getLayoutWidth() != -2 &&
                getLayoutWidth() < getContentWidth();
    }

    protected void setBatchTransform(Batch batch, Matrix4 target) {
        // Matrix4.set copies the values, so later batch changes do not alter the saved copy.
        mOldMatrixTransform.set(batch.getTransformMatrix());
        batch.setTransformMatrix(target);
    }

    protected void restoreBatchTransform(Batch batch) {
        batch.setTransformMatrix(mOldMatrixTransform);
    }

    /**
     * Because draw replaces the batch matrix instead of composing it, the offsets of every
     * ScrollView ancestor are added by hand. Example: own offset 40 inside an outer offset 100
     * translates by -140, with no rotation and scale 1.
     */
    protected Matrix4 computeScrollTransform() {
        float scrollX = this.getScrollX();
        float scrollY = this.getScrollY();

        // manually find parent one by one
        EntityGroup ancestor = getParent();
        while (ancestor != null) {
            if (ancestor instanceof ScrollView) {
                scrollX += ((ScrollView) ancestor).getScrollX();
                scrollY += ((ScrollView) ancestor).getScrollY();
            }

            ancestor = ancestor.getParent();
        }


        mWorldTransform.setToTrnRotScl(-1.f * scrollX, -1.f * scrollY, 0f, 1f, 1f);

        mComputedMatrixTransform.set(mWorldTransform);

        return mComputedMatrixTransform;
    }

    private float getContentWidth() {
        // The width includes the child's margins; with no child (getChild gives null) it is 0,
        // which makes the axis unscrollable.
        Entity child = getChild(0);
        return child != null ? child.getWidth() + child.getMarginLeft() +
                child.getMarginRight() : 0;
    }

    private float getContentHeight() {
        Entity child = getChild(0);
        return child != null ? child.getHeight() + child.getMarginTop() +
                child.getMarginBottom() : 0;
    }

    /**
     * Hit testing adds this view's own offset to the point before testing children, matching the
     * translation used by draw. The list has this view first, then hits from the last child to the
     * first. It is empty when the view is not visible (visibility not 0), not touchable, or
     * missed.
     */
    @Override
    public List<Entity> getEntitiesAt(float worldX, float worldY) {
        List<Entity> result;

        if (getVisibility() != 0 || !isTouchable() || !containsPoint(worldX, worldY)) {
            result = new ArrayList<Entity>();
        } else {
            result = new ArrayList<Entity>();
            result.add(this);

            // 此处结合滚动
            float childWorldX = worldX + getScrollX();
            float childWorldY = worldY + getScrollY();

            Entity entity;
            for (int i = (this.children).size() - 1; i >= 0; --i) {
                entity = this.children.get(i);
                if (entity.getVisibility() == 0 && entity.isTouchable()) {
                    if (entity.containsPoint(childWorldX, childWorldY)) {
                        if (entity instanceof EntityGroup) {
                            result.addAll(((EntityGroup) entity).getEntitiesAt(childWorldX, childWorldY));
                        } else {
                            result.add(entity);
                        }
                    }
                }
            }
        }

        return result;
    }

}
