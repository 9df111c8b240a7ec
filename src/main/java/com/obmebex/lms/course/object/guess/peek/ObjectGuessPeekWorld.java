/*
 * Runs the peek guessing activity. Each round takes the next word from the game arguments and
 * shows its peek image behind the door, at a centre read from item data. After startDelay the door
 * opens and four choice sprites tween in. openBox closes the door, tweens the choices out and
 * plays the box opening with the word's image and sound. Two seconds after that animation
 * completes, it starts the next round or finishes. currentIndex, choices and peekSprite are shared
 * between these timed callbacks.
 */
package com.obmebex.lms.course.object.guess.peek;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.audio.Delay;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.guess.peek.entity.ObjectGuessPeekEntity;

import java.util.List;

/**
 * 猜一猜
 */
public class ObjectGuessPeekWorld extends BaseEnglishWorld {

	/**
	 * Choices per round; also the number of items requested from pickItems and the number of board
	 * and select entries used.
	 */
	public static final int CHOICE_COUNT = 4;

	/**
	 * These values double as door levels, visibility values and z-orders; the check draws above
	 * the door because its z-order 3 exceeds the door's 2.
	 */
	public static final int FRAME_CLOSED = 1;
	public static final int FRAME_OPEN = 2;
	public static final int FRAME_CHECK_MAX = 3;

	public SpineAnimationEntity box;
	public SpriteEntity peekSprite;
	public LevelListEntity door;
	public Vector2 doorOffset;
	/**
	 * Index into englishGame.getArgs() for the current round; it advances only after the box
	 * animation completes.
	 */
	public int currentIndex;
	public SpriteEntity check;
	public ObjectGuessPeekEntity[] choices;
	/**
	 * Static and public, so a change affects every world; tweenDelay is each choice tween's length
	 * in seconds and startDelay the wait before the door opens.
	 */
	public static float tweenDelay = 0.75f;
	public static float startDelay = 1f / 2;
	
	public ObjectGuessPeekWorld(JadeAsset asset) {
		super(asset);

	}

	@Override
	public void initialize() {
		// Runs first because the entities looked up below must already exist.
		super.initialize();

		currentIndex = 0;
		box = (SpineAnimationEntity) getEntity("box");
		// The box plays its animation once; it starts on close and switches to open only in
		// openBox.
		box.setLoopCount(1);
		box.setAnimation("close", false);
		check = (SpriteEntity) getEntity("check");
		// Check and door start at visibility 1, are set to 0 when a round needs them, and return
		// to 1 between rounds.
		check.setVisibility(FRAME_CLOSED);
		check.setZOrder(FRAME_CHECK_MAX);

		door = (LevelListEntity) getEntity("door");

		door.setVisibility(FRAME_CLOSED);
		door.setZOrder(FRAME_OPEN);
		doorOffset = getEntity("door_offset").getPosition();
		
		for (int i = 0; i < CHOICE_COUNT; i++) {
			// Removes the vertical offset and scales each board's y, e.g. y 20 with offset 0 and
			// scaleY 1.5 becomes 30; the choices get the same conversion.
			getIndexedEntity("board", i).setY((getIndexedEntity("board", i).getY() - getOffsetY()) * scaleY);
		}

	}

	@Override
	public void start2() {
		playAudios(new String[] { "i_a" });
		startRound();
	}

