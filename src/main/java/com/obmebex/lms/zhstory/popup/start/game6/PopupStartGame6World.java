/*
 * Runs a drag-and-drop word game. initialize keeps a board and four cards out of view, labels each
 * card with a word and its picture, and attaches drop handlers. start2 later plays the entrance,
 * and the cards become draggable only after that. A drop lands when it hits the board region for a
 * word equal to the card's word; placeCard then fills that board slot and counts it. Once every
 * board word is placed, playExit animates out and finish ends the game; placedCount and
 * currentWords are shared by all of these steps.
 */
package com.obmebex.lms.zhstory.popup.start.game6;

import com.obmebex.gdx.touch.drag.OnDragAndDropListener;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.touch.drag.DragListener;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.function.WordWriteChoices;

import java.util.ArrayList;
import java.util.List;

public class PopupStartGame6World extends BaseStoryWorld {

	public static final float SNAP_DELAY = 0.3f;
	// 拖放失败后回到原来位置的延迟
	public static final float RETURN_DELAY = 0.3f;

	/**
	 * Sets the number of cards and the number of choices asked of WordWriteChoices; cards,
	 * cardSlotNames and boneNames share the card index, so each needs this many entries.
	 */
	public static final int cardCount = 4;
	/**
	 * The word count picks animation and region names: two words give the suffix 1 and regions
	 * bb_2_1 and bb_2_2.
	 */
	public static final String[] boardWords = {"too","shine"};
	
	public static final String[] cardSlotNames = {"tai2","mu","yun","yang2"};
	public static final String[] boneNames = {"bone13","bone15","bone17","bone19"};
	/**
	 * Both arrays are indexed by board slot, so each needs at least as many entries as boardWords.
	 */
	public static final String[] wordCardNames = {"wordcard_a","wordcard_b"};
	public static final String[] wordSlotNames = {"tai","yang"};
	
	public BaseStoryEntity board;
	public BaseStoryEntity[] cards = new BaseStoryEntity[cardCount];
	public String[] currentWords;
	/**
	 * Counts correct drops; reaching currentWords.length starts playExit.
	 */
	public int placedCount;
	
	public PopupStartGame6World(JadeAsset jadeAsset) {
		super(jadeAsset);
	}

	@Override
	public void initialize() {
		super.initialize();

		// 初始数据
		placedCount = 0;
		// Refers to the shared static array itself, not a copy.
		currentWords = boardWords;
		
		
		// 白板
		board = (BaseStoryEntity) getEntity("board");
		// Stays at 1 until playEntrance sets 0, following the same pattern the cards use before
		// their entrance.
		board.setVisibility(1);
		// 隐藏所有插槽的东西
		board.getAnimation().setSlotsVisible(false);
		
		// 单词卡牌
		List<String> answers = new ArrayList<String>();
		// Words and textures come from the same factory and are read at index i for card i, so
		// both lists need at least cardCount entries.
		WordWriteChoices wordChooseFactory = new WordWriteChoices(this, currentWords);
		// 生成单词列表
		List<String> words = wordChooseFactory.buildChoicesFromAnswers(cardCount);
		// 生成图片列表
		List<TextureRegion> textureRegions = wordChooseFactory.toTextures(words);
		for (int i = 0; i < cards.length; i++) {
			cards[i] = (BaseStoryEntity) getIndexedEntity("card", i);
			cards[i].moveToCorner();
			// Puts this card's word picture into the slot named by cardSlotNames at the same
			// index.
			cards[i].getAnimation().setAttachment(cardSlotNames[i], cardSlotNames[i], textureRegions.get(i));
			cards[i].getAnimation().setSlotsVisible(false);
			//调整卡牌骨骼位置
			cards[i].getAnimation().getSkeleton().findBone(boneNames[i]).setY(cards[i].getAnimation().getSkeleton().findBone(boneNames[i]).getY()-10);
			//先隐藏
			cards[i].setVisibility(1);
			//设置名称
			cards[i].setUserData(words.get(i));
			cards[i].setOnDragAndDropListener(new OnDragAndDropListener() {
				@Override
				public void onDrag(DragAndDropEntityContainer item, float newX, float newY, float oldX, float oldY, float
						stageX, float stageY) {

				}

				@Override
				public void onDrop(DragAndDropEntityContainer item, float newX, float newY, float oldX, float oldY, float
						stageX, float stageY) {
					// Stays -1 unless a board region both contains the drop point and belongs to
					// the card's word; if several match, the last index wins.
					int target = -1;
					String name = (String) item.getUserData();
					for(int j=0; j<currentWords.length; j++){
						int id = j;
						String slotWord = currentWords[j];
						// Region names follow bb_<wordCount>_<1-based index>. With two words, the
						// second slot is bb_2_2, and a drop there succeeds only for a card whose
						// user data is shine.
						if(board.getAnimation().hitTest(
								"bb_" + currentWords.length + "_" + (j + 1), newX, newY) && slotWord.equals(name)){
							target = id;
						}
					}
					if(target != -1){
						placeCard((BaseStoryEntity) item,target);
					}
					// 回到原来位置
					else{
						returnCard((BaseStoryEntity) item);
					}
				}

			});
		}
		
		
		
	}

