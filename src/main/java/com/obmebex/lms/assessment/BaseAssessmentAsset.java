package com.obmebex.lms.assessment;

import com.badlogic.gdx.Files;
import com.obmebex.gdx.animation.SpineAnimation;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAssetInfo;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lib.gdx.core.rad.RadAsset;
import com.obmebex.lms.assessment.question.base.QuestionBaseGame;

/**
 * 测评模块资源基类
 */
public class BaseAssessmentAsset extends RadAsset {

	/** 模块根目录 */
	public String basePath;

	/** 测评题共用资源目录 */
	public String questionBasePath;

	/**
	 * The module's files are looked up among the internal files.
	 */
	public static Files.FileType initBundle() {
		return Files.FileType.Internal;
	}

	public BaseAssessmentAsset(JadeGame<?, ?> game) {
		this(game, initBundle());
	}

	public BaseAssessmentAsset(JadeGame<?, ?> game, Files.FileType fileType) {
		super(game, fileType);
	}

	/**
	 * The module root is known once the launcher has set the game's root path, which it does
	 * before the assets are registered.
	 */
	@Override
	public void registerAssets() {
		basePath = getBasePath();
		questionBasePath = basePath + "/question/base";
		super.registerAssets();
	}

	/**
	 * Loads the assets of the question shown by this asset's game and hands each to the layout
	 * entity of the same name (the generator's factory names every entity after its asset row).
	 */
	public void loadLayout(EntityGroup layout) {
		for (JadeAssetInfo info : ((QuestionBaseGame<?, ?>) game).getGameInfo().getAssetInfos()) {
			Entity entity = layout.findByName(info.getName());
			String file = resolvePath(info.getPath());
			if (entity instanceof SpriteEntity) {
				((SpriteEntity) entity).setRegion(loadTexture(file));
			} else if (entity instanceof TextEntity) {
				((TextEntity) entity).setFontCache(getFont(file));
			} else if (entity instanceof SpineAnimationEntity) {
				SpineAnimationEntity spine = (SpineAnimationEntity) entity;
				spine.setAnimation(new SpineAnimation(getSkeletonData(file)));
				spine.setSize(spine.getSkeleton().getData().getWidth(), spine.getSkeleton().getData().getHeight());
			}
		}
	}

	/**
	 * The voices played one after another, e.g. the parts of a question's description.
	 */
	public InstructionSequence createMusicGroup(String[] files) {
		InstructionSequence group = new InstructionSequence();
		for (String file : files) {
			group.add(createMusic(file));
		}
		return group;
	}
}
