/*
 * Runs scene 7 as ordered story phases plus a scratch-off layer drawn over the whole scene.
 * initialize builds the phases, then copies the scene3 sprite's pixels into an opaque alpha grid,
 * a mask pixmap and a texture that draw renders on top of everything else. A TYPE_START touch
 * records a point. Each TYPE_DRAW touch erases disks along the segment from that point to the new
 * one, rebuilds the mask texture from the grid and moves the recorded point forward. Haohao's
 * z-order value is read as a flag that keeps his opening animation looping until a later phase
 * sets it to 2, and reset releases the pixmaps and the texture.
 */
package com.obmebex.lms.zhstory.fairytask.scene7;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.function.InstructionPhase;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;

public class FairytaskScene7World extends BaseStoryWorld {

    /**
     * Touch types compared in onTouch: TYPE_START begins a stroke and TYPE_DRAW continues it,
     * while any other type only reaches super.onTouch.
     */
    public static final int TYPE_START = 1;
    public static final int TYPE_DRAW = 2;

    public BaseStoryEntity chair, curtain, football, outside, plateA, plateB, haohao, spirit, lego, quilt, slipperA, slipperB;

    /**
     * Indexed [x][y] over the source pixmap's width and height; a 0 makes that pixel fully
     * transparent when the texture is rebuilt.
     */
    public float[][] alphaMask; // 透明度mask，初始为1，完全不透明

    /**
     * sourcePixmap is only read after initialize, while maskPixmap is disposed and recreated on
     * every rebuild.
     */
    public Pixmap sourcePixmap, maskPixmap; // 源图片，刮开的区域图片

    public Texture maskTexture; // mask的Texture，动态修改

    /**
     * End point of the last stroke segment, set by TYPE_START and advanced after each TYPE_DRAW.
     */
    public Vector2 lastPoint = new Vector2();

    public FairytaskScene7World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        loadEntities();

        buildStory();
        buildInteraction();

        // The scene3 sprite is made visible, and its texture data is prepared before consumePixmap
        // as the libGDX texture data contract requires.
        SpriteEntity inkEntity = (SpriteEntity) getEntity("scene3");
        inkEntity.setVisibility(1);
        Sprite inkSprite = inkEntity.getSprite();
        inkSprite.getTexture().getTextureData().prepare();
        sourcePixmap = inkSprite.getTexture().getTextureData().consumePixmap();

        // One entry per source pixel: a 1024 by 768 image gives alphaMask.length 1024 and
        // alphaMask[0].length 768, the bounds eraseAt clips against.
        alphaMask = new float[sourcePixmap.getWidth()][sourcePixmap.getHeight()];
        for (int x = 0; x < sourcePixmap.getWidth(); ++x) {
            for (int y = 0; y < sourcePixmap.getHeight(); ++y) {
                alphaMask[x][y] = 1.0f; // 初始时，完全不透明
            }
        }

        // The first mask is an unaltered copy of the source pixels, since drawPixel with an
        // explicit color ignores the color passed to setColor.
        maskPixmap = new Pixmap(sourcePixmap.getWidth(), sourcePixmap.getHeight(), Pixmap.Format.RGBA8888);
        maskPixmap.setColor(Color.CLEAR);
        for (int x = 0; x < sourcePixmap.getWidth(); ++x) {
            for (int y = 0; y < sourcePixmap.getHeight(); ++y) {
                // Each pixel moves 8 left and row y goes to getWorldHeight() - y.
                // rebuildMaskTexture uses the same mapping, so erased spots line up.
                maskPixmap.drawPixel(x - 8, getWorldHeight() - y, sourcePixmap.getPixel(x, y));
            }
        }

