/*
 * Runs a matching game with five board targets and five draggable cards. initialize gives the
 * boards fixed answer names and gives the cards the same names in shuffled order with matching
 * pictures. It then adds two talk phases and an interaction phase. start2 starts the phases at
 * once and the entrance one second later, and cards become draggable when their own entrance ends.
 * A card dropped on the board holding its name plays that board's effect. When the fifth effect
 * completes, three voice clips play, and playExit chains the text exit, the process effect and the
 * effect animation into finish.
 */
package com.obmebex.lms.zhstory.popup.start.game7;

import com.obmebex.gdx.touch.drag.OnDragAndDropListener;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.touch.drag.DragListener;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.function.WordWriteChoices;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PopupStartGame7World extends BaseStoryWorld {

	public static final float SNAP_DELAY = 0.3f;
	// 拖放失败后回到原来位置的延迟
	public static final float RETURN_DELAY = 0.3f;

	/**
	 * Holds the five answer names; the count sizes both entity arrays, and wordNames is indexed
	 * alongside them.
	 */
	public static final String[] pigNames = {"threepig1","threepig2","threepig3","threepig4","threepig5"};
	public static final String[] wordNames = {"shi2","mu2","huo2","cao2","cao3"};

	public BaseStoryEntity[] boardEntities = new BaseStoryEntity[pigNames.length];
	public BaseStoryEntity[] cardEntities = new BaseStoryEntity[pigNames.length];
	/**
	 * Points at pigNames itself; board i always holds answers[i].
	 */
	public String[] answers;
	public BaseStoryEntity textEntity;
	public BaseStoryEntity effectEntity;
	/**
	 * Counts finished effect animations rather than drops; the exit starts when it reaches
	 * answers.length.
	 */
	public int matchedCount;
	
	public PopupStartGame7World(JadeAsset jadeAsset) {
		super(jadeAsset);
	}

	@Override
	public void initialize() {
		super.initialize();

		// 初始数据
		matchedCount = 0;
		answers = pigNames;
		
		// 单词卡牌
		List<String> words = new ArrayList<String>(Arrays.asList(answers));
		// 随机排序
		Collections.shuffle(words);
		WordWriteChoices wordChooseFactory = new WordWriteChoices(this);
		// 生成图片列表
		List<TextureRegion> textureRegions = wordChooseFactory.toTextures(words);
		for (int i = 0; i < boardEntities.length; i++) {
			// 卡牌的对应内容
			boardEntities[i] = (BaseStoryEntity) getIndexedEntity("board", i);
			// Boards keep answer order while cards are shuffled, so a card's matching board can
			// sit at another index.
			boardEntities[i].setUserData(answers[i]);
			boardEntities[i].setVisibility(1);
			
			//设置卡牌属性
			cardEntities[i] = (BaseStoryEntity) getIndexedEntity("card", i);
			cardEntities[i].moveToCorner();
			cardEntities[i].setVisibility(1);
			cardEntities[i].getAnimation().setAttachment(wordNames[i],wordNames[i], textureRegions.get(i));
			cardEntities[i].getAnimation().setSlotsVisible(false);
			//设置名称
			cardEntities[i].setUserData(words.get(i));
			cardEntities[i].setOnDragAndDropListener(new OnDragAndDropListener() {
				@Override
				public void onDrag(DragAndDropEntityContainer item, float newX, float newY, float oldX, float oldY, float stageX, float stageY) {
				}

				@Override
				public void onDrop(DragAndDropEntityContainer item, float newX, float newY, float oldX, float oldY, float stageX, float stageY) {
					String name = (String) item.getUserData();
					int target = -1;
					// A board matches when it overlaps the dropped card and holds the same name;
					// if several match, the last index wins.
					for (int i = 0; i < boardEntities.length; i++) {
						String slotName = (String) boardEntities[i].getUserData();
						if (boardEntities[i].collidesWith(item) && slotName.equals(name)) {
							target = i; 
						}
					}
					
					if (target != -1) {
						playCardEffect((BaseStoryEntity) item, target);
					}
					// 回到原来位置
					else{
						returnCard((BaseStoryEntity) item);
					}
				}

			});
		}		
		
		textEntity = (BaseStoryEntity) getEntity("text");
		textEntity.setVisibility(1);
		effectEntity = (BaseStoryEntity) getEntity("effect");
		effectEntity.setVisibility(1);
		
		// Talks g5_1 and then g5_2 on the first board are added ahead of the interaction phase;
		// none runs until startPhases is called in start2.
		addPhase(createActionPhase(new StoryAction[]{new TalkAction(boardEntities[0], "g5_1", "")}));
        addPhase(createActionPhase(new StoryAction[]{new TalkAction(boardEntities[0], "g5_2", "")}));
		InteractionPhase interactionPhase = createInteractionPhase();
		addPhase(interactionPhase);
		
	}

	@Override
	public void start2() {
		enableUpdating();
		// The entrance is scheduled one second out, while startPhases below runs without that
		// delay.
		schedule(new Timer.Task() {				
			@Override
			public void run() {
				playEntrance();
			}
		}, 1f);
		
		startPhases();
	}

	@Override
	public void finish() {
		disableUpdating();
		schedule(new Timer.Task() {
			@Override
			public void run() {
				game.finish();
			}
		}, 0.5f);
	}
	
	private void playEntrance(){

		for(int i=0; i<cardEntities.length; i++){
			int j = i;
			cardEntities[i].setVisibility(0);
			cardEntities[i].getAnimation().setAnimation("lmage_card_approach", false);
			cardEntities[i].getAnimation().play();
			cardEntities[i].getAnimation().setAnimationListener(new AnimationListener() {
				@Override
				public void onComplete(AnimationEntity entity) {
					// Cards loop idle animations numbered 6 to 10, so card 0 loops
					// lmage_card_idle6, and each becomes draggable only after its approach ends.
					cardEntities[j].getAnimation().setAnimation("lmage_card_idle" + (j + 6), true);
					cardEntities[j].getAnimation().play();
					cardEntities[j].setMovable(true);
				}
			});
		}

		for(int i=0; i<cardEntities.length; i++){
			int j = i;
			boardEntities[i].setVisibility(0);
			boardEntities[i].getAnimation().setAnimation("lmage_card_approach", false);
			boardEntities[i].getAnimation().play();
			boardEntities[i].getAnimation().setAnimationListener(new AnimationListener() {
				@Override
				public void onComplete(AnimationEntity entity) {
					// Boards loop idle animations numbered 1 to 5, one per index.
					boardEntities[j].getAnimation().setAnimation("lmage_card_idle" + (j + 1), true);
					boardEntities[j].getAnimation().play();
				}
			});
		}
		textEntity.setVisibility(0);
		textEntity.getAnimation().setAnimation("lmage_card_approach", false);
		textEntity.getAnimation().play();
	}
	
	public void playExit(){

		for(int i=0; i<cardEntities.length; i++){
			cardEntities[i].getAnimation().setAnimation("lmage_card_closed_field", false);
			cardEntities[i].getAnimation().play();
			// An empty listener replaces the entrance listener, so the exit does not restart idle
			// or make the card movable again.
			cardEntities[i].getAnimation().setAnimationListener(new AnimationListener() {
				@Override
				public void onComplete(AnimationEntity entity) {
				}
			});
		}
		// 重置动画后播放退场动画
		for(int i=0; i<cardEntities.length; i++){
			// A matched board is still looping its change animation, so reset runs before the exit
			// is set.
			boardEntities[i].getAnimation().reset();
			boardEntities[i].getAnimation().setAnimation("lmage_card_closed_field", false);
			boardEntities[i].getAnimation().play();
		}

		textEntity.getAnimation().setAnimation("lmage_card_closed_field", false);
		textEntity.getAnimation().play();
		// The text exit's completion drives the rest of the ending.
		textEntity.getAnimation().setAnimationListener(new AnimationListener() {
			
			@Override
			public void onComplete(AnimationEntity entity) {
				// playProcessEffect receives this callback and the values 10 and 10; the callback
				// shows the effect entity, plays effect once and starts the g5_6 talk on the text
				// at the same time.
				playProcessEffect(new AnimationListener() {
		            @Override
		            public void onComplete(AnimationEntity entity) {

		    			effectEntity.setVisibility(0);
		    			effectEntity.getAnimation().setAnimation("effect",false);
		    			effectEntity.getAnimation().play();
		                new TalkAction(textEntity, "g5_6", "").execute();
		    			effectEntity.getAnimation().setAnimationListener(new AnimationListener() {
		    				@Override
		    				public void onComplete(AnimationEntity entity) {	
		    	                // finish runs only once the effect animation ends, and the
		    	                // listener is then cleared so a later completion cannot call
		    	                // finish twice.
		    	                finish();
		    	                effectEntity.getAnimation().setAnimationListener((AnimationListener) null); // 移除监听器
		    				}
		    			});
		            }
		        }, 10, 10);
				entity.setAnimationListener((AnimationListener) null); // 移除监听器
			}
		});
	}

	public void playCardEffect(final BaseStoryEntity cardEntity, final int target){
		// The matched card is hidden, and the board's animation shows the match instead.
		cardEntity.setVisibility(1);
		// Names use the 1-based target: target 2 plays lmage_card_effect_3 once, then loops
		// lmage_card_change_3.
		boardEntities[target].getAnimation().setAnimation("lmage_card_effect_" + (target + 1), false);
		boardEntities[target].getAnimation().play();
		boardEntities[target].getAnimation().setAnimationListener(new AnimationListener() {
				@Override
				public void onComplete(AnimationEntity entity) {
					SpineAnimationEntity spineEntity  = (SpineAnimationEntity) entity;	
					spineEntity.reset();
					spineEntity.setAnimation("lmage_card_change_" + (target + 1), true);
					spineEntity.play();		
					
					// Counting here, after the effect, makes the exit wait for the last board's
					// effect to finish.
					matchedCount++;
					//若全部匹配成功
					if(matchedCount >= answers.length){

						// Clips g5_3, g5_4 and g5_5 go into one sequence, and playExit runs from
						// that sequence's completion listener.
						InstructionSequence dialogSequence = new InstructionSequence(
								asset.getMusicByName("g5_3"),
								asset.getMusicByName("g5_4"),
								asset.getMusicByName("g5_5"));
						dialogSequence.play();
						
						dialogSequence.addListener(new AudioListener() {									
							
							@Override
							public void onComplete(Audio audio) {
								playExit();	
							}
						});
					}
					entity.setAnimationListener((AnimationListener) null); // 移除监听器
				}
			});
	}
	
	public void returnCard(final BaseStoryEntity cardEntity){
		// Unmatched drops go back with the 0.3 RETURN_DELAY and leave matchedCount unchanged.
		cardEntity.revert(RETURN_DELAY);
	}
	
}
