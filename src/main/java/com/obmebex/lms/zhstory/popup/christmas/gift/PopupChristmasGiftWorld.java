/*
 * Runs a gift-wrapping popup. initialize finds the scene, desk, box and package animation and
 * clears the package's select and display attachments. It wraps the four base select sprites with
 * their display sprites as user data. It also builds a GIFT_TYPES by ITEMS_PER_GIFT grid of
 * variant sprites laid out in rows. start2 plays the opening animation, which on completion sets
 * the backdrop and the current variant row to visibility 0. slidePackageAway leads into
 * switchToNextVariant, which swaps base textures to the letter picked by letterIndex.
 * playClosingAnimation restores the backdrop and finishes when "closed" ends.
 */
package com.obmebex.lms.zhstory.popup.christmas.gift;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.BasePopupWorld;
import com.obmebex.lms.zhstory.popup.christmas.gift.entity.ChristmasGiftEntity;

import java.lang.reflect.Array;

public class PopupChristmasGiftWorld extends BasePopupWorld {

	// 礼物图片的类型
	public static final String GIFT_TYPES[] = { "paper", "ribbon", "card", "bow" };
	
	// 选择状态的动画名字
	public static final String SELECT_ANIMATION_NAMES[] = { "bg", "desk", "bow_select", "card_select", "paper_select", "ribbon_select" };
	
	// 展示状态的动画名字
	public static final String DISPLAY_ANIMATION_NAMES[] = { "paper_dispaly", "ribbon_display", "card_display", "bow_dispaly" };
	
	// 所有展示的名字
	public static final String ALL_DISPLAY_NAMES[] = { "paper_dispaly", "paper_display_b", "paper_display_c",
		"ribbon_display", "ribbon_display_b", "ribbon_display_c", "card_display", "card_display_b", "card_display_c",
		"bow_dispaly", "bow_display_b", "bow_display_c" };
	
	// 3个选项卡的状态
	public static final int ITEMS_PER_GIFT = 3;
	
	// 礼物的盒子
	public SpriteEntity boxEntity;

	// 场景背景图
	public SpriteEntity sceneEntity;

	// 场景里这个桌子
	public SpriteEntity deskEntity;

	// 拆礼物的动画
	public SpineAnimationEntity packageAnimation;

	// 处在哪个选项
	public int variantIndex;
	
	/**
	 * Picks the suffix letter in switchToNextVariant as 'a' + letterIndex, so 0 gives "_a".
	 */
	public int letterIndex;

	// 关于礼物的控制
	public ChristmasGiftEntity giftEntities[];
	
	/**
	 * Indexed [gift type][variant], 4 by 3, filled in initialize.
	 */
	public ChristmasGiftEntity giftVariantEntities[][];

	public PopupChristmasGiftWorld(JadeAsset asset) {
		super(asset);
		giftEntities = new ChristmasGiftEntity[GIFT_TYPES.length];
		int[] dimensions = {GIFT_TYPES.length, ITEMS_PER_GIFT};
		// Array.newInstance with {4, 3} builds a rectangular 4 by 3 array whose cells start as
		// null.
		giftVariantEntities = (ChristmasGiftEntity[][])Array.newInstance(ChristmasGiftEntity.class, dimensions);
	}

