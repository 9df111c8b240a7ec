/*
 * Runs one round of the fry-collecting course. initialize reads the fry count from the first game
 * argument, wraps that many select items as fry entities, and keeps the matching targets and
 * boxes. Clicking the bowl adds a random ketchup image near a random fry and tweens it. start2
 * plays the prompt built around the second argument and enables updating, and finish disables
 * updating, tweens the boxes and ends the game after a delay.
 */
package com.obmebex.lms.course.math.collect.fry;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.math.collect.fry.entity.MathCollectFryEntity;

import java.util.Locale;

public class MathCollectFryWorld extends BaseEnglishWorld {

	public static final int MAX_SELECT_ITEMS = 20;
    public MathCollectFryEntity[] fryEntities;
    public SpriteEntity[] targetEntities;
    public SpriteEntity[] boxEntities;
    public SpriteEntity bowlEntity;

    public int fryCount;
    public int collectedCount;
    public int missedCount;

	public MathCollectFryWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();
        // A non-numeric first argument makes parseInt throw NumberFormatException.
        fryCount = Integer.parseInt(this.englishGame.getArgs()[0]);
        collectedCount = 0;
        missedCount = 0;

        fryEntities = new MathCollectFryEntity[fryCount];

        // 初始化 select 区域
        for (int i = 0; i < MAX_SELECT_ITEMS; i++) {
            // The first fryCount select items get visibility 0 and the rest get 1. Each of the
            // first ones is wrapped in a new MathCollectFryEntity, and the original sprite is then
            // passed to containsEntity.
            if (i < fryCount) {
                getIndexedEntity("select", i).setVisibility(0);
            } else {
                getIndexedEntity("select", i).setVisibility(1);
            }

            if (i < fryCount) {
                fryEntities[i] = new MathCollectFryEntity((SpriteEntity)getIndexedEntity("select", i));
                addEntity(fryEntities[i]);
                containsEntity(getIndexedEntity("select", i));
            }
        }

        // 初始化 target
        for (int i = 0; i < MAX_SELECT_ITEMS; i++) {
            // All 20 targets get visibility 1 first, and only the first fryCount are kept in
            // targetEntities.
            getIndexedEntity("target", i).setVisibility(1);
        }

        targetEntities = new SpriteEntity[fryCount];
        for (int i = 0; i < fryCount; i++) {
            targetEntities[i] = (SpriteEntity)getIndexedEntity("target", i);
        }

        // 初始化 box
        boxEntities = new SpriteEntity[(int)Math.ceil((float)fryCount / 5)];
        for (int i = 0; i < boxEntities.length; i++) {
            boxEntities[i] = (SpriteEntity)getIndexedEntity("box", i);
        }

        for (int i = boxEntities.length; i < 4; i++) {
            getIndexedEntity("box", i).setVisibility(1);
        }

        bowlEntity = (SpriteEntity)getEntity("bowl");
        bowlEntity.setClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                // The name has to match an AssetInfo entry, and AssetInfo defines ketchup_a to
                // ketchup_c.
                TextureRegion ketchupTR = englishAsset.getTextureRegion("ketchup_" + (char)('a' + RandomUtil.randomInt(3)));
                // Declared final so the anonymous callback below can capture it.
                final SpriteEntity ketchupEntity = new SpriteEntity(ketchupTR);
                // The index picks from fryEntities, whose length is fryCount.
                int fryIndex = RandomUtil.randomInt(fryCount);
                ketchupEntity.setX(fryEntities[fryIndex].getX() + RandomUtil.random( -40, 40));
                ketchupEntity.setY(fryEntities[fryIndex].getY() + RandomUtil.random( -40, 40));
                ketchupEntity.setRotation(RandomUtil.randomInt(360));
                ketchupEntity.setScale(RandomUtil.random(0.8f, 1.1f));
                addEntity(ketchupEntity);
                // Once the tween completes, the callback passes the ketchup sprite to
                // containsEntity.
                Tween tween = Tween.to(ketchupEntity, 8, 5).target(0).start(getTweenManager());
                tween.setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int arg0, BaseTween<?> arg1) {
                        containsEntity(ketchupEntity);
                    }
                });
            }
        });
	}

	@Override
	public void onIdle() {
	}

	@Override
	public void start2() {

        // The English prompt plays three clips with the argument clip in the middle, while other
        // locales play two with the argument last.
        if (LanguageCode.getLocale().equals(Locale.ENGLISH)) {
            playAudios(new String[]{"i_a_1", this.englishGame.getArgs()[1], "i_a_2"});
        } else {
            playAudios(new String[]{"i_a", this.englishGame.getArgs()[1]});
        }

        enableUpdating();
	}

	@Override
	public void finish() {
        disableUpdating();

        EntitySet group = new EntitySet();
        // The boxes are grouped so that a single tween moves them all together.
        for (int i = 0; i < boxEntities.length; i++) {
            group.addEntity(boxEntities[i]);
        }

        playAudio("{f}rench_fries");

        // Tweens the group toward 35 below its current Y, and on completion the game finishes
        // after a 1.0 delay.
        Tween tween = Tween.to(group, 2, 1)
                .target(group.getY() - 35)
                .start(getTweenManager());
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {
                schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        englishGame.finish();
                    }
                }, 1.0f);
            }
        });

	}

}
