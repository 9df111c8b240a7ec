/*
 * Runs a guessing round in which a picture is drawn only where a draggable flashlight's beam falls
 * on it, and the player taps which of three choice images matches it. initialize prepares the
 * shared sprites, and start2 plays the intro and calls showNextQuestion. showNextQuestion picks
 * choices, spins them in, and builds the picture and a new flashlight entity for
 * answers[questionIndex]. A tap on a choice goes to onRightAnswer or onWrongAnswer. A right answer
 * raises questionIndex and then either calls finish or, after the prompt audio, calls
 * hideQuestion, whose last callback tears the question down and calls showNextQuestion again.
 */
package com.obmebex.lms.course.object.guess.flashlight;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.guess.flashlight.entity.ObjectGuessFlashlightEntity;

import java.util.ArrayList;
import java.util.List;

public class ObjectGuessFlashlightWorld extends BaseEnglishWorld { 
	 
	public static final String TAG = "ObjectGuessFlashlightWorld";
 
	// 动画时间 
	public static final float TWEEN_DURATION = 1.5f;
	/**
	 * Each question fills exactly this many choiceEntities slots, and the reveal and hide
	 * animations address slots 0, 1 and 2 directly.
	 */
	public static final int CHOICE_COUNT = 3;
	
	/**
	 * These are passed to setVisibility and setZOrder. Whatever the names say, the code uses
	 * visibility 1 where it hides the check mark and 0 where it shows it.
	 */
	public final static int STATE_SHOWN = 1;
	public final static int STATE_HIDDEN = 2;
	public final static int STATE_SELECTED = 3;
	
	//黑板所在的层 
	public final static int BLACKBOARD_DEPTH = 11;
	//灯光所在的层
	public final static int LIGHT_DEPTH = 10;
	 
	// 抖动动画时间
	public static final float SHAKE_DURATION = 0.15f;
	//题目的下标
	public int questionIndex;
	// 手电筒 实体
	public ObjectGuessFlashlightEntity flashlightEntity;
	// 图片 实体
	public SpriteEntity pictureEntity;
	// 手电筒 
	public SpriteEntity flashlightSprite;
	// 手电筒 光
	public SpriteEntity flashlightBeam;
	// 勾勾 
	public SpriteEntity checkEntity;
	// 光
	public SpriteEntity lightEntity;
	// 黑板
	public SpriteEntity blackboardEntity;
	//所有的答案
	public String[] answers;
	//当前答案
	public String answer;
	// 3个选项
	public SpriteEntity[] choiceEntities = new SpriteEntity[CHOICE_COUNT];
	
	public ObjectGuessFlashlightWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();
		
		questionIndex = 0;
		
		disableUpdating();
		
	    getTouchManager().setConcurrentActionEnabled( false );
		//所有的答案
		this.answers = game.getArgs();
		//初始化资源
	    this.flashlightSprite = (SpriteEntity)this.getEntity("flashlight_a");
	     
	    this.flashlightBeam = (SpriteEntity)this.getEntity("flashlight_b");
		// Value 1 is the one hideQuestion uses to hide the check, so the beam sprite does not draw
		// on its own. Its region is only handed to the flashlight entity as a drag attachment.
		this.flashlightBeam.setVisibility( 1 );
		
		this.checkEntity = (SpriteEntity)this.getEntity("check");
		this.checkEntity.setZOrder(STATE_SELECTED);
		// The check stays hidden until onRightAnswer moves it onto the tapped choice and sets
		// visibility 0.
		this.checkEntity.setVisibility( 1 );
		
		this.blackboardEntity = (SpriteEntity)this.getEntity("blackboard");
		
		this.lightEntity = (SpriteEntity)this.getEntity("light");
		this.lightEntity.setPosition(600, 400);
		this.lightEntity.setAlpha( 0.5f );
		
		this.blackboardEntity.setZOrder( BLACKBOARD_DEPTH  );
		this.blackboardEntity.setScale( 1f );
		
		this.lightEntity.setZOrder( LIGHT_DEPTH  );
		this.lightEntity.setScale( 1f );
		this.lightEntity.setVisibility( 1 );
		
