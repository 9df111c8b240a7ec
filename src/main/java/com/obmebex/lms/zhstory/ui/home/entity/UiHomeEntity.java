/*
 * One story tile on the home screen, backed by a copy of a spine entity and a UnitPurchase for
 * STORY_KEYS[index]. updateAnimation picks the tile's looping animation from purchase state, and
 * setupTouch rebuilds its touch handlers from the same state. refresh runs both again after state
 * changes. The unlock override selects the story, plays the tile's opening animation and prepares
 * the first scene, then starts that scene 0.5 s later.
 */
package com.obmebex.lms.zhstory.ui.home.entity;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Shape2D;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.effect.tween.ScaleEffect;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.touch.effect.AnimationTouchHandler;
import com.obmebex.gdx.touch.effect.ScaleTouchHandler;
import com.obmebex.gdx.touch.effect.TouchHandler;
import com.obmebex.lib.gdx.core.iap.IapController;
import com.obmebex.lib.gdx.core.iap.UnitPurchase;
import com.obmebex.lms.zhstory.AppConfig;
import com.obmebex.lms.zhstory.story.StoryManager;
import com.obmebex.lms.zhstory.framework.BaseStoryGame;
import com.obmebex.lms.zhstory.ui.home.UiHomeGame;
import com.obmebex.lms.zhstory.ui.home.UiHomeWorld;

public class UiHomeEntity extends Entity {

    /**
     * Built from the passed entity. draw, update and getBound all delegate to it, so the tile's
     * look and hit area come from it.
     */
    private SpineAnimationEntity animation;
    private int index;
    /**
     * Taken from the UiHomeGame singleton, not passed in, and used to register the tile.
     */
    private UiHomeWorld world;

    private UnitPurchase iapUnit;

    public UiHomeEntity(SpineAnimationEntity entity, final int index, IapController iapController) {
        this.index = index;

        world = UiHomeGame.getInstance().getWorld();
        world.containsEntity(entity);
        world.addEntity(this);

        // STORY_KEYS[index] is passed as both the second and the third argument, with the shared
        // controller last.
        iapUnit = new UnitPurchase(AppConfig.gameName, UiHomeWorld.STORY_KEYS[index], UiHomeWorld.STORY_KEYS[index], iapController) {
            @Override
            public void unlock(String productId, String unitId) {

                // The scene gets the product id and the page count for this index, e.g. index 2
                // passes "8".
                StoryManager.getInstance().setStory(productId);
                final BaseStoryGame<?, ?> game = StoryManager.getInstance().getFirstScene();
                game.setArgs(new String[]{productId, UiHomeWorld.STORY_PAGE_COUNTS[index]});

                // Plays "d" plus index + 1 plus "_2" once, e.g. "d1_2" for index 0. Starting the
                // scene through the world's scheduler leaves 0.5 s for it.
                animation.setAnimation("d" + (index + 1) + "_2", false);
                animation.play();
                GameLauncher.current().prepareGame(game);

                UiHomeEntity.this.getWorld().schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        GameLauncher.current().startGame(game);
                    }
                }, 0.5f);

            }
        };

        animation = new SpineAnimationEntity(entity);
        // This alpha is overwritten on every draw from the tile's own alpha.
        animation.setAlpha(1f);

        // The initial look and handlers are set here, before any refresh.
        updateAnimation();
        setupTouch();
    }

    // 刷新后端购买状态作出更新
    public void refresh() {
        updateAnimation();
        setupTouch();
    }

    /**
     * Owned unit: loops index + 1 plus "_idle1", e.g. "2_idle1". Product not owned: "lock". Owned
     * but not ready: "download". Owned and ready but unit not owned: nothing changes, and the
     * current animation is kept.
     */
    public void updateAnimation() {
        if (iapUnit.isUnitOwned()) {
            final String animationName = (index + 1) + "_idle1";
            animation.reset();
            animation.setAnimation(animationName, true);
            animation.play();
        } else {
            if (!iapUnit.isProductOwned()) {
                animation.reset();
                animation.setAnimation("lock");
                animation.play();
            } else {
                if (!iapUnit.isProductReady()) {
                    animation.reset();
                    animation.setAnimation("download");
                    animation.play();
                }
            }

        }
    }

    public void setupTouch() {
        // setupTouch runs again on every refresh. Without clearing first, handlers would pile up
        // and one tap would call attemptPurchase several times.
        removeTouchListeners();

        // Locked and not-ready tiles only shrink to 0.88 as press feedback.
        if (!iapUnit.isProductOwned()) {
            addTouchHandler(new ScaleTouchHandler(this, 0.88f, 0.2f, 0.2f));
        } else {
            if (!iapUnit.isProductReady()) {
                addTouchHandler(new ScaleTouchHandler(this, 0.88f, 0.2f, 0.2f));
            } else {

                // For index 0 these are "d1_1", "d1_idle" and "1_idle1". This branch does not
                // check isUnitOwned.
                final String downAnimation = "d" + (index + 1) + "_1";
                final String downIdleAnimation = "d" + (index + 1) + "_idle";
                final String upIdleAnimation = (index + 1) + "_idle1";
                addTouchHandler(new AnimationTouchHandler(animation, downAnimation, downIdleAnimation, null, upIdleAnimation));

                addTouchHandler(new TouchHandler() {
                    @Override
                    public void onTouchDown(Entity e, int pointer, float x, float y) {

                    }

                    @Override
                    public void onTouchUp(Entity e, int pointer, float x, float y) {
                        // On release the tile grows back from 0.91 to full size over 0.3 s.
                        new ScaleEffect(UiHomeEntity.this)
                                .fromScale(0.91f).toScale(1.00f)
                                .setDuration(0.3f)
                                .start();
                    }
                });


            }
        }

        // Every branch ends with this listener, so taps on locked, downloading and ready tiles all
        // go to attemptPurchase.
        addTouchHandler(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                iapUnit.attemptPurchase();
            }
        });
    }

    @Override
    public void draw(Batch batch) {
        // Copying the alpha every frame lets fades applied to the tile reach the animation.
        animation.setAlpha(getAlpha());
        animation.draw(batch);
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        animation.update(delta);
    }

    public void lateUpdate(float delta) {

    }

    @Override
    public Shape2D getBound() {
        return animation.getBound();
    }

}
