/*
 * Sets up the plate puzzle: three nested rotating plates drawn from a randomly chosen theme, each
 * turned to a random multiple of 30 degrees, plus a hint image and scoring.
 * PatternMatchPlateEntity turns the plates by touch and calls finish once every plate is back at
 * rotation 0. finish then syncs scores and, after half a second, removes and hides the plates and
 * plays the theme's turnplate animation and completion egg.
 */
package com.obmebex.lms.math.pattern.match.plate;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.match.plate.entity.PatternMatchPlateEntity;

import java.util.Random;

public class PatternMatchPlateWorld extends BaseMathWorld {
	// 转盘数量
	public static final int PLATE_COUNT = 3;

	// 每个角度间隔
	public static final int ANGLE_STEP = 30;

	// 颜色
	public static final String[] COLORS = { "purple", "red", "yellow" };

	// 拨盘组件
	public SpineAnimationEntity turnplate;

	// 光
	public SpineAnimationEntity light;

	public Circle innerCircle;

	public Circle outerCircle;

	public String theme;

	public PatternMatchPlateEntity[] plates = new PatternMatchPlateEntity[PLATE_COUNT];

	// 圆心坐标
	public Vector2 center = new Vector2();

	public Random random = new Random();

	/**
	 * Starting step of each plate, from 0 to 11; the start rotation is this step times ANGLE_STEP.
	 */
	public int[] startSteps = new int[PLATE_COUNT];


	/**
	 * Set by a plate's release handler when every plate is at rotation 0.
	 */
	public boolean solved;

	public PatternMatchPlateWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		// 确定主题
		int i = RandomUtil.randomInt(game.getArgs().length);
		// The theme is one of the game's arguments, picked at random. It selects the plate, hint
		// and animation names, and getVolume for it runs before super.initialize.
		theme = game.getArgs()[i];
		getVolume(theme);
		super.initialize();

		getEntity("scene").setPosition(getWorldWidth() / 2, getWorldHeight() / 2);

		turnplate = (SpineAnimationEntity) getEntity("turnplate");
		light = (SpineAnimationEntity) getEntity("light");

		light.setAnimation("animation",true);
		light.play();

		// Rotation centre for all plates; the plate entities measure touch angles around it.
		center = getPosition("rotation1");

		setRandomEgg(turnplate, true);

		for(int i2 = 0; i2 < PLATE_COUNT;i2++){
			TextureRegion trImage = asset.getTextureRegion(asset.getPath() + "/static.txt",
					"rotation_" + theme + (i2+1));
			TextureRegion trImageHot = asset.getTextureRegion(
					asset.getPath() + "/static.txt", "rotation_" + theme + (i2+1) + "_p");
			SpriteEntity image = new SpriteEntity(
					trImage);
			image.setPosition(getPosition("rotation" + (i2+1)));
			plates[i2] = new PatternMatchPlateEntity(image, i2,trImageHot,trImage);
			addEntity(plates[i2]);
			// A step from 0 to 11, since nextInt(12) excludes 12; times 30 this gives 0 to 330
			// degrees, so step 7 starts the plate at 210.
			int randomAngle = random.nextInt(COLORS.length*4);
			plates[i2].setRotation(randomAngle * ANGLE_STEP);

			startSteps[i2] = randomAngle;
		}

		// 边缘敏感
		plates[0].setTouchPadding(50);

		// 圆形触摸区域
		plates[2].setBounds(new Circle(plates[2].getPosition(),  plates[2].getWidth()/2));

		plates[1].setBounds(new Circle(plates[2].getPosition(), plates[1].getWidth()/2));

		// Both circles sit at the rotation centre, with the radii of the middle and outer plates.
		innerCircle = new Circle(center, plates[1].getHeight() / 2);
		outerCircle = new Circle(center, plates[2].getHeight() / 2);

		TextureRegion trHintRegion = asset.getTextureRegion(
                asset.getPath() + "/static.txt", "hint_"+theme);
        SpriteEntity hintEntity = new SpriteEntity(trHintRegion);
        hintEntity.setPosition(getPosition("hint"));
        addEntity(hintEntity);

        addCorrect(PLATE_COUNT);
	}

	@Override
	public void start() {
		super.start();
	}

	@Override
    public void onIdle() {
	}

	@Override
	public void finish() {
		syncScores();
		System.out.println("********************"+getTotalCount());
		System.out.println("********************"+getCorrectCount());
		// Waits 0.5 s before the plates are removed and hidden and the theme animation plays.
		schedule(new Timer.Task() {
			@Override
			public void run() {
		        for(int i=0; i<PLATE_COUNT; i++) {
		            removeEntity(plates[i]);
		            plates[i].setAlpha(0);
                }
                playMusic("plate", null, false, 1);
				turnplate.playAnimation(theme);
                playEggOnComplete(turnplate);
			}},  0.5f);
	}
}
