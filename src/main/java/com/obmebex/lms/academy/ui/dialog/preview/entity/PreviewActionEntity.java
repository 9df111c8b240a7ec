/*
 * Button for one module that shows the "play" region when the module's purchase unit is owned and
 * "download" otherwise. A tap plays a click sound and starts a purchase attempt. When the unit
 * reports an unlock, the world exits into the preview game's component game.
 */
package com.obmebex.lms.academy.ui.dialog.preview.entity;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.click.ClickRangeHandler;
import com.obmebex.gdx.touch.effect.ScaleTouchHandler;
import com.obmebex.lib.gdx.core.iap.IapController;
import com.obmebex.lib.gdx.core.iap.UnitPurchase;
import com.obmebex.lms.academy.AcademyConfig;
import com.obmebex.lms.academy.ui.dialog.preview.UiDialogPreviewAsset;
import com.obmebex.lms.academy.ui.dialog.preview.UiDialogPreviewGame;
import com.obmebex.lms.academy.ui.dialog.preview.UiDialogPreviewWorld;

/**
 * 开始学习/免费下载
 */
public class PreviewActionEntity extends SpriteEntity {
	
	private UnitPurchase iapUnit;
	
	/**
	 * These are initialised before the constructor body runs, so the preview game's world and
	 * asset must already exist when this entity is built.
	 */
	private UiDialogPreviewGame game = UiDialogPreviewGame.getInstance();
	private UiDialogPreviewWorld world = game.getWorld();
	private UiDialogPreviewAsset asset = game.getAsset();

	public PreviewActionEntity(String moduleName, IapController iapController) {
		super(new Sprite());
		
		iapUnit = new UnitPurchase(AcademyConfig.appName, moduleName, moduleName, iapController) {
			@Override
			public void unlock(String productId, String unitId) {
				world.exitToModule(game.getComponentGame());
			}
		};
		
		// sprite 路由
		updateSprite();
		
		// 点击购买
		addTouchListener(new ClickRangeHandler() {
			@Override
			public void onClick(Entity entity) {
				world.playSound("click_1");
				iapUnit.attemptPurchase();
			}
		}.setTouchDisableDuration(0.5f));

		// 点击效果
		addTouchListener(new ScaleTouchHandler(this, 0.8f, 0.2f));
	}
	
	// 根据内购状况切换图片
	public void updateSprite() {
		// Only called from the constructor here, so the image changes after a purchase only if
		// something calls this again.
		if(iapUnit.isUnitOwned()) {
			setRegion(asset.getTextureRegion("play"));
		} else {
			setRegion(asset.getTextureRegion("download"));
		}
	}

}
