/*
 * Runs a question opening in steps that handleEvent selects. prepare swaps the description text
 * and speaker voice for the opening's own and shows its view. play hides buttons and, after the
 * opening's delay, shows the player and fades out, restoring the saved text and voice. When the
 * countdown ends it fades the layout and speaker back in. prepare must run before play, because
 * play's fade-out callback writes back the values prepare saved.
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
import com.obmebex.lib.assessment.qon.opening.SpineQuestionOpening;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;
import com.obmebex.lms.assessment.question.base.opening.player.SpineOpeningPlayer;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;

public class SpineQuestionOpeningManager extends BaseQuestionOpeningManager<SpineQuestionOpening> {

    public static final float DEFAULT_SCALE = 1f;

    private static final String PLAYER_PACKAGE = "com.obmebex.lms.assessment.question.base.opening.player";

	// 保存本来的造型
	private String m_savedSkin;

	// 保存本来的动画
	private String[] m_savedAnimations;

	private SpineOpeningPlayer m_Player;

    public SpineQuestionOpeningManager(QuestionBaseWorld world, SpineQuestionOpening qonPlugin) {
        super(world, qonPlugin);
        try {
            // The player class is PLAYER_PACKAGE plus "." plus the JSON "className" plus "Player",
            // so a className of "Foo" loads FooPlayer from that package.
            String className = JsonValueUtil.parse(world.gameInfo.getQuestionMeta().getQuestionOptionJson()).getString("className");
            Class clazz = Class.forName(PLAYER_PACKAGE + "." + className + "Player");
            // The single constructor parameter type is the first type argument of the player's
            // direct superclass. That superclass must be parameterized, or the cast throws
            // ClassCastException, which is not among the caught exceptions.
            Constructor ctor = clazz.getConstructor((Class) ((ParameterizedType) clazz.getGenericSuperclass()).getActualTypeArguments()[0]);
            // Any caught failure is printed and leaves m_Player null.
            m_Player = (SpineOpeningPlayer) ctor.newInstance(world);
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
        // States 0, 2 and 3 map to prepare, play and finishOpening. Any other state, including 1,
        // returns false so the caller knows it was not handled.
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

	private void finishOpening() {
        m_Player.setup();
		m_Player.reset();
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

		Entity entity = world.layout.findByName(questionOpening.getViewName());
		entity.setAlpha(1f);
		world.tick();

        m_Player.setup();

        // 显示时间指示事件
        showTimeCounter(questionOpening.getSeconds());
        // 关闭对话框
        world.speaker.setEnabled(false);
    }

    @Override
    public void play() {
		world.hideButtons();

        // 开始播放开场动画
        world.schedule(new Timer.Task() {
            @Override
            public void run() {
                m_Player.show();

				// After the getSeconds() delay, the description entity and speaker are tweened
				// together with type 8 to target 0 over duration 1. On completion the saved text
				// and voice are put back.
				Tween tween = Tween.to(new EntitySet(world.layout.getDescriptionLayout().getDescriptionEntity(), world.speaker), 8, 1f).target(0f).start(world.getTweenManager());
				tween.setCallback(new TweenCallback() {

					@Override
					public void onEvent(int type, BaseTween<?> source) {
						world.layout.getDescriptionLayout().getDescriptionEntity().setText(m_savedSkin);
						world.tick();
						world.speaker.stop();
						world.tick();
						world.speaker.setVoice(m_savedAnimations);
					}
				});
            }
        }, questionOpening.getSeconds());

        // 开始时间指示事件
        startCountdown(questionOpening.getSeconds(), new Callback() {
            @Override
            public void onDone() {

				world.schedule(new Timer.Task() {

					@Override
					public void run() {
						Timeline timeline = Timeline.createParallel();
						for (Entity entity : world.layout.getChildren()) {
							// Each direct child of the layout, plus the speaker, is tweened to
							// target 1 in parallel, 1.5 after the countdown ends.
							timeline.push(Tween.to(entity, 8, 1f).target(1f));
						}
						timeline.push(Tween.to(world.speaker, 8, 1f).target(1f));
						timeline.start(world.getTweenManager());
						timeline.setCallback(new TweenCallback() {

							@Override
							public void onEvent(int type, BaseTween<?> source) {
								world.speaker.reset();
								world.speaker.setEnabled(true);

                                // The world is told the opening finished only while the player
                                // reports itself enabled. The speaker is reset and re-enabled
                                // either way.
                                if (m_Player.isEnabled()) {
                                    world.onOpeningFinished();
                                }
							}
						});
					}
				}, 1.5f);
            }
        });
    }
}
