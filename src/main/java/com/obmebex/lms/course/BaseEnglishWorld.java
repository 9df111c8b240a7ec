/*
 * Base world for the course's games: it owns the hint hand and transition cloud animations, an
 * idle timer that calls the subclass's onIdle, one instruction player through which every play
 * call goes, and weighted correct and incorrect tallies that the game turns into an accuracy
 * score. prepare2 runs on every start and resets the tallies, attachment and hint, while
 * initialize builds the cloud once. update2 drives the idle logic each frame before the base
 * update, and onEnter calls onStart then onStart2 after the base entry.
 */
package com.obmebex.lms.course;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAttachment;
import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.TimeUtils;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.audio.AudioInstruction;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.InstructionList;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.rad.RadWorld;
import com.obmebex.lms.course.audio.AudioEventManager;
import com.obmebex.lms.course.audio.SoundVolumeLookup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseEnglishWorld extends RadWorld {

	static final String TAG = "BaseWorld";

	/** 默认空闲时间 */
	public final static float DEFAULT_IDLE_DELAY = 5f;
	/** 默认两次动画播放间隔 */
	public final static float DEFAULT_CLOUD_DELAY = 5f;

	/** 自动拖动速度 */
	public final static float DRAG_SPEED = 800f;
	/** 最小拖动间隔 */
	public final static float MIN_DRAG_DURATION = 0.5f;
	/** 最小触摸间隔 */
	public final static float MIN_TOUCH_DURATION = 0.5f;

	/** 默认权重 */
	public static final float DEFAULT_WEIGHT = 1f;

	public ButtonEntity button;

	public SpineAnimationEntity hintAnimation;
	
	public SpineAnimationEntity cloudAnimation;

	/**
	 * Time in milliseconds of the last idle prompt; null means none yet, which update2 treats as
	 * due.
	 */
	public Long lastCloudTime;

	/**
	 * Both are cast from the constructor's asset, so it must be a BaseEnglishAsset whose game is a
	 * BaseEnglishGame or construction throws ClassCastException.
	 */
	protected BaseEnglishGame<?, ?> englishGame;

	protected BaseEnglishAsset englishAsset;

	/** 是否启用空闲检测 */
	public boolean idleTimerActive;

	/** 空闲时间(s) */
	public float idleTime;

	/** 空闲时间延迟(s) */
	public float idleDelay = DEFAULT_IDLE_DELAY;

	/** 播放动画间隔 */
	public float cloudDelay = DEFAULT_CLOUD_DELAY;

	/**
	 * Weighted tallies, set to 0 on each prepare2 and grown by recordWeightedResult; updateScore
	 * in the game reads them.
	 */
	public float totalCorrect;

	public float totalIncorrect;

	private final InstructionPlayer instructionPlayer = new InstructionPlayer();

	/** 游戏道具表 (包内的 ItemInfo 表), 每次准备时按游戏参数读取 */
	public JadeAttachment attachment;

	@Override
	public JadeGame getLoader() {
		return getGame();
	}

	@Override
	public JadeAsset getAsset() {
		return getEnglishAsset();
	}

	public BaseEnglishWorld(JadeAsset asset) {
		super(asset, GameConfig.designWidth, GameConfig.designHeight);

		this.englishAsset = (BaseEnglishAsset) asset;
		this.englishGame = (BaseEnglishGame<?, ?>) asset.getGame();
	}

	@Override
	public void prepare2() {
		setVolumeController(SoundVolumeLookup.getInstance());
		preloadSound("click_1");
		enableUpdating();
		
		// registered once: the listener list outlives reset, and prepare2 runs on every start
		if (!eventListeners.contains(AudioEventManager.getInstance())) {
			addEventListener(AudioEventManager.getInstance());
		}

		// the game's own item class beside it (ObjectFindBlockGame: ObjectFindBlockItem), else the plain table
		try {
			// Only a trailing "Game" is replaced; the item class needs a public constructor taking
			// a JadeGame, and any reflective failure other than a missing class becomes an
			// IllegalStateException.
			attachment = (JadeAttachment) englishGame.loadClass(englishGame.getClass().getName().replaceFirst("Game$", "Item"))
					.getConstructor(JadeGame.class).newInstance(englishGame);
		} catch (ClassNotFoundException e) {
			attachment = new JadeAttachment(englishGame);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}

		// Reset before the base preparation so every start scores from zero.
		totalCorrect = 0f;
		totalIncorrect = 0f;

		super.prepare2();

		AudioEventManager.getInstance().applySoundSettings(this);

		// A new hint animation is built and added on every prepare2 from the skeleton queued in
		// BaseEnglishAsset.loadAssets.
		hintAnimation = new SpineAnimationEntity(englishAsset.loadAnimation(englishAsset.animationDir + "/hint.skel"));
		hintAnimation.setScale(0.75f);
		hintAnimation.setVisibility(1);
		getWorldGroup().addChild(hintAnimation);

		idleTimerActive = true;
	}

	@Override
	public void initialize() {
		super.initialize();

		// Built once, centred in the world at 1.5 times speed; getTransitionAnimation hands this
		// same entity to game switches.
		cloudAnimation = new SpineAnimationEntity(englishAsset.loadAnimation(englishAsset.animationDir + "/cloud.skel"));
		cloudAnimation.setTimeScale(1.5f);
		cloudAnimation.setPosition(getWorldWidth()/2,getWorldHeight()/2);
		cloudAnimation.setVisibility(1);
		getWorldGroup().addChild(cloudAnimation);

		addEntity(cloudAnimation);


	}

	@Override
	public void resize(int width, int height) {
		super.resize(width, height);

		// Re-registers the cloud after the base resize.
		addEntity(cloudAnimation);
	}

	@Override
	public void update2(float delta) {
		if (idleTimerActive && isRunning()) {
			// Idle time grows only while detection is on and the world is running; resetIdle sets
			// it back.
			idleTime += delta;

			// 延迟后播放云框
			if (idleTime > idleDelay) {

				// 若音频播放完成达到播放动画间隔或首次播放动画则进行动画播放
				if ((getInstructionPlayer().getLastInstruction() == null || TimeUtils.timeSinceMillis(getInstructionPlayer().getLastInstruction().time) / 1000f >= idleDelay)
						&& (lastCloudTime == null || TimeUtils.timeSinceMillis(lastCloudTime) / 1000f >= cloudDelay)) {
					// Reached only when no instruction has played yet or its time is at least
					// idleDelay seconds ago, and no prompt has run yet or cloudDelay seconds have
					// passed since the last one. With both delays at 5, an instruction 3 s ago
					// blocks the prompt and the check repeats each frame with idleTime still
					// growing; at 5 s or more onIdle runs and both timers restart.
					idleTime = 0f;
					onIdle();
					lastCloudTime = TimeUtils.millis();
				}

				// 上次空闲提示之后有新的音频播放
				if (getInstructionPlayer().getLastInstruction() != null
						&& lastCloudTime != null
						&& getInstructionPlayer().getLastInstruction().time >= lastCloudTime ) {
					// Runs on every frame past the idle delay while the last instruction is at or
					// after the last prompt.
					replayHint();
				}
			}
		}

		// The base update runs every frame, whether or not the idle logic did.
		super.update2(delta);
	}

	/**
	 * The subclass's idle prompt, called from update2 once both delays allow it.
	 */
	public abstract void onIdle();

	/** 播放指令, 打断正在播放的指令 */
	public void play(Audio audio) {
		play(audio, null);
	}

	public void play(Audio audio, AudioListener listener) {
		instructionPlayer.play(audio, listener);
	}

	public InstructionPlayer getInstructionPlayer() {
		return instructionPlayer;
	}

	public BaseEnglishGame<?, ?> getGame() {
		return englishGame;
	}

	public BaseEnglishAsset getEnglishAsset() {
		return englishAsset;
	}


	/**
	 * 返回切换时播放的云朵动画
	 */
	@Override
	public SpineAnimationEntity getTransitionAnimation(ModularGame from, ModularGame to) {
		return cloudAnimation;
	}

	/** 播放错误指令 */
	public void playWrongInstructions() {
		InstructionList instructions = new InstructionList(
				englishAsset.getInstructionAudio("no_no")
				,englishAsset.getInstructionAudio("uhn_uhn_uhn")
				,englishAsset.getInstructionAudio("try_again")
		);
		play(instructions);
	}

	public void stopInstructions() {
		// Since play interrupts the current instruction, stopping is done by playing thank_you in
		// its place, with no listener.
		playThankYou(null);
	}

	/** 播放感谢指令 */
	public void playThankYou(AudioListener listener) {
		InstructionList instructions = new InstructionList(englishAsset.getInstructionAudio("thank_you"));
		play(instructions,listener);
	}

	/** 播放鼓励指令 */
	public void playEncouragement() {
		InstructionList instructions = new InstructionList(
				englishAsset.getInstructionAudio("great_lets_do_it_again")
				,englishAsset.getInstructionAudio("great_job")
				,englishAsset.getInstructionAudio("great_job_lets_do_it_again")
				,englishAsset.getInstructionAudio("good_job")
				,englishAsset.getInstructionAudio("good_job_you_got_it")
				,englishAsset.getInstructionAudio("lets_play_again")
		);
		play(instructions);
	}

	/** 播放表扬指令 */
	public void playPraise() {
		InstructionList instructions = new InstructionList(
				englishAsset.getInstructionAudio("good_job")
				, englishAsset.getInstructionAudio("great_job")
				, englishAsset.getInstructionAudio("hooray")
				, englishAsset.getInstructionAudio("excellent")
		);
		play(instructions);
	}

	/** 播放单个音频 */
	public void playAudio(String word) {
		play(englishAsset.getWordMusic(word));
	}

	/** 播放单个音频 */
	public void playAudioWithListener(String word, AudioListener listener) {
		play(englishAsset.getWordMusic(word),listener);
	}


	/** 顺序播放多个音频 */
	public void playAudios(String... params){
		playAudioArray(params,null);
	}
	/** 播放单个音频 */
	public void playAudioListened(String param, AudioListener listener){
		play(buildInstruction(param),listener);
	}

	/** 顺序播放多个音频 */
	public void playAudioArray(String[] params, AudioListener listener){
		play(buildInstruction(params),listener);
	}


	/**
	 * Resolves each name in order into one InstructionSequence; an empty array gives an empty
	 * sequence.
	 */
	private Audio buildInstruction(String... params){
		List<Audio> audios=new ArrayList<Audio>();
		for(int i=0;i<params.length;i++){
			Audio audio = resolveAudio(params[i]);
			audios.add(audio);
		}
		return new InstructionSequence(audios);
	}

	/**
	 * A name containing "[instruction]" anywhere has every occurrence removed and is read from the
	 * instruction folder; one starting with "i_" or "v_" goes through the localized lookup with
	 * its prefix kept; any other is a word clip. So "[instruction]great_job" reads
	 * instruction/great_job.ogg, and "i_tap" tries the language-prefixed clip first.
	 */
	private Audio resolveAudio(String param){
		AudioInstruction audio;
		if(param.contains("[instruction]")){
			String name=param.replace("[instruction]", "");
			audio= englishAsset.getInstructionAudio(name);
		} else{
			if (param.startsWith("i_") || param.startsWith("v_")) {
				audio= englishAsset.getLocalizedInstructionAudio(param);
			}else{
				audio= englishAsset.getWordMusic(param);
			}
		}
		return  audio;
	}


	/**
	 * @return 空闲延迟时间(s)
	 */
	public float getIdleDelay() {
		return idleDelay;
	}

	/**
	 * 设置空闲延迟时间
	 * 
	 * @param duration
	 *            延迟时间(s)
	 */
	public void setIdleDelay(float duration) {
		idleDelay = duration;
	}

	/**
	 * @return 云框播放动画延迟时间(s)
	 */
	public float getCloudDelay() {
		return cloudDelay;
	}

	/**
	 * 设置云框播放动画延迟时间
	 * 
	 * @param duration
	 *            延迟时间(s)
	 */
	public void setCloudDelay(float duration) {
		cloudDelay = duration;
	}

	/** 禁用空闲检测 */
	public void disableIdle() {
		idleTimerActive = false;
	}

	/**
	 * 第 (row, column) 个同名实体: ("train", 0, 1) => "train_a_b"
	 */
	public <T extends Entity> T getGridEntity(String name, int row, int column) {
		// Row and column are zero-based letters: ("train", 2, 3) looks up "train_c_d"; indices
		// past 25 give characters after 'z'. The result is cast to whatever T the caller expects.
		return getEntity(name + "_" + (char) ('a' + row) + "_" + (char) ('a' + column));
	}

	/** 启用空闲检测 */
	public void enableIdle() {
		idleTimerActive = true;
	}

	/** 重新开始计算空闲时间 */
	public void resetIdle() {
		idleTime = 0f;
	}

	public void replayHint() {
		hintAnimation.setVisibility(1);
	}

	/**
	 * 播放点击指引动画
	 * 
	 * @param pos
	 *            点击坐标
	 */
	public void showClickHint(Vector2 pos) {
		hintAnimation.setAnimation("click", false);
		hintAnimation.setPosition(pos);
		hintAnimation.setVisibility(0);
		hintAnimation.play();
	}

	/**
	 * 播放拖动指引动画
	 * 
	 * @param source
	 *            起始坐标
	 * @param dest
	 *            目标坐标
	 */
	public void showDragHint(final Vector2 source, final Vector2 dest) {
		Gdx.app.log(TAG, source + "," + dest);
		hintAnimation.setAnimation("touch", false);
		hintAnimation.setPosition(source);
		hintAnimation.setVisibility(0);
		hintAnimation.play();
		// source and dest are read again only when the touch animation ends, so changes the caller
		// makes to them before then alter the move.
		hintAnimation.setAnimationListener(new AnimationListener() {
			@Override
			public void onComplete(AnimationEntity sender) {
				// The listener clears itself first, so the move runs once per touch animation.
				hintAnimation.setAnimationListener((AnimationListener) null);

				// Duration is distance over DRAG_SPEED with a floor of MIN_DRAG_DURATION: 1200
				// units take 1.5 s, while 200 units would take 0.25 s and are raised to 0.5 s. cpy
				// keeps dest unchanged.
				float duration = dest.cpy().sub(source).len() / DRAG_SPEED;
				if (duration < MIN_DRAG_DURATION) {
					duration = MIN_DRAG_DURATION;
				}

				// 移动到目标坐标
				Tween tween = Tween.to(hintAnimation, 3, duration).target(dest.x, dest.y)
						.start(getTweenManager());

				tween.setCallback(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> tween) {
						// When the tween reaches dest, the hand plays its drop animation once.
						hintAnimation.setAnimation("drop", false);
						hintAnimation.play();
					}
				});
			}
		});
	}

	/**
	 * 播放点击指引动画
	 * 
	 * @param pos
	 *            点击坐标
	 */
	public void showTapHint(Vector2 pos) {
		hintAnimation.setAnimation("click", false);
		hintAnimation.setPosition(pos);
		hintAnimation.setVisibility(0);
		hintAnimation.play();
	}

	/**
	 * 记录玩家游戏结果(权重1)
	 * 
	 * @param isCorrect
	 *            结果是否正确
	 */
	public void recordResult(boolean isCorrect) {
		recordWeightedResult(isCorrect, DEFAULT_WEIGHT);
	}

	/**
	 * 记录玩家游戏结果
	 * 
	 * @param isCorrect
	 *            结果是否正确
	 * @param changeWeight
	 *            权重
	 */
	public void recordWeightedResult(boolean isCorrect, float changeWeight) {
		// The weight goes to one tally only: two wrong answers at weight 0.5 add 1.0 to
		// totalIncorrect.
		if (isCorrect) {
			totalCorrect += changeWeight;
		} else {
			totalIncorrect += changeWeight;
		}

		if (GameConfig.isDev) {
			Gdx.app.log(TAG, "input:" + isCorrect + ", change weight:" + changeWeight + ", total correct:" + totalCorrect
					+ ", total incorrect:" + totalIncorrect);
		}
	}

	public float getTotalCorrect() {
		return totalCorrect;
	}

	public float getTotalIncorrect() {
		return totalIncorrect;
	}

	/** 画面开始: the scene's start, run as the world is entered; a game overrides either name. */
	public void onStart() {
	}

	public void onStart2() {
	}

	@Override
	public void onEnter() {
		super.onEnter();
		// Subclasses may override either hook; onStart runs before onStart2, both after the base
		// entry.
		onStart();
		onStart2();
	}

	/** The child's turn begins: the world takes touches and the idle hint timer runs. */
	public void startIdleTimer() {
		// Enables updates and idle detection without clearing idleTime, so idle time already
		// counted carries over unless resetIdle is called.
		enableUpdating();
		enableIdle();
	}

	/** Hint: the hand carries a piece from source to dest. */
	public void replaceEntity(Vector2 source, Vector2 dest) {
		showDragHint(source, dest);
	}

	/** The table's entities are made again (after the asset loaded other arguments). */
	public void createEntities() {
		reloadEntities();
	}
}
