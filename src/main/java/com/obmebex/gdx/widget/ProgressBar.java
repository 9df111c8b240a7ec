/*
 * Draws a progress bar from three images: a container, a fill cropped to the current progress, and
 * an optional indicator that follows the fill's end. The constructor centres the fill in the
 * container and derives the indicator range from it. setProgress stores a fraction in a UsageTime
 * value, either at once or through a tween. draw turns that fraction into a pixel offset each
 * frame, and the mode picks the horizontal or vertical formulas.
 */
package com.obmebex.gdx.widget;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.util.misc.UsageTime;

/**
 * 用于绘制进度条的精灵
 */
public class ProgressBar extends SpriteEntity {

    public static final float DEFAULT_PROGRESS = .5f;
    
    public static final int MODE_HORIZONTAL = 0;

    public static final int MODE_VERTICAL = 1;

    private int mMode;

    /**
     * This is separate from the entity's own sprite. draw paints it at the entity position instead
     * of calling the inherited draw.
     */
    private Sprite mContainer;

    private Sprite mBar;

    private TextureRegion trBar;

    private Sprite mIndicator;
    
    /**
     * The range the indicator travels over also sets where the fill ends. It is fixed at
     * construction and is not recomputed when the bar offsets change.
     */
    private float mIndicatorMinX, mIndicatorMaxX;
    
    private float mIndicatorMinY, mIndicatorMaxY;    
    
    private float mBarOffsetX;
    
    private float mBarOffsetY;
    
    private float mIndicatorOffsetX;
    
    private float mIndicatorOffsetY;
    
    private UsageTime mProgressPercentage = new UsageTime(0);

    private Tween mProgressTween;
    
    public ProgressBar(float x, float y, TextureRegion trContainer, TextureRegion trBar, TextureRegion trIndicator) {
        super(x, y, trContainer);
        this.trBar = trBar;
        mContainer = new Sprite(trContainer);
        mBar = new Sprite(trBar);
        
        // 注意:进度条在容器中居中
        mBarOffsetX = (mContainer.getWidth() - mBar.getWidth()) / 2;
        mBarOffsetY = (mContainer.getHeight() - mBar.getHeight()) / 2;
        mIndicatorMinX = mBarOffsetX;
        mIndicatorMaxX = mBarOffsetX + mBar.getWidth();
        mIndicatorMinY = mBarOffsetY;
        mIndicatorMaxY = mBarOffsetY + mBar.getHeight();
        
        if (trIndicator != null) {
	        mIndicator = new Sprite(trIndicator);
	        // Places the indicator just above and to the left of the bar, using its own size.
	        // Without an indicator these offsets stay 0.
	        mIndicatorOffsetY = mBarOffsetY - mIndicator.getHeight();
	        mIndicatorOffsetX = mBarOffsetX - mIndicator.getWidth();
        }
    }
    
    /**
     * 设置模式
     */
    public void setMode(int mode) {
    	mMode = mode;
    }
    
    public int getMode() {
    	return mMode;
    }
    
    /**
     * 获得指示灯最小X
     * 
     * @return 指示灯最小X
     */
    public float getIndicatorMinX() {
        return mIndicatorMinX;
    }

    /**
     * 设置指示灯最小X
     * 
     * @param minX 指示灯最小X
     */
    public void setIndicatorMinX(float minX) {
        mIndicatorMinX = minX;
    }

    /**
     * 获得指示灯最大X
     * 
     * @return 指示灯最大X
     */
    public float getIndicatorMaxX() {
        return mIndicatorMaxX;
    }

    /**
     * 设置指示灯最大X
     * 
     * @param maxX 指示灯最大X
     */
    public void setIndicatorMaxX(float maxX) {
        mIndicatorMaxX = maxX;
    }
    
    public float getIndicatorOffsetY() {
        return mIndicatorOffsetY;
    }
    
    public void setIndicatorOffsetY(float offsetY) {
        mIndicatorOffsetY = offsetY;
    }

    /**
     * 获得指示灯最小Y
     * 
     * @return 指示灯最小Y
     */
    public float getIndicatorMinY() {
        return mIndicatorMinY;
    }
    
    /**
     * 设置指示灯最小Y
     * 
     * @param minY 指示灯最小Y
     */
    public void setIndicatorMinY(float minY) {
        mIndicatorMinY = minY;
    }

    /**
     * 获得指示灯最大Y
     * 
     * @return 指示灯最大Y
     */
    public float getIndicatorMaxY() {
        return mIndicatorMaxY;
    }

    /**
     * 设置指示灯最大Y
     * 
     * @param maxY 指示灯最大Y
     */
    public void setIndicatorMaxY(float maxY) {
        mIndicatorMaxY = maxY;
    }

    public float getIndicatorOffsetX() {
        return mIndicatorOffsetX;
    }

    public void setIndicatorOffsetX(float offsetX) {
        mIndicatorOffsetX = offsetX;
    }
    
