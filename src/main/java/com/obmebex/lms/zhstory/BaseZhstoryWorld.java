/*
 * Base world for zhstory scenes: it sets up a pause button, back-key handling, cover and cloud
 * transition animations, instruction audio playback, weighted answer tallies and per-name sound
 * muting. prepare2 rebuilds the world group each time. It registers the event manager as listener
 * before the base preparation and applies that manager's sound settings after it. Audio names are
 * routed by prefix to instruction, localized or word audio, and a new instruction sequence stops
 * any sequence still playing.
 */
package com.obmebex.lms.zhstory;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.audio.InstructionList;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.touch.key.KeyListenerAdapter;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.rad.RadWorld;
import com.obmebex.lib.gdx.core.rad.VolumeController;
import com.obmebex.lms.zhstory.table.EventManager;
import com.obmebex.lms.zhstory.ui.dialog.pause.UiDialogPauseGame;
import com.obmebex.lms.zhstory.ui.home.UiHomeGame;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class BaseZhstoryWorld extends RadWorld implements TouchListener {

	public static final int DEFAULT_VIEWPORT_TYPE = 2;

	public static final float MARGIN_X = 5f;

	public static final float MARGIN_Y = 5f;

	public static final float DESIGN_WIDTH = 800f;

	public static final float HALF_SCALE = 0.5f;

	public static final int TOP_DEPTH = 100;

	public float marginX = MARGIN_X;
	public float marginY = MARGIN_Y;
	/**
	 * Both are cast from the constructor's asset, so the asset must be a BaseZhstoryAsset whose
	 * game is a BaseZhstoryGame, or construction throws ClassCastException.
	 */
	protected BaseZhstoryAsset zhAsset;
	protected BaseZhstoryGame<?, ?> zhGame;

	public SpineAnimationEntity coverAnimation;
	public SpineAnimationEntity cloudAnimation;

	public ButtonEntity pauseButton;

	public Long startTime;

	public boolean dialogOpen;

	public float timeElapsed;
	public InstructionSequence instructionAudio;

	/**
	 * Weighted answer tallies; each prepare2 resets them to 0 and recordWeightedAnswer adds to
	 * them.
	 */
	public float correctWeight;
	public float wrongWeight;
	public float bonusScore;
	public float penaltyScore;

	/**
	 * The loader and asset are the game and asset cast in the constructor.
	 */
	@Override
	public JadeGame getLoader() {
		return this.getGame();
	}

	@Override
	public JadeAsset getAsset() {
		return this.getZhstoryAsset();
	}

	public BaseZhstoryWorld(JadeAsset asset) {
		this(asset, DEFAULT_VIEWPORT_TYPE);
	}

	public BaseZhstoryWorld(JadeAsset asset, int viewportType) {
		// The design size is taken from GameConfig, not from DESIGN_WIDTH.
		super(asset, GameConfig.designWidth, GameConfig.designHeight, viewportType);

		this.zhAsset = (BaseZhstoryAsset) asset;
		this.zhGame = (BaseZhstoryGame<?, ?>) asset.getJadeGame();
	}

	@Override
	public void prepare2() {
		// Clearing first lets prepare2 run again without stacking a second copy of every entity.
		getWorldGroup().removeAllChildren();

		// 预加载音效
		preloadSound("click_1");
		preloadSound("pickup");

		// Clearing before adding keeps the event manager registered exactly once across repeated
		// prepares.
		clearEventListeners();
		addEventListener(EventManager.getInstance());

		correctWeight = 0;
		wrongWeight = 0;

		super.prepare2();
		// Runs after the base prepare2 and after the event manager is registered as listener.
		EventManager.getInstance().applySoundSettings(this);

		initPauseButton();
		initBackKeyHandler();

		// The cover animation is rebuilt on every prepare, placed at the world offset, in mode 1
		// and at TOP_DEPTH.
		coverAnimation = new SpineAnimationEntity(zhAsset.getSkeletonData(zhAsset.animationDir + "/cover.skel"));
		coverAnimation.setPosition(getOffsetX() + 0, getOffsetY() + 0);
		coverAnimation.setMode(1);
		getWorldGroup().addChild(coverAnimation);
		coverAnimation.setDepth(TOP_DEPTH);
		addEntity(coverAnimation);

		// The cloud animation is built only when a story id was passed, and it starts on its
		// "open" animation.
		if (hasStoryId()) {
			cloudAnimation = new SpineAnimationEntity(zhAsset.getSkeletonData(zhAsset.animationDir + "/cloud.skel"));
			cloudAnimation.setAnimation("open");
			cloudAnimation.setMode(1);
			getWorldGroup().addChild(cloudAnimation);
			cloudAnimation.setDepth(TOP_DEPTH);
			addEntity(cloudAnimation);
		}
	}

	@Override
	public void resize(int width, int height) {
		super.resize(width, height);

		addEntity(coverAnimation);

		if (hasStoryId()) {
			addEntity(cloudAnimation);
		}
	}

	@Override
	public void update2(float delta) {
		super.update2(delta);
	}

	@Override
	public void reset() {
		super.reset();
	}

	@Override
	public void initialize() {
		// Updating is switched off before the base initialize and finish run; nothing in this
		// class switches it back on.
		disableUpdating();
		super.initialize();
	}

	@Override
	public void finish() {
		disableUpdating();
		super.finish();
	}

	public BaseZhstoryGame<?, ?> getGame() {
		return zhGame;
	}

	public BaseZhstoryAsset getZhstoryAsset() {
		return zhAsset;
	}

	@Override
	public SpineAnimationEntity getTransitionAnimation(ModularGame current, ModularGame next) {
		// Example: a next game whose class name contains "academy" selects the cloud animation.
		// current may be null, but next is dereferenced, so it must not be null.
		if ((current != null && current.getClass().getName().contains("academy")) || next.getClass().getName().contains("academy")) {
			return cloudAnimation;
		}
		return coverAnimation;
	}

	@Override
	public void onTouch(int type, float x, float y) {

	}

	@Override
	public String getTransitionAnimationName(ModularGame current, ModularGame next) {
		// Gives "open" when this world's game is the one being entered, and "close" otherwise.
		return next == zhGame ? "open" : "close";
	}

	private void initPauseButton() {
		TextureRegion trStoryBack = zhAsset.loadTexture(zhAsset.imagePath + "/pause.png");
		pauseButton = new ButtonEntity(trStoryBack);
		pauseButton.setPosition(15, 15);
		// The circular touch area is built before the scale is set, so its radius is half the
		// unscaled width, e.g. 40 for an 80-wide image.
		pauseButton.setTouchBound(new Circle(pauseButton.getCenterX(), pauseButton.getCenterY(), pauseButton.getWidth() * HALF_SCALE));
		pauseButton.setScale(0.8f, 0.2f);
		getWorldGroup().addChild(pauseButton);
		pauseButton.addTouchListener(new EntityTouchListener() {

			@Override
			public void onTouch(Entity entity, int type, float x, float y) {
				// Only touch type 3 with its point still inside the button opens the pause dialog.
				if (type == 3) {
					if (entity.contains(x, y)) {
						showPauseDialog();
					}
				}
			}

		});
	}

	/**
	 * Escape, Delete and Back are handled the same way: keyDown only claims them, and keyUp acts
	 * on them.
	 */
	private void initBackKeyHandler() {
		setKeyListener(new KeyListenerAdapter() {

			@Override
			public boolean keyTyped(char keyCharacter) {
				return false;
			}

			@Override
			public boolean keyDown(int keyCode) {
				boolean result = false;
				if ((keyCode == Input.Keys.ESCAPE || keyCode == Input.Keys.DEL || keyCode == Input.Keys.BACK)) {
					// Asks libGDX to catch the Android back key so the system does not also handle
					// it.
					Gdx.input.setCatchBackKey(true);
					result = true;
				}
				return result;
			}

			@Override
			public boolean keyUp(int keyCode) {
				boolean result = false;
				if ((keyCode == Input.Keys.ESCAPE || keyCode == Input.Keys.DEL || keyCode == Input.Keys.BACK)) {
				    // Compared by identity: any game other than the home singleton shows the pause
				    // dialog.
				    if (zhGame != UiHomeGame.getInstance()) {
    					showPauseDialog();
				    } else {
				        // On the home screen, a launch with a story id goes back to the previous
				        // game; without one, the app exits after the transition runs.
				        if (hasStoryId()) {
				            GameLauncher.current().goBack();
				        } else {
				            transition(zhGame, null, new Runnable() {
	
                                @Override
                                public void run() {
                                    Gdx.app.exit();
                                }
				                
				            });
				        }
				    }
					
					result = true;
				}
				return result;
			}

		});

	}

	/**
	 * 显示暂停页
	 */
	private void showPauseDialog() {
		// Ignored while the cover animation plays, so the dialog cannot open in the middle of a
		// cover transition.
		if (!coverAnimation.isPlaying()) {
			playSound("click_1");
			GameLauncher.current().onEnter();
			UiDialogPauseGame.getInstance().show();
		}
	}

	/**
	 * Plays the three g1_3 instruction voices in order, replacing any instruction still playing.
	 */
	public void playG13Instructions() {
		InstructionList instructions = new InstructionList(
				zhAsset.loadInstructionVoice("g1_3_w1"),
				zhAsset.loadInstructionVoice("g1_3_w2"),
				zhAsset.loadInstructionVoice("g1_3_w3"));

		play(instructions, null);
	}

	public void playG12Instructions() {
		InstructionList instructions = new InstructionList(
				zhAsset.loadInstructionVoice("g1_2_r1"),
				zhAsset.loadInstructionVoice("g1_2_r2"),
				zhAsset.loadInstructionVoice("g1_2_r3"));
		play(instructions, null);
	}

	/**
	 * 播放音频
	 * 支持语音指令如：
	 * 1.试让音频列表：音频名（playAudio(“1”,“2”....)）
	 * 2.“[instruction]音频名”（playAudio(“[instruction]1”, “[instruction]2”,...)）
	 * 3.混合方式
	 *
	 * @param names 音频列表
	 */
	public void playAudio(String... names) {
		playAudioListWithListener(names, null);
	}

	public void playAudioWithListener(String name, AudioListener listener) {
		String[] names = new String[] { name };
		Audio audio = buildInstructionAudio(names);
		play(audio, listener);
	}

	public void playAudioListWithListener(String[] names, AudioListener listener) {
		Audio audio = buildInstructionAudio(names);
		play(audio, listener);
	}


	/**
	 * 播放指令音频, 正在播放的指令先停止
	 */
	public void play(Audio audio, AudioListener listener) {
		// Only one instruction sequence plays at a time; the old one is stopped and its reference
		// replaced.
		if (instructionAudio != null && instructionAudio.isPlaying()) {
			instructionAudio.stop();
		}
		// The listener is attached before play, so it sees the whole run.
		instructionAudio = new InstructionSequence(audio);
		if (listener != null) {
			instructionAudio.addListener(listener);
		}
		instructionAudio.play();
	}

	/**
	 * 将一组音频名组合成顺序播放的音频，支持语音指令如：
	 * 1.试让音频列表：音频名（playAudio(“1”,“2”....)）
	 * 2.“[instruction]音频名”（playAudio(“[instruction]1”, “[instruction]2”,...)）
	 * 3.混合方式
	 */
	private Audio buildInstructionAudio(String... names) {
		// Audio plays in the order of the names; an empty array gives an empty sequence.
		List<Audio> audioList = new ArrayList<Audio>();

		for (int i = 0; i < names.length; i++) {
			Audio audio = loadAudio(names[i]);
			audioList.add(audio);
		}

		return new InstructionSequence(audioList);
	}

	/**
	 * 不适用外部使用
	 */
	private Audio loadAudio(String name) {
		Audio audio;
		// Routing example: "[instruction]hello" loads basePath/voice/instruction/hello.ogg, "i_hi"
		// or "v_hi" goes through the language-prefixed lookup, and "cat" loads word music. The
		// marker may appear anywhere in the name, and every copy of it is removed.
		if (name.contains("[instruction]")) {
			name = name.replace("[instruction]", "");
			audio = zhAsset.loadInstructionVoice(name);
		} else if(name.startsWith("i_") || (name.startsWith("v_"))){
			audio = zhAsset.loadLocalizedInstruction(name);
		}else{
			audio = zhAsset.getWordMusic(name);
		}
		return audio;
	}

	// 添加常用函数
	/**
	 * 记录回答
	 * @param correct 是否正确
	 * 
	 * @see #recordWeightedAnswer(boolean, float)
	 */
	public void recordAnswer(boolean correct) {
		// A plain answer counts with weight 1.
		recordWeightedAnswer(correct, 1);
	}

	/**
	 * 记录回答
	 * @param correct 是否正确
	 * @param weight 该题的加权/权重
	 * 
	 * @see #recordAnswer(boolean)
	 */
	public void recordWeightedAnswer(boolean correct, float weight) {
		// Example: a correct answer of weight 2 and a wrong one of weight 0.5 leave correctWeight
		// at 2 and wrongWeight at 0.5.
		if (correct) {
			correctWeight += weight;
		} else {
			wrongWeight += weight;
		}
	}

	/** @return 回答正确次数 */
	public float getCorrectWeight() {
		return correctWeight;
	}

	/** @return 回答错误次数 */
	public float getWrongWeight() {
		return wrongWeight;
	}

	/** 事件表关闭的音效名 */
	private final Set<String> mutedSounds = new HashSet<String>();

	/**
	 * 关闭音效: 之后按该名字播放时音量为 0
	 */
	public void disableSound(String name) {
		// Names are matched exactly against the path the volume controller is asked about.
		mutedSounds.add(name);
		// Each call installs a fresh controller that reads the shared set, so a later enableSound
		// takes effect through it without reinstalling.
		setVolumeController(new VolumeController() {
			@Override
			public float getVolume(String path) {
				return mutedSounds.contains(path) ? 0 : 1;
			}
		});
	}

	/**
	 * 重新打开 disableSound 关闭的音效
	 */
	public void enableSound(String name) {
		mutedSounds.remove(name);
	}

	/**
	 * @return 是否提供了 story id
	 */
	public boolean hasStoryId() {
		// getStoryId gives "" when no story argument was passed, so this is false in that case.
		return !zhGame.getStoryId().equals("");
	}
}
