/*
 * Runs the block-matching rounds: each argument sentence is split on hyphens into word blocks, and
 * each block is placed on its own frame in one or two centred rows. The blocks are then tossed to
 * shuffled edge positions, to be dragged back. Control passes from loadSentence to arrangeWords,
 * which re-enables input; playSentence ends by calling moveSentenceAway, which slides the pairs
 * off and schedules the next loadSentence, or finishes after the last sentence. sentenceIndex,
 * words, frames and wordEntities carry state between these stages.
 */
package com.obmebex.lms.course.sentence.match.block;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioInstruction;
import com.obmebex.gdx.audio.Delay;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.sentence.match.block.entity.SentenceMatchBlockEntity;
import com.obmebex.lms.course.sentence.match.block.entity.SentenceMatchBlockFrame;
import com.obmebex.lms.course.vocabulary.WordFormIndex;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SentenceMatchBlockWorld extends BaseEnglishWorld{
	
	static final String TAG = "SentenceMatchBlockWorld";
    // 关卡
    public static final int STAGE_ONE = 1;
    public static final int STAGE_TWO = 2;
    public static final int STAGE_THREE = 3;
    
    // 动画时间
    public static final float BOUNCE_DURATION = .3f;
    public static final float MOVE_DURATION = 1.0f;

    /**
     * Used three ways: the slide-out tween length, the pause before the next sentence loads, and
     * the pause before the blocks are tossed.
     */
    public static final float DELAY_SECONDS = 0.5f;

    // 移动到的位置个数
    public static final int AWAY_POSITION_COUNT = 10;  // 从A到J一共十个位置

    // 单词文本最大宽度
    public static final int MAX_TEXT_WIDTH = 210;     // 单位：像素

    // 用来计数句子索引
	public int sentenceIndex;

    // 用来标记配对顺序
    public int matchIndex;

    // 第一行单词的个数
    public int firstRowWordCount;
	
	// 存储句子
	public String[] sentences;
	/**
	 * After loadSentence it holds the words with the "?" row marker removed; playSentence and
	 * fitFontToWidth read it.
	 */
	public String[] words;     // 存储每一个单词
    public int wordIndex;
	
	// 每个单词对应的entity
	public SentenceMatchBlockEntity wordEntities[];
	
	// 每个单词对应的frame
	public SentenceMatchBlockFrame frames[];

	// 转动到的十个位置
	public List<Vector2> awayPositions;

	// 放框子的位置点
	public List<Vector2> framePositions;

	// 第一个词语的位置
	public Vector2 firstPosition;

	// 偏移量
	public Vector2 positionOffset;

	public SentenceMatchBlockWorld(JadeAsset jadeAsset){
		super(jadeAsset);
	}

	@Override
	public void initialize() {
		super.initialize();
		sentenceIndex = 0;
        wordIndex = 0;
		// Each argument is one sentence with its words joined by hyphens and an optional "-?-"
		// marking where the second row starts.
		sentences = englishGame.getArgs();

		// 初始化零件位置
		firstPosition = getEntity("item_initial").getPosition();
		positionOffset = getEntity("item_offset").getPosition();

		// 初始化away点
		awayPositions = new ArrayList<Vector2>();
		for (int i = 0; i < AWAY_POSITION_COUNT; i++) {
            // The list is shuffled once below, so every sentence reuses the same order and word i
            // always flies to awayPositions.get(i), which caps a sentence at ten words.
            awayPositions.add(getEntity("away_" + (char)('a' + i)).getPosition());
        }

		// 打乱away点位置
		ListUtil.shuffle(awayPositions);

	}

	@Override
	public void start2() {
		playAudios("i_a");

		loadSentence();
	}

	@Override
	public void finish() {
		game.finish();
	}

	/**
	 * With three sentences, the call after the third raises sentenceIndex to 3 and ends the game;
	 * otherwise the current pairs slide off first.
	 */
	public void moveSentenceAway(){
		sentenceIndex++;
		// 如果句子索引数等于句子总数，则本关卡结束
		if(sentenceIndex >= sentences.length){
			finish();

		}else{
			// 前一句子移走
			Timeline timeline = Timeline.createParallel();
			for(int i = 0; i < wordEntities.length; i ++){
                // 下标为偶数的Y轴不变，x轴左移
                if (i % 2 == 0) {
                    // Shifting by the frame's x plus its width plus one line height puts the
                    // frame's right edge at minus one line height; the word moves by the same
                    // delta, so it stays aligned with its frame.
                    float deltaX = frames[i].getX() + frames[i].getWidth() + SentenceMatchBlockGame.getInstance().getAsset().font.getLineHeight();
                    timeline.push(Tween.to(wordEntities[i], 2, DELAY_SECONDS).target(wordEntities[i].getX() 
                            - deltaX));
                    timeline.push(Tween.to(frames[i],   2, DELAY_SECONDS).target(frames[i].getX()   
                    		- deltaX));                
    			}  else { // 下标为奇数的Y轴不变，x轴右移
                    float deltaX = getWorldHeight() - frames[i].getX();
                    timeline.push(Tween.to(wordEntities[i], 2, DELAY_SECONDS).target(wordEntities[i].getX()
                            + deltaX));
                    timeline.push(Tween.to(frames[i],   2, DELAY_SECONDS).target(frames[i].getX()
                    		+ deltaX));
                }

            }
            timeline.start(getTweenManager());

			// When the timeline's callback fires, the next sentence loads after another
			// DELAY_SECONDS.
			timeline.setCallback(new TweenCallback() {

                @Override
                public void onEvent(int type, BaseTween<?> source) {
                    /**
                    * 延迟后加载下一个文本
                    */
                    schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            loadSentence();
                        }
                    }, DELAY_SECONDS);
                }
            });
		}
	}

	public void loadSentence() {

        // Input stays off while the blocks are rebuilt and tossed; arrangeWords turns it back on.
        disableUpdating();

		wordIndex = 0;
        matchIndex = 0;

        // 分割句子，通过分隔符分割一段字符串
		words = sentences[sentenceIndex].split("-");

		if(GameConfig.DEBUG){
			Gdx.app.log(TAG,"the sentence is:   " + sentences[
			                                                			sentenceIndex]);
		}

        // 求解第一行单词的个数
        computeFirstRowCount();

		// 将-?-替换为-
		String newSentence = sentences[sentenceIndex].replace("-?-", "-");

		if(GameConfig.DEBUG){
			Gdx.app.log(TAG,"the converted sentence is:   " + newSentence);
		}
		// 用新句子切割单词
		words = newSentence.split("-");

		// 现在words中存放着要用的单词
		for(int i = 0; i < words.length; i ++){
			if(GameConfig.DEBUG){
				Gdx.app.log(TAG,"the word is: " + words[i]);
			}
		}

		// 单词个数
        int wordCount = words.length;

		// 移除上一句的框子和零件
		if (frames != null) {
			// Both arrays are null only before the first sentence; after that the old entities are
			// removed before the arrays are reallocated.
			for(int i = 0; i < frames.length; i ++){
				removeEntity(frames[i]);
			}
		}

		if (wordEntities != null) {
			for (int i = 0; i < wordEntities.length; i ++) {
				removeEntity(wordEntities[i]);
			}
		}

		fitFontToWidth();

		// 计算框子的位置
        framePositions = layoutPositions(wordCount);

		Random rand = new Random();

		// 存储配对框子
		frames = new SentenceMatchBlockFrame[wordCount];

		// 存储零件
		wordEntities = new SentenceMatchBlockEntity[wordCount];

        
		// 动态加载frame
		for (int i = 0; i < wordCount; i ++) {
			// 找出basename
			String baseName = WordFormIndex.getInstance().toBaseForm(words[i]);
            // 初始化frame
            Vector2 pos = framePositions.get(i);
            // Frame i takes layout slot i; both the frame and the block get the word and its base
            // form from WordFormIndex.
            frames[i] = new SentenceMatchBlockFrame(words[i], baseName, pos);
            frames[i].setPosition(pos);
            frames[i].setDepth(1);
            addEntity(frames[i]);

             // 随机角度旋转
			wordEntities[i] = new SentenceMatchBlockEntity(words[i], baseName, framePositions.get(i), 
	                awayPositions.get(i), rand.nextInt(90) - 45);
	        // Each block starts on its frame and stores its frame position, its away slot and a
	        // random original rotation from -45 to 44, since nextInt(90) yields 0 to 89.
	        wordEntities[i].setPosition(pos);

	        if (GameConfig.DEBUG) {
                Gdx.app.log(TAG,"the frame position is: " + frames[i].getPosition());
            }
	        
	        wordEntities[i].setDepth(3);
	        addEntity(wordEntities[i]);

		}
		
		refresh();

        // 词语移走
        schedule(new Timer.Task() {
            @Override
            public void run() {
               // The blocks stay on their frames for DELAY_SECONDS before being tossed.
               arrangeWords();
            }
        }, DELAY_SECONDS);

	}

	/**
     * 词语移位
     */
    public void arrangeWords() {
        englishAsset.getSoundByName("block").play(0.5f);
        // Every block moves, turns a full circle from its original rotation and shrinks to 0.9,
        // all over MOVE_DURATION.
        for (int i = 0; i < wordEntities.length; i ++) {
	        Vector2 awayPos =  wordEntities[i].getAwayPosition();
	        Timeline.createParallel()
	        	// 移位
	            .push(Tween.to(wordEntities[i], 3, MOVE_DURATION)
						.target(awayPos.x, awayPos.y))
	        	// 旋转
	        	.push(Tween.to(wordEntities[i], 4, MOVE_DURATION)
						.target(wordEntities[i].getOrgRotation() + 360))
				// 缩放
				.push(Tween.to(wordEntities[i], 7, MOVE_DURATION)
						.target(0.9f))
				.start(getTweenManager());
        }

        // The timer uses the same MOVE_DURATION as the tweens, so touch returns as the blocks
        // land.
        schedule(new Timer.Task() {
            @Override
            public void run() {
            	// 启动触屏
            	enableUpdating();
            }
        }, MOVE_DURATION);
    }

	// 播放每个词的声音
	public void playSentence(){
		// One clip per word in sentence order, so the n-th clip to start corresponds to matchIndex
		// n.
		InstructionSequence seq = new InstructionSequence();
		for(int i = 0; i < words.length; i ++){
			seq.add(englishAsset.getWordMusic(words[i]));
		}
		play(seq, new AudioListener() {

            @Override
            public void onStart(Audio music) {
                for (int j = 0; j < wordEntities.length; j ++) {
                    if (GameConfig.DEBUG) {
                        Gdx.app.log(TAG,"the item number is : " 
                                + wordEntities[j].getAttachment());
                    }
                    // Repeated words share a clip, so the attachment must also equal matchIndex;
                    // in "the-cat-the-dog" the third clip shakes only the block whose attachment
                    // is 2.
                    if (englishAsset.getWordMusic(wordEntities[j].getText()) == music
                            && (Integer)wordEntities[j].getAttachment() == matchIndex) {
                        playSound("jump_2");
                        // X方向上抖动
                        Tween.to(wordEntities[j], 2, BOUNCE_DURATION)
                                .target(wordEntities[j].getX() - wordEntities[j].getWidth() / 3f)
                                .repeatYoyo(1, 0)  // 表示重复一次还原
                                .start(getTweenManager());
                    }
                }
                
                // Counts every clip start, matched or not, keeping matchIndex equal to the
                // position of the playing clip.
                matchIndex ++;
            }

            public void onStop(Audio music) {
            }
            
            @Override
            public void onComplete(Audio music) {
                // 将*用_替换掉
                String newName = sentences[sentenceIndex].replace("*", "_").replace("-?-", "-");
                if (GameConfig.DEBUG) {
                    Gdx.app.log(TAG,"the new Sentence is: " + newName);
                }
                AudioInstruction sentenceInstruction = asset.getMusicByName(newName);
                AudioInstruction sentenceTranslate = asset.getMusicByName(LanguageCode.getCode() + "_" + newName);


                // Without a sentence clip the round advances at once; the translation plays, after
                // a 0.5 second pause, only when both clips exist.
                if (sentenceInstruction.isAvailable()) {
                    InstructionSequence seq;
                    if (sentenceTranslate.isAvailable()) {
                        seq = new InstructionSequence(sentenceInstruction, new Delay(0.5f),
                                sentenceTranslate);
                    } else {
                        seq = new InstructionSequence(sentenceInstruction);
                    }
                    play(seq, new AudioListener() { // 句子播完移走

                        @Override
                        public void onComplete(Audio music) {
                            moveSentenceAway();
                        }
                        
                    });

                } else {
                    moveSentenceAway();
                }
            }
        });
				
	}

	/**
	 * 获取要摆放的位置点
	 */
	private List<Vector2> layoutPositions(int count) {
		// 存储配对框子放置的位置
		List<Vector2> posList = new ArrayList<Vector2>();
		// 只有一行时
		if (count <= 5 && firstRowWordCount == 5) {
            // One row when there is no "?" marker and there are at most five words, centred on
            // firstPosition.x; e.g. three words with spacing d sit at x−d, x and x+d.
            float startX = firstPosition.x - ((count - 1) * positionOffset.x) / 2f;
            float startY = firstPosition.y;
            for (int i = 0; i < count; i ++) {
                posList.add(new Vector2(startX + i * positionOffset.x, startY));
            }
            
        }  else {
        	// 超过一行
        	for (int i = 0; i < count; i ++) {
        		// Otherwise the first firstRowWordCount words sit half a Y offset to one side of
        		// firstPosition.y and the rest half a Y offset to the other side, each row centred
        		// on firstPosition.x.
        		if (i < firstRowWordCount) {  // 第一行
        			
	        		float startX = firstPosition.x - (firstRowWordCount -1) * positionOffset.x / 2f;
                    // 第一行时，Y轴的偏移量固定负偏移1/2个Y偏移量
                    float startY = firstPosition.y - 0.5f * positionOffset.y;
                    posList.add(new Vector2(startX + i * positionOffset.x, startY));
                } else { // 第二行
                    // The count term reduces to count − firstRowWordCount − 1; e.g. five words
                    // split three and two put the second row at x−d/2 and x+d/2, with slot (i + 5
                    // − firstRowWordCount) % 5 starting at 0.
                    float startX = firstPosition.x - (count - 5 + 5 - firstRowWordCount -1) * positionOffset.x / 2f;
                    // 对于第二行，Y轴正偏移1/2个Y偏移量
                    float startY = firstPosition.y + 0.5f * positionOffset.y;
                    posList.add(new Vector2(startX + (i + 5 - firstRowWordCount) % 5 * positionOffset.x, startY));
                }
        	}
        }
		
		return posList;
	}


	// 计算第一行的数目
    public void computeFirstRowCount () {

    	// Stays five when no "?" word is found; a leading "?" gives 0 and puts every word on the
    	// second row.
    	firstRowWordCount = 5;
        // 如果有等于"?"的单词，第一行的数目为它的索引
        for (int i = 0; i < words.length; i++) {
            if (words[i].equals("?")) {
                firstRowWordCount = i;
                break;
            }
        }
        
        if (GameConfig.DEBUG) {
            Gdx.app.log(TAG,"the number of the first row is: " + firstRowWordCount);
        }
    }

	// 字体大小适应，使每个单词的宽度不超过MAX_TEXT_WIDTH
    public void fitFontToWidth() {
    	SentenceMatchBlockAsset cur = SentenceMatchBlockGame.getInstance().getAsset();
    	
    	// curScale restarts at 1.0, but measuring uses the font already on the shared asset, so a
    	// font shrunk for one sentence stays shrunk for later ones.
    	float curScale = 1.0f;
        while (true) {
            float max = Float.MIN_VALUE;
            for (int i = 0; i < words.length; i ++) {
                GlyphLayout layout = new GlyphLayout();
                layout.setText(cur.font, words[i]);
                 // 更新为最大的
                if (max < layout.width) {
                    max = layout.width;
                }
            }
            if (max > MAX_TEXT_WIDTH) {
                curScale -= .1;
                // Each pass lowers the scale by 0.1 and regenerates the font: (int)(64 × 0.9) =
                // 57, then 51, until the widest word is at most MAX_TEXT_WIDTH.
                cur.font = cur.fontGenerator.getFont(SentenceMatchBlockAsset.ALPHABET, (int)(64 * curScale), Color.WHITE);
            } else {
                return;
            }
        }
    }

    @Override
    public void onIdle() {
        // Needs a loaded sentence, since it hints a drag from the first block to the first frame.
        showDragHint(wordEntities[0].getCenterPosition(), frames[0].getCenterPosition());
    }
    
}
