/*
 * World for popup screens. It keeps a scale and two vertical offsets as tweenable values and
 * starts one-second tweens on them with the world's tween manager. Each create method first resets
 * its value, then starts the tween, then renders the game once so the reset value is drawn.
 * Transitions run their callback at once with no animation, and no back button is set up.
 */
package com.obmebex.lms.zhstory;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.misc.UsageTime;

public class BasePopupWorld extends BaseZhstoryWorld {

	static final String TAG = BasePopupWorld.class.getSimpleName();

	static final float POPUP_SCALE = 0.85f;

	/**
	 * Holds the popup scale, which starts at 0.85 until createScaleTween resets it.
	 */
	private UsageTime scaleState = new UsageTime(POPUP_SCALE);

	private UsageTime slideInState = new UsageTime(0);

	private UsageTime slideOutState = new UsageTime(0);

	public BasePopupWorld(JadeAsset asset) {
		super(asset);
	}

	public void setScale(float scale){
		scaleState.value = scale;
	}

	public float getScale() {
		return scaleState.value;
	}

	@Override
	public void prepare2() {
		super.prepare2();
	}

	@Override
	public void draw(Batch batch) {
		super.draw(batch);
	}

	@Override
	public void transition(ModularGame current, ModularGame next, Runnable runnable) {
		runnable.run();
	}

	public BaseTween createScaleTween() {
		// Example: the scale jumps to 0 and grows to 0.85 over one second, using tween type 1.
		scaleState.value = 0.0f;
		BaseTween tween = Tween.to(scaleState, 1, 1f).target(POPUP_SCALE).start(getTweenManager());
		zhGame.render();
		return tween;
	}

	public BaseTween createSlideInTween() {
		// Starts one world height away, e.g. 480 for a 480-high world, and tweens to 0.
		slideInState.value = getWorldHeight() ;
		BaseTween tween = Tween.to(slideInState, 1, 1f).target(0f).start(getTweenManager());
		zhGame.render();
		return tween;
	}

	@Override
	protected void initBackButton() {
	}

    public BaseTween createSlideOutTween() {
        // Starts at minus the world height, e.g. -480, and also tweens to 0, so both slides end at
        // the rest position.
        slideOutState.value = getWorldHeight() * (-1);
        BaseTween tween = Tween.to(slideOutState, 1, 1f).target(0f).start(getTweenManager());
        zhGame.render();
    	return tween;
    }
}