	@Override
	public void initialize() {
		super.initialize();

		preloadSound("correct");
		preloadSound("incorrect");
		preloadSound("put");
		preloadSound("tap");
		variantIndex = 0;
		letterIndex = 0;

		sceneEntity = (SpriteEntity) findEntity("scene");
		sceneEntity.setVisibility(1);

		deskEntity = (SpriteEntity) findEntity("desk");
		deskEntity.setVisibility(1);

		boxEntity = (SpriteEntity) findEntity("box");
		boxEntity.setVisibility(1);

		packageAnimation = (SpineAnimationEntity) findEntity("game_packagegifts");
		// Starts at 2 so the "bg" and "desk" attachments stay until the opening animation
		// completes.
		for (int i = 2; i < SELECT_ANIMATION_NAMES.length; ++i) {
			packageAnimation.setAttachment(SELECT_ANIMATION_NAMES[i], (String) null);
		}
		
		for (int i = 0; i < DISPLAY_ANIMATION_NAMES.length; ++i) {
			packageAnimation.setAttachment(DISPLAY_ANIMATION_NAMES[i], (String) null);
		}

		for (int i = 0; i < GIFT_TYPES.length; ++i) {

			// 礼物种类的名字
			String name = GIFT_TYPES[i] + "_select";
			String nameTag = GIFT_TYPES[i] + "_display";
			SpriteEntity entity = (SpriteEntity) findEntity(name);
			giftEntities[i] = new ChristmasGiftEntity(entity);
			giftEntities[i].setVisibility(1);

			SpriteEntity entityTag = (SpriteEntity) findEntity(nameTag);
			entityTag.setVisibility(1);
			giftEntities[i].setUserData(entityTag);
			// All four gifts share one target, (246, 400) shifted by the world offsets, where the
			// display sprites are also centred.
			giftEntities[i].setTargetPosition(new Vector2(246 + getOffsetX(), 400 + getOffsetY()));
		}
		
		for(int i = 0; i < GIFT_TYPES.length; ++i){

			for (int j = 0; j < ITEMS_PER_GIFT; ++j) {
				String name = new String();
				String tagName = new String();
				// Variant 0 uses the plain names; for j = 1 and 2, (char)('a' + j) gives "_b" and
				// "_c", e.g. "paper_select_b".
				if (j == 0) {
					name = GIFT_TYPES[i] + "_select";
					tagName  = GIFT_TYPES[i] + "_display";
				} else {
					name = GIFT_TYPES[i] + "_select_" + (char)((int)'a' + j);
					tagName  = GIFT_TYPES[i] + "_display_" + (char)((int)'a' + j);
				}

				TextureRegion trRegion = zhAsset.getTextureRegion(zhAsset.getAssetDirectory() + "/static.txt", name);
				SpriteEntity entity = new SpriteEntity(trRegion);
				giftVariantEntities[i][j] = new ChristmasGiftEntity(entity);
				giftVariantEntities[i][j].setIndices(i, j);
				// Copied with cpy so the base entity's position is not changed; x shifts by -200 +
				// j * 200, giving -200, 0 and +200 for j = 0, 1, 2.
				Vector2 position = getEntity(GIFT_TYPES[i] + "_select").getPosition().cpy();
				position.x -= 200;
				position.x += j * 200;
				giftVariantEntities[i][j].setPosition(position);

				giftVariantEntities[i][j].setOriginalPosition(position);

				addEntity(giftVariantEntities[i][j]);

				TextureRegion trRegionTag = zhAsset.getTextureRegion(zhAsset.getAssetDirectory() + "/static.txt", tagName);
				SpriteEntity entityTag = new SpriteEntity(trRegionTag);
				entityTag.setCenter (246 + getOffsetX(),400 + getOffsetY());
				giftVariantEntities[i][j].setUserData(entityTag);
				giftVariantEntities[i][j].setVisibility(1);
				// Z-order j draws the right-hand variants over the left-hand ones where they
				// overlap.
				giftVariantEntities[i][j].setZOrder(j);
			}
		}

		// Called once after every variant entity has been added.
		refresh();
	}

	@Override
	public void start2() {
		enableUpdating();
		
		playOpeningAnimation();

		playMusic("s11_p2_e2");
	}

	@Override
	public void finish() {
		disableUpdating();
		System.out.println("************finish***************");

		schedule(new Timer.Task() {
			@Override
			public void run() {
				zhGame.finish();
			}
		}, 0.5f);
	}

	/**
	 * 将礼物滑动出去
	 */
	public void slidePackageAway() {
		Tween.to(packageAnimation, 1, 0.5f).target(packageAnimation.getX() - 800.0f).start(getTweenManager());
		// The package and box both move 800 left over 0.5 s. The box tween's one yoyo repeat
		// brings it back, so it ends where it started after about 1 s.
		Tween anim = Tween.to(boxEntity, 1, 0.5f).target(boxEntity.getX() - 800.0f).repeatYoyo(1, 0.0f)
				.start(getTweenManager());

		// The callback is on the box tween and runs on completion; only then is the package moved
		// back 800 and the next variant shown.
		anim.setCallback(new TweenCallback() {

			@Override
			public void onEvent(int type, BaseTween<?> tween) {

				packageAnimation.setX(packageAnimation.getX() + 800.0f);
				packageAnimation.setVisibility(1);

				switchToNextVariant();
			}

		});
	}