		for(int i = 0; i < CHOICE_COUNT; i++)
		{
			// Each board is mapped by the world's vertical offset and scale: y 500 with offset 40
			// and scaleY 1.5 becomes (500 - 40) * 1.5 = 690. Choice positions get the same mapping
			// in showNextQuestion.
			getIndexedEntity("board", i).setY( ( getIndexedEntity("board", i).getY() - getOffsetY() ) * scaleY );
		}
		
	}


	public void onRightAnswer(Entity entity) {
		if ( GameConfig.DEBUG) {
			Gdx.app.log( TAG, "right");
		}
         
		recordResult(true);
	     
		playSound("ding_1");
        // The clip is looked up by the answer string itself, so each answer needs a music asset of
        // that name.
        asset.getMusicByName(answer).play();
		checkEntity.setPosition( entity.getCenterX() , entity.getCenterY() );
		checkEntity.setVisibility( 0 );

		// questionIndex is raised before the timer, so the check against answers.length counts
		// finished questions. With three answers, the third right tap makes it 3 and finish runs.
		questionIndex++;
		schedule(new Timer.Task() {
			@Override
			public void run() {
			     
				if (questionIndex >= answers.length) {
					finish();
				} else {
					schedule(new Timer.Task() {

						@Override
						public void run() {

							// hideQuestion starts only after the prompt audio completes. Updating
							// stays off from the click until the next question's reveal ends.
							playAudioListened("i_a_2", new AudioListener() {
								@Override
								public void onComplete(Audio music) {

									hideQuestion();
								}
							});
						}
					}, 0.1f);
				}
			}
		}, 0.8f);
		
	}
	
	 
	/**
	 * Records a miss and wiggles the tapped choice with tween type 4, the same type the reveal
	 * drives to 720 before resetting rotation to 0. The wiggle goes -15, then 15, then 0, over
	 * 0.15 + 0.3 + 0.15 = 0.6 seconds. Updating is left on, so the player can tap again.
	 */
	public void onWrongAnswer( Entity entity ) {
		if ( GameConfig.DEBUG) {
			Gdx.app.log( TAG, "wrong" );
		}

		recordResult(false);

	    // 音效
		playWrongInstructions();
	         
	     
		 // 答错后的抖动动画
        Timeline.createSequence()
            .push(Tween.to(entity, 4, SHAKE_DURATION).target(-15))
            .push(Tween.to(entity, 4, SHAKE_DURATION * 2).target(15))
            .push(Tween.to(entity, 4, SHAKE_DURATION).target(0))
            .start(getTweenManager());
	     
	}
	
	 

	@Override
	public void start2() {
		enableUpdating();
		playAudios(new String[]{"i_a_1"});
     
		// The intro audio and the first reveal start together, and showNextQuestion reads
		// answers[0] here.
		showNextQuestion();
	}

	@Override
	public void onIdle() {
		 
	}
	
	@Override
	public void finish() {
		
		disableUpdating();
		// This adds a second 0.8 second wait, so game.finish runs about 1.6 seconds after the last
		// right tap.
		schedule(new Timer.Task() {
			@Override
			public void run() {
				game.finish();
			}
		}, 0.8f);
	}

	 
	/**
	 * 初始化显示题目
	 */
	public void showNextQuestion()
	{
		//显示下一道题
		answer = answers[questionIndex];
		 
		// Requires questionIndex < answers.length, which onRightAnswer checks before the next
		// question is built.
		List<JadeItemInfo> itemChoice = new ArrayList<JadeItemInfo>();
		int matchCount;
		// 重新选取，直到选项中最多只有一个是本课的答案
		do
		{
			// matchCount counts picks equal to any lesson answer, not only the current one, and
			// the draw repeats until at most one matches. For example, picks {cat, dog, cup} with
			// answers {cat, dog} give 2 and are redrawn.
			matchCount = 0;
			itemChoice = attachment.pickItems(answer, CHOICE_COUNT);
			for(int i = 0; i < itemChoice.size(); i++)
			{
				if ( GameConfig.DEBUG ) {
					Gdx.app.log(TAG, "the answer is  :" + itemChoice.get(i).Name);
				}
				for(int j = 0; j < answers.length; j++)
				{
					if(GameConfig.DEBUG)
					{
						Gdx.app.log(TAG, "it is :" + answers[j]);
					}
					if(itemChoice.get(i).Name.equals(answers[j]))
					{
						matchCount ++;
					}
				}
			}
			Gdx.app.log("objectFindIdenticalWorld", "loop! ");
		}while(matchCount > 1);
		 
		 
		for(int i = 0; i < itemChoice.size(); i++)
		{
			// 加载 TextureRegion 
			TextureRegion itemRegion = asset.loadTexture( asset.getDirectory() + "/select_" +  itemChoice.get(i).Name + ".png");
	 
			choiceEntities[i] = new SpriteEntity(itemRegion);
			choiceEntities[i].setZOrder( 2 );
	 
			// The click handler compares this name with answer, so the correct choice's item name
			// must equal the answer string.
			choiceEntities[i].setName( itemChoice.get(i).Name );
			// (char)('a' + i) maps slots 0, 1 and 2 to the marker entities pos_select_a,
			// pos_select_b and pos_select_c.
			choiceEntities[i].setPosition(getEntity("pos_select_" + (char)('a' + i)).getPosition() );
			choiceEntities[i].setY( ( choiceEntities[i].getY() - getOffsetY() ) * scaleY );
			addEntity( choiceEntities[i] );
			// Starts at scale 0; the reveal timeline (type 7, scale) brings it to 1.
			choiceEntities[i].setScale( 0f );

			// 添加点击事件
			choiceEntities[i].addClickListener(new ClickListener() {
				@Override
				public void onClick(Entity entity) {

					// 判断是否正确答案
					if (entity.getName().equals( answer )) {
						// Updating is turned off on a right tap only. It stays off until the next
						// question's reveal callback turns it on again.
						disableUpdating();
						onRightAnswer(entity);
					}
					else {
						onWrongAnswer(entity);
					}
				}
			} );
		}
		 
		//播放动画
		playSound("appear_4");
		
		// The first two choices only reset their rotation when their spin ends. The third choice's
		// timeline, started separately below, also carries the step that re-enables updating.
		for(int i = 0; i < 2; i++)
		{
			final int pointer = i;
			//执行动画，让其显示
			Timeline timeline = Timeline.createParallel() 
			 	    .push(Tween.to( choiceEntities[i] , 4, TWEEN_DURATION).target(  720) )
					.push(Tween.to(choiceEntities[i], 7, TWEEN_DURATION).target( 1 ))
					.start(getTweenManager());
		    //回调，重置旋转
			timeline.setCallback(new TweenCallback() {
				 
				@Override
				public void onEvent(int arg0, BaseTween<?> target) { 
					 choiceEntities[pointer].setRotation(0);
				}
			}) ;
		}
	     
		Timeline timeline = Timeline.createParallel() 
				.push(Tween.to( choiceEntities[2], 4, TWEEN_DURATION).target(  720) )
				.push(Tween.to(choiceEntities[2], 7, TWEEN_DURATION).target( 1 ))
				.start(getTweenManager());
		 
		
		// shownIndex captures the question this reveal belongs to. If questionIndex has moved on
		// before the spin ends, the callback leaves updating off.
		final int shownIndex = questionIndex;
		//回调，重置旋转并恢复更新
		timeline.setCallback(new TweenCallback() {
			@Override
			public void onEvent(int arg0, BaseTween<?> target) {
				choiceEntities[2].setRotation(0);
				if (questionIndex == shownIndex) {
					enableUpdating();
				}
			}
		}) ;
		
		// 加载 图片 TextureRegion 
		TextureRegion pictureRegion = asset.getTextureRegion( asset.getDirectory() + "/" + answer + ".txt", "picture");
		
		//图片实体本身隐藏，只由手电筒照到的部分绘制
		pictureEntity = new SpriteEntity( pictureRegion );
		// The picture must exist before the flashlight entity is built, because that constructor
		// takes its texture from pictureEntity and its draw reads this entity's position and size
		// every frame.
		pictureEntity.setCenterPosition( getEntity("pos_picture").getPosition() );
		// 添加到当前世界
		addEntity( pictureEntity );
		// Value 1 matches how the check mark is hidden, so the picture does not draw itself. Only
		// the flashlight entity draws the part of it under the beam.
		pictureEntity.setVisibility( STATE_SHOWN );
		
		//增加手电筒的功能
		flashlightEntity = new ObjectGuessFlashlightEntity( flashlightSprite , -1 );
		flashlightEntity.setDragAttachment( flashlightBeam.getTextureRegion() );
		
		 
		      
	}
	
	/**
	 * 隐藏当前题目的选项、图片与手电筒，然后显示下一题
	 */
	public void hideQuestion()
	{
		 //勾勾隐藏
		checkEntity.setVisibility( 1 );
	    //执行动画隐藏 
		playSound("disappear_1");

		// Each choice spins while shrinking to scale 0, and then its callback removes it and
		// clears its slot.
		for(int i = 0; i < 2; i++)
		{
			final int pointer = i;
			Timeline timeline = Timeline.createParallel()
					.push(Tween.to(choiceEntities[i], 4, TWEEN_DURATION)
							.target(720))
					.push(Tween.to(choiceEntities[i], 7, TWEEN_DURATION).target(0))
					.start(getTweenManager());

			timeline.setCallback(new TweenCallback() {
				@Override
				public void onEvent(int arg0, BaseTween<?> target) {
					removeEntity(choiceEntities[pointer]);
					choiceEntities[pointer] = null;
				}
			});
		}

		Timeline timeline = Timeline.createParallel()
				.push(Tween.to(choiceEntities[2], 4, TWEEN_DURATION)
						.target(720))
				.push(Tween.to(choiceEntities[2], 7, TWEEN_DURATION).target(0))
				.start(getTweenManager());

		// Only slot 2's callback also removes the picture and flashlight and then builds the next
		// question, so this timeline drives the move to the next question.
		timeline.setCallback(new TweenCallback() {
			@Override
			public void onEvent(int arg0, BaseTween<?> target) {
				removeEntity(choiceEntities[2]);
				choiceEntities[2] = null;

				removeEntity(pictureEntity);
				pictureEntity = null;

				// flashlightSprite was taken out of the world by the flashlight entity's
				// constructor, and the next question wraps that same sprite again.
				removeEntity(flashlightEntity);
                flashlightEntity = null;
                
                 
				showNextQuestion();
			}
		});
	}
	
}
