/*
 * Builds a story scene and runs it. It looks up a cloud, a background, three spirit entities and
 * five villager entities, and places the spirits. It then adds two narrated action phases and,
 * after them, an interaction phase in which clicking any of these characters plays a talk line.
 * Starting the scene enables updates and starts the phases. Finishing disables updates and ends
 * the game half a second later.
 */
package com.obmebex.lms.zhstory.fairytask.scene9;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;

public class FairytaskScene9World extends BaseStoryWorld {

    // 成年礼体验村民
    public final static int MAX_VILLAGERS = 5;

    public BaseStoryEntity cloud;
    public BaseStoryEntity background5;

    // 3个小精灵
    public BaseStoryEntity spirit1;
    public BaseStoryEntity spirit2;
    public BaseStoryEntity spirit3;
    // 跳舞的村民

    public BaseStoryEntity[] villagers = new BaseStoryEntity[MAX_VILLAGERS];

    public FairytaskScene9World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {

        super.initialize();
        // Must run before initStoryPhases, because the actions built there take the spirit and
        // villager fields at construction time and would otherwise get null.
        initEntities();
        initStoryPhases();
        // 初始化交互阶段
        initInteractionPhase();

    }

    private void initEntities() {

        cloud = (BaseStoryEntity) getEntity("cloud");
        background5 = (BaseStoryEntity) getEntity("scene9");

        spirit1 = (BaseStoryEntity) getEntity("spirit_1");
        spirit1.setScale(0.85f);
        // The spirits stand in a row at y 300 and x 720, 580 and 430, scaled to 0.85. The world
        // offset is added so these numbers are scene coordinates.
        spirit1.setPosition(720 + getOffsetX(), 300 + getOffsetY());

        spirit2 = (BaseStoryEntity) getEntity("spirit_2");
        spirit2.setScale(0.85f);
        spirit2.setPosition(580 + getOffsetX(), 300 + getOffsetY());

        spirit3 = (BaseStoryEntity) getEntity("spirit_3");
        spirit3.setScale(0.85f);
        spirit3.setPosition(430 + getOffsetX(), 300 + getOffsetY());

        for (int i = 0; i < villagers.length; i++) {
            villagers[i] = (BaseStoryEntity) getIndexedEntity("villager", i);
        }

    }

    private void initStoryPhases() {
        // The first phase bundles a runnable that starts every villager's entrance, the three
        // spirit transitions, the cloud transition and the first narration line. The second phase
        // holds only the second narration line.
        addPhase(createActionPhase(new RunnableAction(new Runnable() {

            @Override
            public void run() {
                for (int i = 0; i < villagers.length; i++) {
                    // Final copies of the entity and the 1-based index let the anonymous listener
                    // use them, because it cannot capture the changing loop variable i.
                    final BaseStoryEntity villager = villagers[i];
                    final int index = i + 1;
                    villagers[i].getAnimation().setAnimation("villager" + index + "_a1", false);
                    villagers[i].getAnimation().play();
                    villagers[i].getAnimation().setAnimationListener(new AnimationListener2() {

                        @Override
                        public void onComplete(AnimationEntity animationEntity) {
                            // When the one-shot entrance ends, the villager switches to its
                            // looping idle clip. The listener is then cleared so the idle loop
                            // does not call this handler again.
                            villager.getAnimation().setAnimation("villager" + index + "_idle1", true);
                            villager.getAnimation().play();
                            villager.getAnimation().setAnimationListener((AnimationListener2) null);
                        }
                    });

                }
            }
        }), 
                new SpineTransitionAction(spirit1, "s8_spirit1_a1", "spirit1_idle1"),
                new SpineTransitionAction(spirit2, "s8_spirit2_a1", "spirit2_idle1"),
                new SpineTransitionAction(spirit3, "s8_spirit3_a1", "spirit3_idle1"),
                new SpineTransitionAction(cloud, "", "bg1"),
            new TalkAction(background5, "s9_a1_aside_1","三个小精灵在各自完成了任务以后一起结伴回了精灵王国。\n他们顺利完成了任务，受到了王国里所有精灵们的夹道欢迎。")));
        addPhase(createActionPhase(new StoryAction[] { new TalkAction(background5, "s9_a1_aside_2", "他们帮助了三个小朋友，也经过了成年礼的考验，现在他们很自豪的成为了成年精灵。")}));
    }

    private void initInteractionPhase() {
        // The interaction phase is added after both story phases. Characters are registered on it
        // once it is in the phase list.
        final InteractionPhase interactionPhase = createInteractionPhase();
        addPhase(interactionPhase);
        interactionPhase.registerClickInteraction(new ClickActionGroup(spirit1, new TalkAction(spirit1, "s9_red_1","谢谢大家来帮我们庆祝")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(spirit2, new TalkAction(spirit2, "s9_yellow_1", "我以后也要多帮助别人")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(spirit3, new TalkAction(spirit3, "s9_blue_1", "我终于成年啦")));
        // Every villager gets the same talk key and the same line.
        for (int i = 0; i < villagers.length; i++)
        interactionPhase.registerClickInteraction(new ClickActionGroup(villagers[i], new TalkAction(villagers[i],"s9_fairies_1", "哇哦~~~~真棒！真为你们开心！太厉害了！")));
    }

    @Override
    public void start2() {

        // Updating is enabled before the phases start, so the phases' actions are updated from the
        // start.
        enableUpdating();
        startPhases();


    }

    @Override
    public void finish() {
        disableUpdating();
        // game.finish runs 0.5 seconds later through the world's scheduler, after updates have
        // already been stopped.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

}