	/**
	 * 显示下一种礼物
	 */
	public void switchToNextVariant() {
		
		for (int i = 0; i < giftEntities.length; ++i) {
			// With letterIndex 0, this builds names such as "paper_select_a" and
			// "paper_display_a".
			String name = GIFT_TYPES[i] + "_select_" + (char)((int)'a' + letterIndex);
			String nameTag = GIFT_TYPES[i] + "_display_" + (char)((int)'a' + letterIndex);

			TextureRegion trSelectRegion = zhAsset.getTextureRegion(zhAsset.getAssetDirectory() + "/static.txt", name);
			TextureRegion trDisplayRegion = zhAsset.getTextureRegion(zhAsset.getAssetDirectory() + "/static.txt", nameTag);

			giftEntities[i].getEntity().setRegion(trSelectRegion);
			// Each base gift returns to its original position before its display sprite is
			// re-centred on the shared target.
			giftEntities[i].setPosition(giftEntities[i].getOriginalPosition());

			SpriteEntity entityTag = (SpriteEntity) giftEntities[i].getUserData();
			entityTag.setTextureRegion(trDisplayRegion);
			entityTag.setCenterPosition (giftEntities[i].getTargetPosition());
			entityTag.setVisibility(1);
		}
		
		for (int i = 0; i < DISPLAY_ANIMATION_NAMES.length; ++i) {
			packageAnimation.setAttachment(DISPLAY_ANIMATION_NAMES[i], (String) null);
		}

		// 至此获得一个新的背景图，换一批选择礼物
		variantIndex = 0;
		for (int i = 0; i < giftVariantEntities[variantIndex].length; ++i) {
			giftVariantEntities[variantIndex][i].setVisibility(0);
		}
		packageAnimation.setVisibility(0);
		
		playMusic("s11_p2_e2");
	}

	/**
	 * 播放拆礼物初始动画
	 */
	public void playOpeningAnimation() {
		packageAnimation.playAnimation("start", false);
		packageAnimation.play();
		packageAnimation.setAnimationListener(new AnimationListener() {

			@Override
			public void onComplete(AnimationEntity entity) {
				// Runs once, when "start" completes: it sets the current variant row, scene, desk
				// and box to visibility 0 and clears the "bg" and "desk" attachments. The listener
				// then removes itself so later animations do not repeat this.
				for (int i = 0; i < giftVariantEntities[variantIndex].length; ++i) {
					giftVariantEntities[variantIndex][i].setVisibility(0);
				}
				for (int i = 0; i < 2; ++i) {
					packageAnimation.setAttachment(SELECT_ANIMATION_NAMES[i], (String) null);
				}
				
				sceneEntity.setVisibility(0);
				
				deskEntity = (SpriteEntity)findEntity("desk");
				deskEntity.setVisibility(0);
				
				boxEntity = (SpriteEntity)findEntity("box");
				boxEntity.setVisibility(0);
				packageAnimation.setAnimationListener((AnimationListener) null);
			}
			
		});
	}
	
	/**
	 * 播放关闭礼物
	 */
	public void playClosingAnimation(){
		
		sceneEntity.setVisibility(1);
		
		deskEntity = (SpriteEntity)findEntity("desk");
		deskEntity.setVisibility(1);
		
		boxEntity = (SpriteEntity)findEntity("box");
		boxEntity.setVisibility(1);
		
		for (int i = 0; i < 2; ++i) {
			packageAnimation.setAttachment(SELECT_ANIMATION_NAMES[i], SELECT_ANIMATION_NAMES[i]);
		}
		// variantIndex must be at least 1 here, since row variantIndex - 1 is used; at 0 the index
		// becomes -1 and the array access throws.
		for (int i = 0; i < giftVariantEntities[variantIndex - 1].length; ++i) {
			giftVariantEntities[variantIndex - 1][i].setVisibility(1);
		}
		
		packageAnimation.playAnimation("closed", false);
		packageAnimation.play();
		// When "closed" completes, finish disables updates and ends the game 0.5 s later.
		packageAnimation.setAnimationListener(new AnimationListener() {

			@Override
			public void onComplete(AnimationEntity entity) {
				finish();
			}
			
		});
	}
}
