/*
 * Lists the assets shared by every question screen. The one-argument constructor takes its bundle
 * type from initBundle() and hands both values to the two-argument form. createAssetInfos asks the
 * parent for its asset list, builds the question images and the check, speaker and halo Spine
 * skeletons under /question/base, and merges the two lists with JadeAsset.merge. QuestionBaseWorld
 * later looks these up by key, such as previous, close and check, through getTextureRegion and
 * getSpineData.
 */
package com.obmebex.lms.assessment.question.base;

import com.badlogic.gdx.Files;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeAssetInfo;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.assessment.BaseAssessmentAsset;

/**
 * @see BaseAssessmentAsset
 * 
 * 统一的测评题资源管理类
 */
public class QuestionBaseAsset extends BaseAssessmentAsset {

	public QuestionBaseAsset(JadeGame<?, ?> jadeGame) {
		this(jadeGame, initBundle());
	}

	public QuestionBaseAsset(JadeGame<?, ?> jadeGame, Files.FileType bundleType) {
		super(jadeGame, bundleType);

	}

	@Override
	public JadeAssetInfo[] createAssetInfos(JadeGame<?, ?> jadeGame, String[] bundle) {
		String gamePath = "/question/base";
				
		JadeAssetInfo[] parentAssets = super.createAssetInfos(jadeGame, bundle);
	
		// Each IMAGE path except the scene is the static.txt file followed by a region name. This
		// is the same file-then-region shape that the grid question passes to getAtlasRegion.
		JadeAssetInfo[] assets = { 
				new JadeAssetInfo("scene", "IMAGE", gamePath + "/scene.jpg"),
				new JadeAssetInfo("previous", "IMAGE", gamePath + "/static.txt/previous"),
				new JadeAssetInfo("previous_hot", "IMAGE", gamePath + "/static.txt/previous_hot"),
				new JadeAssetInfo("close", "IMAGE", gamePath + "/static.txt/close"),
				new JadeAssetInfo("close_hot", "IMAGE", gamePath + "/static.txt/close_hot"),
				new JadeAssetInfo("skip", "IMAGE", gamePath + "/static.txt/skip"),
				new JadeAssetInfo("skip_hot", "IMAGE", gamePath + "/static.txt/skip_hot"),
				new JadeAssetInfo("back", "IMAGE", gamePath + "/static.txt/back"),
				new JadeAssetInfo("back_hot", "IMAGE", gamePath + "/static.txt/back_hot"),
				new JadeAssetInfo("complete", "IMAGE", gamePath + "/static.txt/complete"),				
				new JadeAssetInfo("complete_hot", "IMAGE", gamePath + "/static.txt/complete_hot"),	
				new JadeAssetInfo("develop", "IMAGE", gamePath + "/static.txt/develop"),
				new JadeAssetInfo("correct", "IMAGE", gamePath + "/static.txt/correct"),
				new JadeAssetInfo("correct_label", "IMAGE", gamePath + "/static.txt/correct_label"),
				new JadeAssetInfo("remake", "IMAGE", gamePath + "/static.txt/remake"),
				new JadeAssetInfo("input", "IMAGE", gamePath + "/static.txt/input"),				
				new JadeAssetInfo("incorrect", "IMAGE", gamePath + "/static.txt/incorrect"),	
				new JadeAssetInfo("undo", "IMAGE", gamePath + "/static.txt/undo"),								
				new JadeAssetInfo("check", "SPINE", gamePath + "/check.skel"),		
				new JadeAssetInfo("speaker", "SPINE", gamePath + "/speaker.skel"),
				new JadeAssetInfo("halo", "SPINE", gamePath + "/halo.skel")
				};

		// A subclass that overrides this method keeps these keys only if it merges the result from
		// super in the same way.
		return JadeAsset.merge(parentAssets, assets);
	}

}
