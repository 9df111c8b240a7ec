/*
 * Shows one line of dialogue: plays a voice clip, optionally animates the speaking actor, and puts
 * the text in a bubble beside the actor or in a centred narrator box. Constructors resolve the
 * talk animation and load the voice; execute starts audio and animation, builds and places the
 * text and bubble, then registers an audio listener. That listener restores the actor's animation,
 * removes text and bubble from the world and calls notifyListeners, so the action completes only
 * when the voice reports completion.
 */
package com.obmebex.lms.zhstory.framework.action;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.esotericsoftware.spine.Animation;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeVoiceInfo;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.story.StoryManager;

/**
 * 配音动作
 */
public class TalkAction extends StoryAction {

    /** 0-混合速度, 秒数，向前和向后 */
    static final float BLEND_TIME = 0.5f;

    /** 字号 */
    static final int TEXT_SIZE = 32;

    /** 气泡与角色的间距 */
    static final int BUBBLE_GAP = 30;

    /** 背景气泡和文字的空隙 */
    static final int BUBBLE_PADDING = 30;

    /** 居中文字距顶部的距离 */
    static final int CENTER_BUBBLE_MARGIN = 40;

    /** 执行该动作的角色实例 */
    private BaseStoryEntity actor;

    /** 说话的动画 */
    private String animation;

    /** 语音 */
    private Audio voice;

    /** 文字 */
    private String text;

    /** 文字效果实体 */
    private TextEntity textEntity;

    /** 背景气泡实体 */
    private SpriteEntity bubbleSprite;

    /** 是否使用居中的背景气泡*/
    private boolean useCenterBubble;

    /** 角色是否镜像 */
    private boolean actorMirrored;

    /** 坐标偏移量 */
    private Vector2 offset = new Vector2();

    /** 气泡定位的锚点 */
    private Vector2 anchorPosition;

    /** 是否并行处理动画，false时则使用淡入淡出 */
    private boolean concurrentTrack = true;

    /**
     * Taken from the actor at construction; supplies the font, bubble sprites, world size and the
     * entity list used by execute and the completion callback.
     */
    private BaseStoryWorld world;

    /** 上一个动作动画，如果有的话 */
    private String previousAnimation;

    /** 此构造函数不对外开放 */
    protected TalkAction(BaseStoryEntity actor, String animation, Audio voice, String text) {
        // Every public constructor chains here; those built from voice info or a voice name pass a
        // null voice and load the clip after this returns.
        this.actor = actor;
        this.voice = voice;
        this.text = text;
        this.world = actor.getStoryWorld();

        // 如果未传入动画名称，则查找是否有唇动动画
        if (animation != null && this.actor.getAnimation().hasAnimation(animation)) {
            this.animation = animation;
        } else {
            // With no usable name, every skeleton animation is scanned and the last name ending in
            // "talk" wins: for idle, talk, sad_talk this picks sad_talk. If none match, animation
            // stays null, which later selects the centred bubble.
            for (Animation anim : this.actor.getAnimation().getSkeleton().getData().getAnimations()) {
                if (anim.getName().endsWith("talk")) {
                    this.animation = anim.getName();
                }
            }
        }

        // offset 如果为(0, 0)，则直接使用角色的碰撞边框
        offset = this.actor.getBubbleOffset();
    }

    /**
     * 带动画名称的对话
     */
    public TalkAction(BaseStoryEntity actor, String animation, JadeVoiceInfo voiceInfo) {
        this(actor, animation, (Audio)null, voiceInfo.Text);
        if (actor != null && actor.getStoryWorld() != null && actor.getStoryWorld().getAsset() != null) {
            // The clip path is the current story, /shared/, the file name and .mp3: story s1 and
            // file v01 give s1/shared/v01.mp3. If the actor, its world or the asset is missing,
            // voice stays null.
            voice = actor.getStoryWorld().getAsset().createMusic(StoryManager.getInstance().getCurrentStory() + "/shared/" + voiceInfo.getFileName() + ".mp3");
        }
    }

    /**
     * 带默认唇动动画的对话
     */
    public TalkAction(BaseStoryEntity actor, JadeVoiceInfo voiceInfo) {
        this(actor, null, voiceInfo);
    }

    @Deprecated
    public TalkAction(BaseStoryEntity actor, String animation, String voiceName, String text) {
        this(actor, animation, (Audio)null, text);
        if (actor != null && actor.getStoryWorld() != null && actor.getStoryWorld().getAsset() != null) {
            voice = actor.getStoryWorld().getAsset().getMusicByName(voiceName);
        }
    }