        // draw renders this texture, and rebuildMaskTexture disposes and replaces it.
        maskTexture = new Texture(maskPixmap, Pixmap.Format.RGBA8888, false);
    }

    private void loadEntities() {
        chair = (BaseStoryEntity) getEntity("sc7_chair");
        curtain = (BaseStoryEntity) getEntity("sc7_curtain");
        football = (BaseStoryEntity) getEntity("sc7_football");
        outside = (BaseStoryEntity) getEntity("sc7_outside");
        plateA = (BaseStoryEntity) getEntity("sc7_plate_a");
        plateB = (BaseStoryEntity) getEntity("sc7_plate_b");
        haohao = (BaseStoryEntity) getEntity("sc7_haohao");
        // The z-order doubles as a flag for playOpeningLoop's event listener. A value of 1 keeps
        // the opening loop restarting.
        haohao.setZorder(new Integer(1));

        spirit = (BaseStoryEntity) getEntity("spirit1");
        // The position is relative to the world offsets, and scaleX -1 mirrors bone26
        // horizontally.
        spirit.setPosition(1550 + getOffsetX(), 400 + getOffsetY());
        spirit.getAnimation().getSkeleton().findBone("bone26").setScaleX(-1);

        lego = (BaseStoryEntity) getEntity("sc7_lego_b");
        quilt = (BaseStoryEntity) getEntity("sc7_quilt");
        slipperA = (BaseStoryEntity) getEntity("sc7_slipper_a");
        slipperB = (BaseStoryEntity) getEntity("sc7_slipper_b");
    }

    private void buildStory() {
        // IdlePhase comes first in the story, and its start5 does nothing.
        addPhase(new IdlePhase(this));

        // The runnable starts the Haohao and quilt loop, and the scenery and spirit transitions
        // and the aside are listed in the same phase.
        addPhase(createActionPhase(
                new RunnableAction(new Runnable() {
                    @Override
                    public void run() {
                        playOpeningLoop();
                    }
                }),
                new SpineTransitionAction(chair, "", "b_a2"),
                new SpineTransitionAction(curtain, "", "curtain"),
                new SpineTransitionAction(outside, "", "night"),
                new SpineTransitionAction(plateA, "", "plate_a"),
                new SpineTransitionAction(plateB, "", "plate_b"),

                new SpineTransitionAction(spirit, "", "spirit1_idle1"),
                new TalkAction(chair, "s7_a1_aside_1", "小精灵想到了一个好办法能让浩浩认识到看太多电视的危害。")
        ));

        addPhase(new InstructionPhase(this, "s7_g1_aside_1"));
        
        addPhase(createPopupPhase("popup.pot", new String[] { "fairytask26", "2" }));

        addPhase(createActionPhase(new TalkAction(spirit, "s7_g1_red_1", "真棒，黑白药水做好了。")));

        addPhase(createActionPhase(new TalkAction(chair, "s7_g1_aside_2", "")));

        addPhase(createActionPhase(new TalkAction(spirit, "s7_g1_red_2", "不错，大功告成了。")));

        addPhase(createActionPhase(new RunnableAction(new Runnable() {
            @Override
            public void run() {
                // Setting the z-order to 2 makes the next animation event remove playOpeningLoop's
                // listener, and both looping entities are stopped at once.
                haohao.setZorder(new Integer(2));
                haohao.getAnimation().stop();
                quilt.getAnimation().stop();
            }
        })));

        addPhase(createActionPhase(new SpineTransitionAction(outside, "", "day")));

        // Haohao, the quilt and both slippers each get b_a1_1 in one phase.
        addPhase(createActionPhase(
                new SpineTransitionAction(haohao, "b_a1_1", ""),
                new SpineTransitionAction(quilt, "b_a1_1", ""),
                new SpineTransitionAction(slipperA, "b_a1_1", ""),
                new SpineTransitionAction(slipperB, "b_a1_1", ""))
        );

        addPhase(createActionPhase(
                new TalkAction(haohao, "b_talk_1", "s7_a2_haohao_1", "（打哈欠声）~~~是天还没亮吗？怎么我的房间里都灰蒙蒙的。"),
                new SpineTransitionAction(haohao, "b_a1_2", "b_idle1"))
        );

        addPhase(createActionPhase(
                new TalkAction(chair, "s7_a2_aside_1",
                        "浩浩起床以后看到所有的东西都没有了颜色，所有的东西都是灰白色的。\n" +
                                "浩浩一整天都很担心，他想起来妈妈说他看很多电视会伤害眼睛。"),
                new SpineTransitionAction(haohao, "b_a2", "b_idle2"),
                new SpineTransitionAction(football, "b_a2", "")
        ));

        // Haohao's current animation is stopped before he speaks and plays b_a3.
        addPhase(createActionPhase(
                new RunnableAction(new Runnable() {
                    @Override
                    public void run() {
                        haohao.getAnimation().stop();
                    }
                }),
                new TalkAction(haohao, "b_talk_1", "s7_a2_haohao_2", "我会不会以后都看不到颜色了。我真后悔，早知道就应该听妈妈的话，不看那么多电视了。"),
                new SpineTransitionAction(haohao, "b_a3", "b_idle3"),
                new SpineTransitionAction(lego, "b_a3", "")
        ));

        addPhase(createActionPhase(
                new TalkAction(chair, "s7_a2_aside_2", "这一整天，浩浩在黑白的房间里玩积木，画画，再也不敢看电视了。"))
        );
    }

    private void buildInteraction() {
        // Appended after every story phase; clicking Haohao plays his one line.
        InteractionPhase buildInteraction = createInteractionPhase();

        addPhase(buildInteraction);
        // 点击物品互动
        buildInteraction.registerClickInteraction(new ClickActionGroup(haohao, new TalkAction(haohao, "b_talk_1", "s7_haohao_1", "我以后一定要好好保护眼睛")));
    }

    @Override
    public void start2() {
        enableUpdating();
        startPhases();
    }

    @Override
    public void finish() {
        disableUpdating();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.nextScene();
            }
        }, 0.5f);
    }

    @Override
    public void reset() {
        super.reset();
        // The scene draws the mask until the next scene has replaced it, so the consumed source
        // pixmap, the mask pixmap and the mask texture are released when the scene is destroyed.
        if (sourcePixmap != null) {
            // Only sourcePixmap is set to null, yet it guards all three disposals, so a second
            // reset disposes nothing.
            sourcePixmap.dispose();
            maskPixmap.dispose();
            maskTexture.dispose();
            sourcePixmap = null;
        }
    }

    // 标记为1时循环播放，标记为2时停止循环
    public void playOpeningLoop() {
        // The quilt and Haohao both restart b_a1_1, and each call installs a fresh event listener
        // on Haohao.
        quilt.getAnimation().setAnimation("b_a1_1", false);
        quilt.getAnimation().play();

        haohao.getAnimation().setAnimation("b_a1_1", false);
        haohao.getAnimation().play();
        haohao.getAnimation().setEventListener(new AnimationEventListener() {
            @Override
            public void onEvent(AnimationEntity entity, String animationName, String eventName) {
                // Any animation event reads the flag. A value of 2 clears the listener so no
                // further restart happens, 1 restarts both animations, and any other value keeps
                // the listener without restarting.
                int type = (Integer) haohao.getZorder();
                if (type == 2) {
                    haohao.getAnimation().setEventListener((AnimationEventListener) null);
                } else if (type == 1) {
                    playOpeningLoop();
                }
            }
        });
    }

    // 以(x, y)为中心，将圆形区域内的透明度置0
    public void eraseAt(int x, int y) {
        // The scanned square is 100 by 100 around the centre, and the radius tested below is half
        // of maskW.
        int maskW = 100;
        int realW = maskW;
        int maskH = 100;
        int realH = maskH;

        // Left edge: x = 20 gives realX -30, which is clamped to 0 while realW stays 100, so
        // columns 0 to 99 are scanned.
        int realX = x - maskW / 2;
        if (realX < 0) {
            realX = 0;
            realW += realX;
        }

        // Right edge: with a 1000-wide grid and x = 980, realX is 930 and realW becomes 70,
        // covering columns 930 to 999. A centre far enough right makes realW zero or negative, and
        // nothing is erased.
        if (realX + maskW > alphaMask.length) {
            realW = alphaMask.length - realX;
        }

        // Rows are clipped the same way against alphaMask[0].length.
        int realY = y - maskH / 2;
        if (realY < 0) {
            realY = 0;
            realH += realY;
        }
        if (realY + maskH > alphaMask[0].length) {
            realH = alphaMask[0].length - realY;
        }

        for (int x1 = 0; x1 < realW; ++x1) {
            for (int y1 = 0; y1 < realH; ++y1) {
                Vector2 ellipsePoint = new Vector2(x, y);
                Vector2 samplePoint = new Vector2(realX + x1, realY + y1);

                // The distance is truncated to an int. The radius is maskW / 2, which is 50
                // whether or not the box is clipped.
                int dist = (int) ellipsePoint.cpy().dst(samplePoint.cpy());
                // Only samples within 50 of the centre change. Both branches leave the cell at 0,
                // so the inner disk of radius 30 (0.6 * 100 / 2) and the ring out to 50 are erased
                // alike.
                if (dist <= maskW / 2) {
                    if (dist >= 0.6 * maskW / 2) {
                        if (alphaMask[realX + x1][realY + y1] != 0) {
                            alphaMask[realX + x1][realY + y1] = 0;
                        }
                    } else {
                        alphaMask[realX + x1][realY + y1] = 0;
                    }
                }
            }
        }
    }

    // 按当前透明度mask重新生成mask的Texture
    public void rebuildMaskTexture() {
        // A fresh pixmap is built, and each source pixel is copied with its alpha replaced by the
        // grid value, so a cell holding 0 is drawn fully transparent.
        maskPixmap.dispose();

        maskPixmap = new Pixmap(sourcePixmap.getWidth(), sourcePixmap.getHeight(), Pixmap.Format.RGBA8888);
        maskPixmap.setColor(Color.CLEAR);
        for (int x = 0; x < sourcePixmap.getWidth(); ++x) {
            for (int y = 0; y < sourcePixmap.getHeight(); ++y) {
                Color color = new Color(sourcePixmap.getPixel(x, y));
                color.a = alphaMask[x][y];
                maskPixmap.drawPixel(x - 8, getWorldHeight() - y, Color.rgba8888(color));
            }
        }

        // The old texture is disposed only after the new pixmap is complete, and the replacement
        // is uploaded from that pixmap.
        maskTexture.dispose();
        maskTexture = new Texture(maskPixmap, Pixmap.Format.RGBA8888, false);
    }

    @Override
    public synchronized void draw(Batch batch) {
        super.draw(batch);

        // Drawn at the origin after every entity, so the mask hides the scene wherever its alpha
        // is still 1.
        batch.draw(maskTexture, 0, 0);
    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (type == TYPE_START) {
            lastPoint.x = x;
            lastPoint.y = y;
        }

        if (type == TYPE_DRAW) {
            // 两点补间
            Bezier<Vector2> pts = new Bezier<Vector2>(new Vector2(x, y), lastPoint.cpy());
            // Samples run at t = 0, 0.01 up to 0.99, and the new touch is the first control point.
            // From (0, 0) to (100, 0), the erase centres therefore run from x = 100 down to 1, and
            // lastPoint itself is not sampled.
            int numSample = 100;
            for (int i = 0; i < numSample; ++i) {
                Vector2 output = new Vector2();
                pts.valueAt(output, (float) i / (float) numSample);
                eraseAt((int) output.x, (int) output.y);
            }

            // The texture is rebuilt once per TYPE_DRAW after all 100 erases, and then the end
            // point becomes the start of the next segment.
            rebuildMaskTexture();

            lastPoint.x = x;
            lastPoint.y = y;
        }
        // Every touch type is passed on to the base world after the stroke handling.
        super.onTouch(type, x, y);
    }

    /**
     * ScriptedPhase whose start5 is empty, used as the first phase of the story.
     */
    public class IdlePhase extends ScriptedPhase {
        public IdlePhase(BaseStoryWorld root) {
            super(root);
        }

        @Override
        public void start5() {
        }
    }
}
