/*
 * Fits a minimum world onto the screen, then stretches the world along one axis to cover the
 * leftover screen space, up to an optional maximum. update picks the path: when the screen shape
 * matches the set orientation, it reuses the last computed extension. Otherwise it scales by the
 * chosen Scaling and extends the free axis. The steps pass their results through the world, screen
 * and viewport fields. So applyScaling must run before extendX or extendY, and applyViewport runs
 * last to write the world size and centred screen bounds and apply the camera.
 */
package com.obmebex.gdx.core;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

public class OrientedExtendViewport extends ExtendViewport {

    /**
     * 竖屏模式
     */
    public static final int PORTRAIT = 0;

    /**
     * 横屏模式
     */
    public static final int LANDSCAPE = 1;

    /**
     * 竖直联屏模式 / X轴延展
     */
    public static final int EXTEND_X = 0;

    /**
     * 水平延展 / Y轴延展
     */
    public static final int EXTEND_Y = 1;

    /**
     * World units added along extendAxis in the last extend pass; zero until one runs.
     */
    private float extendLength;
    /**
     * Holds EXTEND_X or EXTEND_Y from the last extend pass; it starts at 0, which equals EXTEND_X.
     */
    private float extendAxis;

    private float worldWidth;
    private float worldHeight;
    private float screenWidth;
    private float screenHeight;
    private float viewportWidth;
    private float viewportHeight;

    /**
     * 根据以下数值来判定是否使用联屏模式
     */
    private int orientation = PORTRAIT;

    /**
     * 裁切方式
     */
    private Scaling scaling = Scaling.fit;

    public OrientedExtendViewport(float minWorldWidth, float minWorldHeight, float maxWorldWidth, float maxWorldHeight,
            Scaling scalingType) {
        super(minWorldWidth, minWorldHeight, maxWorldWidth, maxWorldHeight, new OrthographicCamera());
        this.scaling = scalingType;
    }

    public OrientedExtendViewport(float minWorldWidth, float minWorldHeight, Scaling scalingType) {
        // A max size of 0 disables the cap checked in extendX and extendY.
        super(minWorldWidth, minWorldHeight, 0f, 0f, new OrthographicCamera());
        this.scaling = scalingType;
    }

    public OrientedExtendViewport(float minWorldWidth, float minWorldHeight, Scaling scalingType, Camera camera) {
        super(minWorldWidth, minWorldHeight, 0f, 0f, camera);
        this.scaling = scalingType;
    }

    /** @return the length in world units by which the viewport is extended. */
    public float getExtendLength() {
        return extendLength;
    }

    /** @return the direction the viewport is crop extending. 0f for X-axis. 1f for Y-axis. */
    public float getExtendAxis() {
        return extendAxis;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public Scaling getScaling() {
        return scaling;
    }

    public void setScaling(Scaling scalingType) {
        this.scaling = scalingType;
    }

    @Override
    public void update(int screenWidth, int screenHeight, boolean centerCamera) {
        // && binds tighter than ||, so this reads (PORTRAIT and taller) or (LANDSCAPE and wider);
        // a square screen never matches.
        if (orientation == PORTRAIT && screenHeight > screenWidth || orientation == LANDSCAPE
                && screenWidth > screenHeight) {
            updateForOrientation(screenWidth, screenHeight, centerCamera);
        } else {
            if (scaling == Scaling.fillX) {
                updateFillX(screenWidth, screenHeight, centerCamera);
            } else if (scaling == Scaling.fillY) {
                updateFillY(screenWidth, screenHeight, centerCamera);
            } else {
                updateFitted(screenWidth, screenHeight, centerCamera);
            }
        }
    }

    public void updateForOrientation(int screenWidth, int screenHeight, boolean centerCamera) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        // The minimum size is truncated to whole units, then the stored extension is added back
        // along the stored axis; before any extend pass this adds 0 to the width.
        worldWidth = (int) getMinWorldWidth();
        worldHeight = (int) getMinWorldHeight();

        if (extendAxis == EXTEND_X) {
            worldWidth += extendLength;
        } else {
            worldHeight += extendLength;
        }

        Vector2 scaled = Scaling.fit.apply(worldWidth, worldHeight, screenWidth, screenHeight);
        viewportWidth = Math.round(scaled.x);
        viewportHeight = Math.round(scaled.y);
        applyViewport(centerCamera);
    }