	@Override
	public void start2() {
		// Updating starts at once, while the entrance waits 0.5 seconds in the scheduler.
		enableUpdating();
		schedule(new Timer.Task() {				
			@Override
			public void run() {
				playEntrance();
			}
		}, 0.5f);
	}

	@Override
	public void finish() {
		// Updating stops at once; game.finish is deferred by 0.5 seconds.
		disableUpdating();
		schedule(new Timer.Task() {
			@Override
			public void run() {
				game.finish();
			}
		}, 0.5f);
	}
	
	private void playEntrance(){
		//白板入场动画
		board.setVisibility(0);
		// With two words this plays lmage_card_approach_1 once; the listener below then loops
		// lmage_card_idle1.
		board.getAnimation().setAnimation("lmage_card_approach_" + (currentWords.length - 1), false);
		board.getAnimation().play();
		board.getAnimation().setAnimationListener(new AnimationListener() {
			@Override
			public void onComplete(AnimationEntity entity) {
				board.getAnimation().setAnimation("lmage_card_idle" + (currentWords.length - 1), true);
				board.getAnimation().play();
			}
		});
		//卡牌们入场动画
		for(int i=0; i<cards.length; i++){
			// j is a fresh copy per iteration, so each listener refers to its own card.
			int j = i;
			cards[i].setVisibility(0);
			cards[i].getAnimation().setAnimation("lmage_card_approach_"+ (currentWords.length - 1), false);
			cards[i].getAnimation().play();
			cards[i].getAnimation().setAnimationListener(new AnimationListener() {
				@Override
				public void onComplete(AnimationEntity entity) {
					// Cards turn movable only when their own approach completes, so no drop can
					// arrive during the entrance.
					cards[j].getAnimation().setAnimation("lmage_card_idle", true);
					cards[j].getAnimation().play();
					cards[j].setMovable(true);
				}
			});
		}
	}
	
	private void playExit(){
		//白板退场动画
		board.getAnimation().setAnimation("lmage_card_closed_field_" + (currentWords.length - 1), false);
		board.getAnimation().play();
		board.getAnimation().setAnimationListener(new AnimationListener() {
			@Override
			public void onComplete(AnimationEntity entity) {
				// The listener is cleared right after finish, so a later completion cannot call
				// finish again.
				finish();
				board.getAnimation().setAnimationListener((AnimationListener) null); // 移除监听器
			}
		});
		//卡牌们退场动画
		for(int i=0; i<cards.length; i++){
			cards[i].getAnimation().setAnimation("lmage_card_closed_field_" + (currentWords.length - 1), false);
			cards[i].getAnimation().play();
			// An empty listener replaces the entrance listener, so finishing the exit does not
			// restart idle or make the card movable again.
			cards[i].getAnimation().setAnimationListener(new AnimationListener() {			
				@Override
				public void onComplete(AnimationEntity entity) {
				}
			});
		}
	}
	
	/**
	 * 放置卡牌到指定位置
	 * @param cardEntity
	 */
	private void placeCard(final BaseStoryEntity cardEntity, int index){
		// The dropped card is hidden, and the board shows its word in the slot instead.
		cardEntity.setVisibility(1);
		board.getAnimation().setAttachment(wordCardNames[index], wordCardNames[index]);
		// The path comes from the slot's word; for example, slot 0 loads wordwrite/too.png.
		TextureRegion textureRegion = asset.loadTexture("wordwrite/" + currentWords[index] + ".png");
		board.getAnimation().setAttachment(wordSlotNames[index], wordSlotNames[index], textureRegion);
		
		placedCount++;
		// With two board words, the second correct drop starts the exit.
		if(placedCount >= currentWords.length){
			playExit();
		}
	}

	/**
	 * 卡牌回到原来位置
	 * @param cardEntity
	 */
	private void returnCard(final BaseStoryEntity cardEntity){
		// Rejected drops go back with the 0.3 RETURN_DELAY and leave placedCount unchanged.
		cardEntity.revert(RETURN_DELAY);
	}
	
}