    /**
     * 该方法请使用带动画名称的TalkAction构造函数
     */
    @Deprecated
    public TalkAction(BaseStoryEntity actor, String voiceName, String text) {
        this(actor, null, voiceName, text);
    }

    /**
     * 该方法请使用带动画名称的TalkAction构造函数
     */
    @Deprecated
    public TalkAction(BaseStoryEntity actor, Audio voice, String text) {
        this(actor, null, voice, text);
    }

    /**
     * 获取气泡定位的锚点
     * @return  气泡定位的锚点
     */
    public Vector2 getAnchorPosition() {
        return anchorPosition;
    }

    /**
     * 设置气泡定位的锚点
     * @param anchorPosition    气泡定位的锚点
     */
    public void setAnchorPosition(Vector2 anchorPosition) {
        this.anchorPosition = anchorPosition;
    }

    public BaseStoryEntity getActor() {
        return actor;
    }

    public String getAnimation() {
        return animation;
    }

    public void setAnimation(String animation) {
        this.animation = animation;
    }

    public Audio getVoice() {
        return voice;
    }

    public String getText() {
        return text;
    }

    /**
     * 设置动画播放方法，默认为并行处理工作方式并行播放动画，若设为false则使用淡入淡出处理工作方式
     * @param useConcurrentTrack    动画播放方法
     */
    public void setConcurrentTrack(boolean useConcurrentTrack) {
        this.concurrentTrack = useConcurrentTrack;
    }