    public void updateFitted(int screenWidth, int screenHeight, boolean centerCamera) {
        super.update(screenWidth, screenHeight, centerCamera);
        applyScaling(screenWidth, screenHeight, Scaling.fit);

        // A fit leaves bars on at most one axis, so only that axis is extended; if the fit is
        // exact, neither branch runs and the previous extension values remain.
        if (viewportWidth < screenWidth) {
            extendX();
        } else if (viewportHeight < screenHeight) {
            extendY();
        }

        applyViewport(centerCamera);
    }

    public void updateFillY(int screenWidth, int screenHeight, boolean centerCamera) {
        super.update(screenWidth, screenHeight, centerCamera);
        applyScaling(screenWidth, screenHeight, Scaling.fillY);
        // fillY makes the height fill the screen, so the width is extended; when the scaled width
        // exceeds the screen, the leftover is negative and the world is narrowed.
        extendX();
        applyViewport(centerCamera);
    }

    public void updateFillX(int screenWidth, int screenHeight, boolean centerCamera) {
        super.update(screenWidth, screenHeight, centerCamera);
        applyScaling(screenWidth, screenHeight, Scaling.fillX);
        extendY();
        applyViewport(centerCamera);
    }

    private void applyScaling(int screenWidth, int screenHeight, Scaling scaling) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;

        worldWidth = getMinWorldWidth();
        worldHeight = getMinWorldHeight();

        Vector2 scaled = scaling.apply(worldWidth, worldHeight, this.screenWidth, this.screenHeight);
        viewportWidth = scaled.x;
        viewportHeight = scaled.y;
    }

    /**
     * Fix height, extend width.
     */
    public void extendX() {
        // Converts leftover screen pixels into world units at the current scale; example: a
        // 720x1280 min world on a 1200x1920 screen fits at 1.5 to 1080x1920, so 120 pixels give 80
        // units, a world 800 wide and a viewport 1200 wide.
        float viewportScale = viewportHeight / worldHeight;
        float screenExtendLength = screenWidth - viewportWidth;
        extendLength = screenExtendLength / viewportScale;

        // The cap keeps the extended width at or below the max world width.
        if (getMaxWorldWidth() > 0) {
            extendLength = Math.min(extendLength, getMaxWorldWidth() - getMinWorldWidth());
        }

        worldWidth += extendLength;
        viewportWidth += Math.round(extendLength * viewportScale);
        extendAxis = EXTEND_X;
    }

    /**
     * Fix width, extend height.
     */
    private void extendY() {
        float viewportScale = viewportWidth / worldWidth;
        float screenExtendLength = screenHeight - viewportHeight;
        extendLength = screenExtendLength / viewportScale;

        if (getMaxWorldHeight() > 0) {
            extendLength = Math.min(extendLength, getMaxWorldHeight() - getMinWorldHeight());
        }

        worldHeight += extendLength;
        viewportHeight += Math.round(extendLength * viewportScale);
        extendAxis = EXTEND_Y;
    }

    private void applyViewport(boolean centerCamera) {
        setWorldWidth(worldWidth);
        setWorldHeight(worldHeight);

        // Centres the viewport in the screen, splitting any leftover equally between both sides.
        float viewportX = (screenWidth - viewportWidth) / 2;
        float viewportY = (screenHeight - viewportHeight) / 2;
        setScreenBounds((int) viewportX, (int) viewportY, (int) viewportWidth, (int) viewportHeight);
        apply(centerCamera);
    }

}