    public float getBarOffsetX() {
        return mBarOffsetX;
    }
    
    public void setBarOffsetX(float offsetX) {
        mBarOffsetX = offsetX;
    }
    
    public float getBarOffsetY() {
        return mBarOffsetY;
    }
    
    public void setBarOffsetY(float offsetY) {
        mBarOffsetY = offsetY;
    }
    
    /**
     * 设置进度
     * 
     * @param current 当前进度
     * @param total 整体
     */
    public void setProgress(float current, float total) {
        setProgress(current, total, 0f);
    }
    
    /**
     * 设置进度
     * 
     * @param current 当前进度
     * @param total 整体
     * @param duration 动画时间
     */
    public void setProgress(float current, float total, float duration) {
        // The fraction is capped only above, so negative results pass through. A total of 0 gives
        // 1 for a positive current, since infinity is capped, or NaN for a current of 0.
        float progressPercentage = current / total;
        if (progressPercentage > 1) {
            progressPercentage = 1;
        }
        
        if (duration > 0) {
            // cancel previous tween
            if (mProgressTween != null && !mProgressTween.isFinished()) {
                mProgressTween.kill();
            }
            
            mProgressTween = Tween.to(mProgressPercentage, 1, duration)
                .target(progressPercentage).start(getWorld().getTweenManager());
            
            // clear the reference once the tween completes
            mProgressTween.setCallback(new TweenCallback() {
                
                @Override
                public void onEvent(int type, BaseTween<?> source) {
                    mProgressTween = null;
                }
            });
            
        } else {
            // Killing a running tween here stops it from overwriting the value set just below.
            if (mProgressTween != null && !mProgressTween.isFinished()) {
                mProgressTween.kill();
            }
            mProgressPercentage.value = progressPercentage;
        }
        
    }
    
    /**
     * 获取进度
     */
    public float getProgress() {
        return mProgressPercentage.value;
    }
    
    @Override
    public void draw(Batch g) {
        mContainer.setPosition(getX(), getY());
        mContainer.draw(g);
        
        float maxOffset;
        int curOffset;
        
        // Any mode value other than MODE_HORIZONTAL takes the vertical branch.
        if (mMode == MODE_HORIZONTAL) {
        	// 最大偏移
        	maxOffset = mIndicatorMaxX - mIndicatorMinX;
        	// 当前偏移
        	curOffset = (int) (maxOffset * mProgressPercentage.value);
        	// 重设区域
            // The fill runs from the bar's left edge to the indicator, never less than empty
            float barWidth = Math.max(0, mIndicatorMinX - mBarOffsetX + curOffset);
            // With a range of 10 to 190 and progress 0.5, curOffset is (int)(180 * 0.5) = 90 and
            // the fill is 10 - 10 + 90 = 90 wide. The fraction is truncated to whole pixels, and
            // the region height is the entity's height, negated.
            mBar.setRegion(trBar, 0, 0, (int) barWidth, (int) getHeight() * -1);
            mBar.setBounds(getX() + mBarOffsetX, getY() + mBarOffsetY, barWidth, getHeight());
            mBar.draw(g);
            
            // A 16-wide indicator at offset 90 is drawn at x + 10 + 90 - 8 = x + 92, which centres
            // it on the fill's end. Its Y comes from the indicator offset.
            if (mIndicator != null) {
	            // 在X方向居中指示灯
	            mIndicator.setX(getX() + mIndicatorMinX + curOffset - mIndicator.getWidth() / 2);
	            mIndicator.setY(getY() + mIndicatorOffsetY);
	            mIndicator.draw(g);
            }
        } else {
        	// 最大偏移
        	maxOffset = mIndicatorMaxY - mIndicatorMinY;
        	// 当前偏移
        	curOffset = (int) (maxOffset * mProgressPercentage.value);
        	// 重设区域
            mBar.setRegion(trBar, 0, 0, (int) getWidth(), curOffset * -1 + (int) mIndicatorMinY);
            // The fill's far edge stays at y + barOffsetY + height + minY while curOffset moves
            // its near edge. With a Y range of 10 to 30 and progress 0.5, curOffset is 10 and the
            // drawn height is 20.
            mBar.setBounds(getX() + mBarOffsetX, getY() + mBarOffsetY + getHeight() - curOffset, getWidth(), mIndicatorMinY + curOffset);
            mBar.draw(g);
            
            if (mIndicator != null) {
	            // 在Y方向居中指示灯
	            mIndicator.setX(getX() + mIndicatorOffsetX);
	            // The indicator is centred on minY + curOffset, so a 16-high indicator at
	            // curOffset 10 with minY 10 is drawn at y + 12.
	            mIndicator.setY(getY() + mIndicatorMinY + curOffset - mIndicator.getHeight() / 2);
	            mIndicator.draw(g);
            }
        }        
    }
    
}