    @Override
    public void execute() {
        // 播放声音
        voice.play();

        // 播放动作
        if (actor != null && animation != null && actor.getAnimation().hasAnimation(animation)) {
            // Concurrent mode adds the talk animation as an extra looping layer over whatever
            // plays, and the completion callback removes just that layer.
            if (concurrentTrack)
            {
                actor.getAnimation().addAnimation(animation, true);
            } else {
                SpineAnimationEntity spineEntity = actor.getAnimation();
                // Otherwise the talk animation takes over track 0: a different current animation
                // is saved in previousAnimation and mixed both ways for BLEND_TIME, so the
                // callback can fade back to it.
                if (spineEntity.isPlaying() && spineEntity.getAnimation().getState().getCurrent(0) != null) {
                    String currentAnimationName = spineEntity.getAnimation().getState().getCurrent(0).getAnimation().getName();
                    if (currentAnimationName != null && !currentAnimationName.equals(animation)) {
                        previousAnimation = currentAnimationName;
                        spineEntity.setMix(currentAnimationName, animation, BLEND_TIME);
                        spineEntity.setMix(animation, currentAnimationName, BLEND_TIME);
                        spineEntity.setAnimation(animation, true);
                    } else {
                        // The talk animation is already current, so it is restarted instead of
                        // mixed with itself; previousAnimation keeps its earlier value.
                        spineEntity.reset();
                        spineEntity.play();
                    }
                } else {
                    // With nothing playing, the talk animation simply starts looping, and unless a
                    // previous animation was saved the callback resets the entity.
                    spineEntity.setAnimation(animation, true);
                    spineEntity.play();
                }
            }
        }

        // 创建文字
        if (!text.isEmpty()) {
            // Empty text skips the text entity and bubble; only voice and animation run.
            textEntity = new TextEntity(text, world.getAsset().font);
            textEntity.setTextSize(TEXT_SIZE);
            textEntity.setTextColor(new Color(0x2D2D2DFF));
            textEntity.setZOrder(1000);
            if (GameConfig.isDev) {
                textEntity.setClickListener(new ClickListener() {
                    @Override
                    public void onClick(Entity entity) {
                        voice.stop();
                    }
                });
            }

            // 根据传入的坐标偏移计算碰撞框位置
            Rectangle bound = actor.getBounds();
            // The actor's bounds are shifted by the bubble offset, keeping their size: bounds x
            // 100, y 50, width 200, height 300 with offset (10, -20) become x 110, y 30.
            bound.set(new Rectangle(bound.getX() + offset.x, bound.getY() + offset.y, bound.width, bound.height));
            Vector2 voiceAnchorPos;

            // 确定气泡锚点
            if (anchorPosition != null) {
                voiceAnchorPos = anchorPosition;
            } else {
                // The mirror flag is read only when the anchor comes from the bounds centre, here
                // (210, 180); with an explicit anchor it keeps its earlier value.
                actorMirrored = actor.getAnimation().getSkeleton().getFlipX();
                voiceAnchorPos = new Vector2(bound.x + bound.width / 2, bound.y + bound.height / 2);
            }

            // 如果没有角色或者就没有角色动画的话，就说明是居中气泡
            if (actor != null && animation != null) {
                // The anchor's half of the world picks the bubble side and vertical alignment, and
                // the mirror flag swaps the top and bottom bubble images.
                useCenterBubble = false;
                // 左半边
                if (voiceAnchorPos.x < world.getWorldWidth() / 2) {
                    // An anchor in the left half puts the text right of the actor: the sample box
                    // gives x = 110 + 200 + 30 = 340.
                    float x = bound.x + bound.width + BUBBLE_GAP;
                    float y;
                    // 下
                    if (voiceAnchorPos.y < world.getWorldHeight() / 2) {
                        if (actorMirrored) {
                            bubbleSprite = new SpriteEntity(world.getAsset().topRightBox);
                        } else {
                            bubbleSprite = new SpriteEntity(world.getAsset().bottomRightBox);
                        }
                        // An anchor in the lower half aligns the text top with the box top: box
                        // top 330 and text height 80 give y 250.
                        y = (bound.y + bound.height) - textEntity.getHeight();
                    // 上
                    } else {
                        if (actorMirrored) {
                            bubbleSprite = new SpriteEntity(world.getAsset().bottomRightBox);
                        } else {
                            bubbleSprite = new SpriteEntity(world.getAsset().topRightBox);
                        }

                        y = bound.y;
                    }
                    textEntity.setPosition(x, y);
                } else {
                    // An anchor in the right half puts the text's right edge BUBBLE_GAP before the
                    // box's left edge.
                    float x = bound.x - textEntity.getWidth() - BUBBLE_GAP;
                    float y;
                    // 下
                    if (voiceAnchorPos.y < world.getWorldHeight() / 2) {
                        if (actorMirrored) {
                            bubbleSprite = new SpriteEntity(world.getAsset().topLeftBox);
                        } else {
                            bubbleSprite = new SpriteEntity(world.getAsset().bottomLeftBox);
                        }

                        y = (bound.y + bound.height) - textEntity.getHeight();
                    // 上
                    } else {
                        if (actorMirrored) {
                            bubbleSprite = new SpriteEntity(world.getAsset().bottomLeftBox);
                        } else {
                            bubbleSprite = new SpriteEntity(world.getAsset().topLeftBox);
                        }

                        y = bound.y;
                    }
                    textEntity.setPosition(x, y);
                }

                // The bubble reaches 2 × BUBBLE_PADDING (60) past the text on each side, so 300 by
                // 80 text gets a 420 by 200 bubble.
                bubbleSprite.setBounds(textEntity.getX() - BUBBLE_PADDING * 2, textEntity.getY() - BUBBLE_PADDING * 2,
                        textEntity.getWidth() + BUBBLE_PADDING * 4, textEntity.getHeight() + BUBBLE_PADDING * 4);
            } else {
                useCenterBubble = true;
                // The text is centred horizontally, then y becomes world height minus text height
                // minus CENTER_BUBBLE_MARGIN: 720 high world and 80 high text give 600.
                textEntity.setCenter(world.getWorldWidth() / 2, textEntity.getCenterY());
                textEntity.setY(world.getWorldHeight() - textEntity.getHeight() - CENTER_BUBBLE_MARGIN);
                bubbleSprite = new SpriteEntity(world.getAsset().narratorBox);
                bubbleSprite.setBounds(textEntity.getX() - 23, textEntity.getY() - 23,
                        textEntity.getWidth() + 46, textEntity.getHeight() + 46);
            }

            world.addEntity(bubbleSprite);
            // Z orders are set after adding, bubble 0 and text 1, so the text draws over its
            // bubble; this replaces the 1000 set at creation.
            bubbleSprite.setZOrder(0);
            world.addEntity(textEntity);
            textEntity.setZOrder(1);
        }

        // 添加播放完成的回调
        voice.addListener(new AudioListener() {
            @Override
            public void onComplete(Audio music) {

                // Concurrent mode removes only the talk layer; fade mode returns to the saved
                // animation, or resets the entity when none was saved.
                if (animation != null) {
                    if (concurrentTrack) {
                        actor.getAnimation().removeAnimation(animation);
                    } else {
                        if (previousAnimation != null) {
                            actor.getAnimation().setAnimation(previousAnimation);
                        } else {
                            actor.getAnimation().reset();
                        }
                    }
                }

                if (textEntity != null) {
                    if (useCenterBubble) {
                        world.removeEntity(textEntity);
                    } else {
                        world.removeEntity(textEntity);
                    }
                }

                if (bubbleSprite != null) {
                    if (useCenterBubble) {
                        world.removeEntity(bubbleSprite);
                    } else {
                        world.removeEntity(bubbleSprite);
                    }
                }

                // Listeners run only after the animation is restored and the bubble removed, so
                // the next action no longer sees them.
                notifyListeners();
            }
        });
    }
}
