/*
 * Sizes the camera for a fixed world size by comparing the world's aspect ratio with the screen's.
 * One world dimension is kept and the other is derived from the screen ratio. The same size then
 * drives the screen bounds and the camera's viewport and position.
 */
package com.obmebex.gdx.core;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.Viewport;

public class AspectFitViewport extends Viewport {

    public AspectFitViewport(float worldWidth, float worldHeight) {
        this(worldWidth, worldHeight, new OrthographicCamera());
    }

    public AspectFitViewport(float worldWidth, float worldHeight, Camera camera) {
        setWorldWidth(worldWidth);
        setWorldHeight(worldHeight);
        setCamera(camera);
    }

    @Override
    public void update(int screenWidth, int screenHeight, boolean centerCamera) {
        float worldWidth = getWorldWidth();
        float worldHeight = getWorldHeight();
        float screenAspectRatio = screenWidth / (float) screenHeight;
        float worldAspectRatio = worldWidth / worldHeight;

        int viewportWidth;
        int viewportHeight;
        // Example: a world of 800x600 (ratio 1.33) on a 1920x1080 screen (ratio 1.78) takes the
        // else branch, giving 800 by 800/1.78 = 450; the int casts truncate.
        if (worldAspectRatio > screenAspectRatio) {
            viewportWidth = (int) (worldHeight * screenAspectRatio);
            viewportHeight = (int) worldHeight;
        } else {
            viewportWidth = (int) worldWidth;
            viewportHeight = (int) (worldWidth / screenAspectRatio);
        }

        int viewportX = viewportWidth / 2;
        int viewportY = viewportHeight / 2;

        setScreenBounds(viewportX, viewportY, viewportWidth, viewportHeight);

        Camera camera = getCamera();
        camera.viewportWidth = viewportWidth;
        camera.viewportHeight = viewportHeight;
        camera.position.x = viewportX;
        camera.position.y = viewportY;
        camera.update();
    }
}
