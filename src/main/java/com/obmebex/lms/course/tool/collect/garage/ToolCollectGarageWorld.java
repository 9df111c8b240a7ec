/*
 * Builds and runs one garage round. initialize hides the lamps, collects the six hangers, wraps
 * every select entity as a ToolCollectGarageEntity and randomly picks six of them as the tools to
 * hang. Those entities read and advance the world's public fields as tools land. finish plays the
 * level word before ending the game.
 */
package com.obmebex.lms.course.tool.collect.garage;

import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.tool.collect.garage.entity.ToolCollectGarageEntity;
import com.obmebex.lms.course.vocabulary.WordFormIndex;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ToolCollectGarageWorld extends BaseEnglishWorld {

	public static final int TYPE_CLICK = 1;
	public static final int SELECTION_LIMIT = 100;

	public static final float DEFAULT_SCALE = 1f;
	public static final float DROP_DELAY = 5f;
	public static final float FADE_DURATION = 0.5f;
	public static final float MOVE_DURATION = 0.5f;

	/**
	 * ToolCollectGarageEntity ends the round when hangerIndex reaches a literal 6, so that check
	 * must change along with this value.
	 */
	public static final int HANGER_COUNT = 6;
	public static final int MAX_SELECT_COUNT = 10;
	
	public LevelListEntity[] hangers;
    public List<ToolCollectGarageEntity> selections;
    public int hangerIndex;
    public int selectCount;
    public String levelName;
	
	public ToolCollectGarageWorld(JadeAsset jadeAsset) {
		super(jadeAsset);
	}
	
	@Override
	public void initialize() {
		super.initialize();
		if(getEntity("lamp_a") != null) {
			getEntity("lamp_a").setAlpha(0f);
		}
		if(getEntity("lamp_b") != null) {
			getEntity("lamp_b").setAlpha(0f);
		}
		updateEntityDepths();
		hangerIndex = 0;
		// The first game argument is the level word, used for the plural prompt, the sound_ music
		// name and the closing audio.
		levelName = englishGame.getArgs()[0];
		selectCount = 0;
		// This counts only the indices that are present. The loop below then wraps indices 0 to
		// selectCount - 1, so the select entities must be contiguous from index 0.
		for (int i = 0; i < MAX_SELECT_COUNT; i++) {
			if(getIndexedEntity("select",i) != null) {
				selectCount++;
			}
		}
		hangers = new LevelListEntity[HANGER_COUNT];
		for (int i = 0; i < hangers.length; i++) {
			hangers[i] = (LevelListEntity)getEntity("hanger_"+(char)('a'+i));
		}
		List<ToolCollectGarageEntity> allPossibleSelections = new ArrayList<ToolCollectGarageEntity>();
		
		for(int i = 0; i < selectCount; i++) {
			ToolCollectGarageEntity tool = new ToolCollectGarageEntity((SpriteEntity)getIndexedEntity("select",i));
			allPossibleSelections.add(tool);
			tool.setDragY(TYPE_CLICK);
		}
		// The loop reads six entries, so fewer than six select entities makes get throw. Tool i is
		// paired with hanger i's second region, but throwToHanger fills hangers in drop order.
		selections = ListUtil.randomPick(allPossibleSelections, HANGER_COUNT);
		for (int i = 0; i < HANGER_COUNT; i++) {
			selections.get(i).setDragY(0);
			selections.get(i).setDragAttachment(hangers[i].getRegions()[1]);
		}
		refresh();
	}
	
	@Override
	public void start2() {
		// Locale.equals compares every field, so only a bare English locale, not one with a
		// country, adds the closing i_a_2 prompt.
		if (LanguageCode.getLocale().equals(Locale.ENGLISH)) {
			playAudios(new String[] { "i_a_1", WordFormIndex.getInstance().toPluralForm(levelName), "i_a_2" });
		} else {
			playAudios(new String[] { "i_a_1", WordFormIndex.getInstance().toPluralForm(levelName)});
		}
		enableIdle();
	}
	
    /**
     * 播放单词后结束游戏
     */
    @Override
    public void finish() {
        // englishGame.finish runs inside onComplete, so the game ends only after the level word
        // has played.
        playAudioWithListener(levelName, new AudioListener() {
            @Override
            public void onComplete(Audio audio) {
                englishGame.finish();
            }
        });
    }

	@Override
	public void onIdle() {
		showDragHint(selections.get(0).getPosition(), hangers[0].getPosition());
	}

}
