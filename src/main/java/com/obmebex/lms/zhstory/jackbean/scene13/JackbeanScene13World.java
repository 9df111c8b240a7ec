/*
 * Builds the scene where Jack and his mother are at home after the giant is trapped. It looks up
 * four entities, places two of them, then queues an opening action phase followed by an
 * interaction phase in which clicks on the boy or the mother play spoken lines. The phase actions
 * hold the entity references read in initEntities, so that lookup must come first. start2 begins
 * updates, phases and background music. finish stops updates and ends the game after a short
 * delay.
 */
package com.obmebex.lms.zhstory.jackbean.scene13;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;

public class JackbeanScene13World extends BaseStoryWorld {
    public BaseStoryEntity curtain;
    public BaseStoryEntity boy;
    public BaseStoryEntity mom;
    public BaseStoryEntity cloudCastle;
    public JackbeanScene13World(JadeAsset assets) {
        super(assets);
    }

    @Override
    public void initialize() {
        super.initialize();
        // Must run before the two phase builders, because their actions are constructed with
        // whatever the entity fields hold at that moment, and they would capture null if this ran
        // later.
        initEntities();
        initStoryPhases();
        setupInteractions();
    }
    private void initEntities() {
        // 幕布
        curtain = (BaseStoryEntity) getEntity("sc13_curtain");
        // 杰克
        boy = (BaseStoryEntity) getEntity("s1_jack_a");
        // Absolute scene coordinates; the curtain and the cloud castle keep whatever position
        // their entity definitions give them.
        boy.setPosition(985,489);
        // 妈妈
        mom = (BaseStoryEntity) getEntity("mom");
        mom.setPosition(199,440);
        // 背景 云朵城堡
        cloudCastle = (BaseStoryEntity) getEntity("cloud_castle");
    }
    private void initStoryPhases() {
        // This phase is added first, ahead of the interaction phase. Each SpineTransitionAction
        // leaves its first name empty and gives only the target animation, and the closing
        // narration is attached to the curtain entity.
        addPhase(createActionPhase(
                new SpineTransitionAction(curtain, "", "effect"),
                new SpineTransitionAction(boy, "", "s13_boy_idle"),
                new SpineTransitionAction(mom, "", "m_idle2"),
                new SpineTransitionAction(cloudCastle, "", "bg1"),
                new TalkAction(curtain,"s15_a1_aside_1_1","巨人被大坑困住了，他以后再也不能来抢村民的东西了，\n杰克他们全村的人都过上了开心幸福的生活。")
        ));

    }
    private void setupInteractions() {

        // The phase is added before any clicks are registered. This works because addPhase keeps a
        // reference to this same object, so the registrations below still reach the queued phase.
        InteractionPhase interactionPhase = createInteractionPhase();
        addPhase(interactionPhase);
        // 点击杰克
        interactionPhase.registerClickInteraction(
                new ClickActionGroup(
                        boy,
                        new TalkAction(boy,"boy_talk_2","s15_jack_1","现在不用怕巨人了。")
                )
        );
        // Each click group on the boy is registered separately, in this order, and each one
        // carries its own line. The shown code does not decide how the phase picks among groups
        // that share an entity.
        interactionPhase.registerClickInteraction(
                new ClickActionGroup(
                        boy,
                        new TalkAction(boy,"boy_talk_2","s15_jack_2","豆茎砍断了，真可惜。")
                )
        );
        interactionPhase.registerClickInteraction(
                new ClickActionGroup(
                        boy,
                        new TalkAction(boy,"boy_talk_2","s15_jack_3","我要好好照顾下金蛋的母鸡。")
                )
        );
        interactionPhase.registerClickInteraction(
                new ClickActionGroup(
                        boy,
                        new TalkAction(boy,"boy_talk_2","s15_jack_4","我们可以再买一头奶牛了。")
                )
        );
        // 点击妈妈
        interactionPhase.registerClickInteraction(
                new ClickActionGroup(
                        mom,
                        new TalkAction(mom,"s4_m_talk_2","s15_mom_1","我们的生活越来越好了。")
                )
        );
        // The mother's four click groups follow the same pattern as the boy's, each using the same
        // talk animation with its own voice key and text.
        interactionPhase.registerClickInteraction(
                new ClickActionGroup(
                        mom,
                        new TalkAction(mom,"s4_m_talk_2","s15_mom_2","能帮助村民们真好。")
                )
        );
        interactionPhase.registerClickInteraction(
                new ClickActionGroup(
                        mom,
                        new TalkAction(mom,"s4_m_talk_2","s15_mom_3","我们的日子越来越好了。")
                )
        );
        interactionPhase.registerClickInteraction(
                new ClickActionGroup(
                        mom,
                        new TalkAction(mom,"s4_m_talk_2","s15_mom_4","我的杰克好勇敢。")
                )
        );

    }

    @Override
    public void start2() {
        // Updating is switched on before the phases start, so that the first phase's actions can
        // advance from the first frame.
        enableUpdating();
        startPhases();
        // Starts the "bg" track with a null second argument, true, and a last argument of 1; scene
        // 15 passes 0.8f in that last position.
        playMusic("bg", null, true, 1);
    }

    @Override
    public void finish() {
        // Updates stop right away, and the game is finished only when the scheduled task runs 0.5
        // later, so game.finish is not called inside this method.
        disableUpdating();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }
}
