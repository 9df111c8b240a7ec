/*
 * Runs a question opening through the states handleEvent selects. prepare saves the description
 * text and speaker voice, shows the opening's own values and prepares the player. When the
 * countdown ends, play dismisses the player, then fades out and restores the saved values. It then
 * fades back in whatever is fully transparent. A null view name skips the view, and a non-positive
 * duration skips the time counter.
 */
package com.obmebex.lms.assessment.question.base.opening;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.lib.assessment.qon.opening.TweenQuestionOpening;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;
import com.obmebex.lms.assessment.question.base.opening.player.TweenOpeningPlayer;
import com.obmebex.lms.assessment.question.choice.circle.QuestionChoiceCircleWorld;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

public class TweenQuestionOpeningManager extends BaseQuestionOpeningManager<TweenQuestionOpening> {

    public static final float DEFAULT_SCALE = 1f;

    public static final float SHOW_DELAY = 0.2f;

    private static final String PLAYER_PACKAGE = "com.obmebex.lms.assessment.question.base.opening.player";

	// 保存本来的造型
	private String m_savedSkin;

	// 保存本来的动画
	private String[] m_savedAnimations;

	// 开场动画
	private TweenOpeningPlayer player;

    public TweenQuestionOpeningManager(QuestionBaseWorld world, TweenQuestionOpening qonPlugin) {
        super(world, qonPlugin);
        try {
            // The JSON "className" plus "Player" names the class in PLAYER_PACKAGE. Its
            // constructor parameter type is the first type argument of its direct superclass,
            // which must be parameterized.
            String className = JsonValueUtil.parse(world.gameInfo.getQuestionMeta().getQuestionOptionJson()).getString("className");
            Class clazz = Class.forName(PLAYER_PACKAGE + "." + className + "Player");
            Constructor ctor = clazz.getConstructor((Class) ((ParameterizedType) clazz.getGenericSuperclass()).getActualTypeArguments()[0]);
            // Caught failures are printed and leave player null.
            player = (TweenOpeningPlayer) ctor.newInstance(world);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean handleEvent(int state) {
        boolean hasHandle = true;
        // Only states 0, 2 and 3 are handled; every other state returns false.
        switch (state) {
            case 0:
                prepare();
                break;
            case 2:
                play();
                break;
            case 3:
                finishOpening();
                break;
            default:
                hasHandle = false;
                break;
        }
        return hasHandle;
    }

    /**
	 * 结束开场。
	 */
	private void finishOpening() {
        player.prepare();
		player.end();
	}

	@Override
	public void prepare() {
		world.layout.clear();

		// 呈现开场的简图
		m_savedSkin = world.layout.getDescriptionLayout().getDescriptionEntity().getText();
		m_savedAnimations = world.speaker.getVoice();
		world.layout.getDescriptionLayout().getDescriptionEntity().setText(questionOpening.getDescription());
		world.layout.getDescriptionLayout().setAlpha(1f);
		world.tick();

		world.speaker.stop();
		world.speaker.setAlpha(1f);
		world.tick();
		world.speaker.setVoice(questionOpening.getVoiceAssets());

		// A null view name means the opening has no view to reveal.
		if (questionOpening.getViewName() != null) {
			Entity entity = world.layout.findByName(questionOpening.getViewName());
			entity.setAlpha(1f);
			world.tick();
		}
		
		player.prepare();
		
		// 显示时间指示事件
		if (questionOpening.getSeconds() > 0) showTimeCounter(questionOpening.getSeconds());
		// 关闭对话框
		world.speaker.setEnabled(false);
	}

	@Override
	public void play() {
		world.hideButtons();

		// 开始时间指示事件
		startCountdown(questionOpening.getSeconds(), new Callback() {
			@Override
			public void onDone() {
				// The player's dismiss runs first; the fade-out, the restore and the scheduled
				// fade-in all start from its onFinish listener.
				player.dismiss(new TweenOpeningPlayer.Listener() {
					@Override
					public void onFinish() {
						Tween tween = Tween.to(new EntitySet(
							world.layout.getDescriptionLayout().getDescriptionEntity()
							, world.speaker), 8, 1f).target(0f).start(world.getTweenManager());
						
						tween.setCallback(new TweenCallback() {
							@Override
							public void onEvent(int type, BaseTween<?> source) {
								world.layout.getDescriptionLayout().getDescriptionEntity().setText(m_savedSkin);
								world.tick();
								world.speaker.stop();
								world.tick();
								world.speaker.setVoice(m_savedAnimations);
								// Only a QuestionChoiceCircleWorld has its scene laid out again
								// after the restore.
								if (world instanceof QuestionChoiceCircleWorld ) world.layoutScene();
							}
						});

						world.schedule(new Timer.Task() {
							@Override
							public void run() {
								// Leaf entities of the layout, the player's entities and the
								// speaker are gathered, and only those whose alpha is exactly 0
								// when this task runs are tweened to 1. So the speaker is included
								// only if the fade-out has already brought it to 0.
								Timeline timeline = Timeline.createParallel();
								List<Entity> showEntities = new ArrayList<Entity>();
								showEntities.addAll(world.layout.getAllLeafEntities());
								showEntities.addAll(player.getEntities());
								showEntities.add(world.speaker);

								for (Entity entity : showEntities) {
									if (entity.getAlpha() == 0f) {
										timeline.push(Tween.to(entity, 8, 1f).target(1f));
									}
								}

								timeline.start(world.getTweenManager());
								timeline.setCallback(new TweenCallback() {

									@Override
									public void onEvent(int type, BaseTween<?> source) {
										world.speaker.reset();
										world.speaker.setEnabled(true);
                                        world.onOpeningFinished();
									}
								});
							}
						}, 1.2f);
					}
				});
			}
		});
	}
}
