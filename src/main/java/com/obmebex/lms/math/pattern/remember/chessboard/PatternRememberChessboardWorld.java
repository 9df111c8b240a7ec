/*
 * Sets up a card memory round: eight cards are built with a shared back image and a per-card face,
 * positioned from placeholder entities and given tags that pair them two by two. The faces show
 * for two seconds, then every card turns to the back and updating starts. finish waits half a
 * second, plays the box animation and a light effect, and sets every card to state 1 when the
 * light animation reports an event.
 */
package com.obmebex.lms.math.pattern.remember.chessboard;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.remember.chessboard.entity.PatternRememberChessboardEntity;

public class PatternRememberChessboardWorld extends BaseMathWorld {

    // 卡牌个数
    public static final int CARD_COUNT = 8;

    // 没有选中状态
    public static final int NO_SELECTION = -1;

    // 卡牌集合
    public PatternRememberChessboardEntity[] cardEntities = new PatternRememberChessboardEntity[CARD_COUNT];

    // 当前选中的卡牌
    public PatternRememberChessboardEntity currentEntity;

    // 获胜时的展示特效SpineAnimationEntity
    public SpineAnimationEntity lightAnimation;

    // 箱子SpineAnimationEntity
    public SpineAnimationEntity boxAnimation;

    // 当前选择的卡牌编号
    public int selectedIndex;

    // 记录打开的卡牌数
    public int openCount;

    public PatternRememberChessboardWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        openCount = 0;
        selectedIndex = NO_SELECTION;

        // 箱子SpineAnimation初始化
        boxAnimation = (SpineAnimationEntity) getEntity("box");
        setRandomEgg(boxAnimation, true);

        // 获胜时的特效
        lightAnimation = (SpineAnimationEntity) getEntity("light");
        lightAnimation.setState(1);

        // 初始化卡牌
        for (int i = 0; i < CARD_COUNT; i++) {
            // Slot 0 is the shared back, slots 1 and 2 are frames 0 and 1 of this card's face; for
            // i = 3, 97 + 3 is 'd', giving surf_d. The sprite starts on slot 1.
            TextureRegion[] trRegions = {asset.getAtlasRegion(asset.getPath() + "/static.txt", "surf"), asset.getAtlasRegion(asset.getPath() + "/static.txt", "surf_" + (char) (i + 97), 0), asset.getAtlasRegion(asset.getPath() + "/static.txt", "surf_" + (char) (i + 97), 1)};
            SpriteEntity entity = new SpriteEntity(trRegions[1]);
            cardEntities[i] = new PatternRememberChessboardEntity(entity, trRegions);
            cardEntities[i].setPosition(getIndexedEntity("surf", i).getPosition());
            // Integer division pairs the cards: 0 and 1 get tag 0, 2 and 3 tag 1, up to 6 and 7
            // with tag 3.
            cardEntities[i].setTag(i / 2);
        }

        // 排列卡牌
        alignEntities(cardEntities);

        schedule(new Timer.Task() {

            @Override
            public void run() {
                // 修改卡牌以便记忆
                for (int i = 0; i < CARD_COUNT; i++) {
                    // Region 0 is the shared back image, hiding every face after the two second
                    // preview.
                    cardEntities[i].getEntity().setRegion(cardEntities[i].getRegions()[0]);
                }

                enableUpdating();
            }
        }, 2.0f);
    }

    @Override
    public void start2() {

    }

    @Override
    public void finish() {

        schedule(new Timer.Task() {

            @Override
            public void run() {
                // 特效
                lightAnimation.setDepth(cardEntities[0].getDepth() + 1);
                refresh();

                // 箱子动画
                playAnimation("box", null, false, 1.0f);
                playEggOnComplete(boxAnimation);

                lightAnimation.setState(0);
                lightAnimation.setAnimation("animation", false);
                lightAnimation.play();

                // The listener is set after play and runs for each event, setting all eight cards
                // to state 1 each time.
                lightAnimation.setEventListener(new AnimationEventListener() {

                    @Override
                    public void onEvent(AnimationEntity entity, String animationName, String event) {
                        for (int i = 0; i < CARD_COUNT; i++) {
                            cardEntities[i].setState(1);
                        }
                    }
                });

            }
        }, 0.5f);

    }

}
