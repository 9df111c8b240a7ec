/*
 * Home-screen Spine animation entity that loops its idle animation. When it is given an inner
 * game, a short press and release opens that component through the home world.
 */
package com.obmebex.lms.academy.ui.home.entity;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.touch.drag.DragListener2;
import com.obmebex.gdx.touch.effect.ScaleTouchHandler;
import com.obmebex.lms.academy.ui.home.UiHomeAsset;
import com.obmebex.lms.academy.ui.home.UiHomeGame;
import com.obmebex.lms.academy.ui.home.UiHomeWorld;

public class ComponentEntity extends SpineAnimationEntity {

    /**
     * Read once, at construction, from the UiHomeGame singleton. The drag listener uses this
     * stored world later.
     */
    private UiHomeWorld world = UiHomeGame.getInstance().getWorld();
    private UiHomeAsset asset = UiHomeGame.getInstance().getAsset();

    public ComponentEntity(AnimationAsset rawAnimation, final String componentName, final JadeGame<?, ?> componentGame) {
        // 位置后期赋值
        super(0, 0, rawAnimation);
        setAnimation("idle");
        // Integer.MAX_VALUE loops keep idle playing for as long as the entity is shown in
        // practice.
        setLoopCount(Integer.MAX_VALUE);
        play();

        // 无内部游戏对象不增加触控效果
        if(componentGame != null) {
            // 按下时变小的触控效果
            addTouchListener(new ScaleTouchHandler(this, 0.95f, 0.2f));
            setDragListener(new DragListener2() {
                @Override
                public void onDrag(Entity entity, float touchX, float touchY, float orgTouchX, float orgTouchY, float dragX, float dragY) {
                }

                @Override
                public void onDragEnd(Entity entity, float touchX, float touchY, float orgTouchX, float orgTouchY, float dragX, float dragY) {
                    // 移动距离较小时视为点击，打开相应组件
                    Float distance=Vector2.dst(orgTouchX,orgTouchY,touchX,touchY);
                    // Distance runs straight from the press point to the release point and ignores
                    // the path between them. For example, press at (100,100) and release at
                    // (130,140) gives 50, which is not below 50, so nothing opens.
                    if (distance < 50) {
                        world.playSound("click_1");
                        world.scrollView.stopScrolling();
                        world.openComponent((ComponentEntity) entity, componentName, componentGame);
                    }
                }
            });
        }
    }

}