	/**
	 * 开始新的一轮
	 */
	public void startRound() {
		// Throws if currentIndex is past the arguments, so callers check the length first, as
		// openBox does.
		String name = this.englishGame.getArgs()[currentIndex];

		// The first two attributes are the centre coordinates with any c stripped, e.g. "300c"
		// parses to 300; other non-digit text makes parseInt throw.
		float x = Integer.parseInt(this.attachment.getItemInfo(name).Attributes[0].replace("c", ""));
		float y = Integer.parseInt(this.attachment.getItemInfo(name).Attributes[1].replace("c", ""));

		x += getOffsetX();
		y += getOffsetY();

		// 加入peek图片
		TextureRegion trPeek = this.englishAsset.getTextureRegion(
				this.englishAsset.getGameDir() + "/" + this.englishGame.getArgs()[currentIndex] + ".txt", "peek");
		// Centres the image on (x, y); region sizes are ints, so a width of 101 halves to 50.
		peekSprite = new SpriteEntity(x - trPeek.getRegionWidth() / 2, y - trPeek.getRegionHeight() / 2, trPeek);

		this.addEntity(peekSprite);

		this.refresh();

		// 放置并显示门，稍后打开
		door.setPosition(peekSprite.getPosition().cpy().add(doorOffset));
		door.setVisibility(0);

		schedule(new Timer.Task() {

			@Override
			public void run() {
				door.setLevel(FRAME_OPEN);
				playSound("switch_1");
				// pickItems must return at least CHOICE_COUNT entries, or get(i) below throws;
				// each entry's name picks the texture and the answer name.
				List<JadeItemInfo> choiceData = attachment.pickItems(
						englishGame.getArgs()[currentIndex], CHOICE_COUNT);
				choices = new ObjectGuessPeekEntity[CHOICE_COUNT];
				int i;
				for (i = 0; i < choices.length; i++) {
					TextureRegion texture = englishAsset.getTexture(englishAsset.getGameDir()
							+ "/select_" + choiceData.get(i).Name + ".png");
					Vector2 position = getIndexedEntity("select", i).getPosition();
					SpriteEntity entity = new SpriteEntity(position.x, position.y, texture);
					choices[i] = new ObjectGuessPeekEntity(entity, choiceData.get(i).Name);
					// Same y conversion as the boards in initialize.
					choices[i].setY((choices[i].getY() - getOffsetY()) * scaleY);
					addEntity(choices[i]);
				}
				
				playSound("appear_4");
				Timeline t = Timeline.createParallel();
				for (i = 0; i < choices.length; i++) {
					// Each choice tweens from 0 on tween type 7 to its current value over
					// tweenDelay seconds.
					t.push(Tween.from(choices[i], 7, tweenDelay).target(0));
				}
				t.start(getTweenManager());
				// A zero-length update applies the from-values at once, so the choices don't show
				// their final state for a frame.
				getTweenManager().update(0);
				// Updating is enabled only after choices exist; openBox iterates choices and
				// relies on this task having run.
				enableUpdating();
			}
		}, startDelay);

	}

	/**
	 * 揭晓答案
	 */
	public void openBox() {
		// Updating stays off from here until the next round's choices are created.
		disableUpdating();
		door.setLevel(FRAME_CLOSED);
		check.setVisibility(0);
		
		schedule(new Timer.Task() {
			@Override
			public void run() {
				TextureRegion trItemDisplay = englishAsset.getTextureRegion(englishAsset.getGameDir() + "/"
						+ englishGame.getArgs()[currentIndex] + ".txt", "appear");
				box.setAnimation("open", false);
				// Puts the word's appear image in the box's item slot before the open animation
				// plays.
				box.setAttachment("item", "item", trItemDisplay);
				box.play();
				playSound("spring_1");
				new InstructionSequence(new Delay(0.5f), englishAsset.getWordMusic(englishGame.getArgs()[currentIndex])).play();
				box.setAnimationListener(new AnimationListener() {
					@Override
					public void onComplete(AnimationEntity animationEntity) {
						// 下一轮或结束本小节:
						box.setAnimationListener(null);
						schedule(new Timer.Task() {
							@Override
							public void run() {
								currentIndex++;
								// With three arguments, the step from 2 to 3 finishes the activity
								// instead of starting a round.
								if (currentIndex >= englishGame.getArgs().length) {
									finish();
								} else {
									// Removes this round's peek and hides door and check before
									// startRound adds the next ones.
									removeEntity(peekSprite);
									door.setVisibility(1);
									check.setVisibility(1);
									box.setAnimation("close", false);
									startRound();
								}
							}
						}, 2.0f);
					}
				});
			}
		}, 0.5f);
		
		// Runs at once, alongside the half-second wait: each choice tweens to 0 on type 7 and to
		// 360 on type 4.
		Timeline t = Timeline.createParallel();
		for (int i = 0; i < choices.length; i++) {
			t.push(Tween.to(choices[i], 7, tweenDelay).target(0));
			t.push(Tween.to(choices[i], 4, tweenDelay).target(360));
		}
		t.start(getTweenManager());
		playSound("disappear_1");
		
		// With the default trigger this runs when the timeline completes; the array keeps its
		// references until the next round replaces it.
		t.setCallback(new TweenCallback() {
			
			@Override
			public void onEvent(int arg0, BaseTween<?> arg1) {
				for (int i = 0; i < choices.length; i++) {
					removeEntity(choices[i]);
				}
			}
		});
	}

	@Override
	public void onIdle() {

	}

	@Override
	public void finish() {
		// Stops updating before handing control back to the game.
		disableUpdating();
		englishGame.finish();
	}

}
