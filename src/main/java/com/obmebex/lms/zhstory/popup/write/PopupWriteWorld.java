package com.obmebex.lms.zhstory.popup.write;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhstory.BasePopupWorld;
import com.obmebex.lms.zhstory.popup.write.entity.CharacterDraggingEntity;
import com.obmebex.lms.zhstory.popup.write.entity.WitchGame2Character;
import com.obmebex.lms.zhstory.popup.write.entity.WitchGame2Entity;
import com.obmebex.lms.zhstory.trace.TraceData;

import java.util.ArrayList;
import java.util.List;

/**
 * 找字并描写: 参数 0 为要找的字 (图片 word/white/字.png), 参数 1 为模式 ("1" 单字, "2" 双字).
 * 有模式时, 字在纸翼上 (spine wing / two_wing), 拖到哪里都算, 找对后在书上描写这个字的笔画
 * (trace_字.txt, TraceData 格式); 没有模式时 (巫婆的游戏), 字为图片, 要拖到石头上, 找对即开始描写.
 * 写完一个字后弹窗结束.
 */
public class PopupWriteWorld extends BasePopupWorld {

    public static final int CHOICE_COUNT = 5;

    /** 要找的字 */
    public String targetName;

    /** 模式, 没有时为 null */
    public String mode;

    /** 图片字要放上的实体 (石头) */
    public Entity dropTarget;

    /** 候选的字 */
    public DragAndDropEntityContainer<?>[] characterEntities = new DragAndDropEntityContainer<?>[CHOICE_COUNT];

    /** 描写的笔和当前笔画 */
    public WitchGame2Entity pen;
    public List<Vector2> strokePoints = new ArrayList<Vector2>();
    public int strokePointer;
    /**
     * The last strokeEndOffset points of a stroke are never reached; reaching them ends it.
     */
    public int strokeEndOffset = 5;

    /** 当前字的笔画 */
    public List<List<Vector2>> characterStrokes = new ArrayList<List<Vector2>>();

    /** 第几个字, 以及每个字的类型 (3: 笔画短, 拐角提前 10 个点判断) */
    public int characterIndex;
    public int[] characterTypes;

    public PopupWriteWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        targetName = zhGame.getArgs()[0];
        mode = zhGame.getArgs().length > 1 ? zhGame.getArgs()[1] : null;
        characterIndex = 0;
        characterTypes = new int[] { mode == null ? 0 : Integer.parseInt(mode) };

        // The book takes the written character; the stone is the drop target of the picture
        // characters.
        Entity book = getEntity("book");
        Entity stone = getEntity("stone");
        dropTarget = stone;
        stone.setVisibility(mode == null ? 0 : 1);
        book.setVisibility(mode == null ? 1 : 0);

        // Distractors come from the same word lists as the other popups.
        List<String> words = new ArrayList<String>();
        String content = zhAsset.readText(zhAsset.wordPath + ("2".equals(mode) ? "/white/choices_two_words.txt" : "/white/choices.txt"));
        for (String line : content.trim().split("\\r?\\n")) {
            for (String item : line.trim().split(",")) {
                words.add(item);
            }
        }
        words.remove(targetName);

        int answerIndex = RandomUtil.randomInt(CHOICE_COUNT);
        for (int i = 0; i < CHOICE_COUNT; i++) {
            String name = i == answerIndex ? targetName : words.get(RandomUtil.randomInt(words.size()));
            TextureRegion wordRegion = zhAsset.loadTexture(zhAsset.wordPath + "/white/" + name + ".png");
            Vector2 position = getPosition("p_a" + (i + 1));
            if (mode != null) {
                SpineAnimationEntity wing = new SpineAnimationEntity(zhAsset.getSpineData("2".equals(mode) ? "two_wing" : "wing"));
                wing.setAttachment("word", "word", wordRegion);
                wing.setPosition(position);
                wing.setAnimation("idle", true);
                wing.play();
                characterEntities[i] = new CharacterDraggingEntity(wing, name);
            } else {
                SpriteEntity sprite = new SpriteEntity(wordRegion);
                sprite.setCenterPosition(position);
                characterEntities[i] = new WitchGame2Character(sprite, name);
            }
        }

        pen = new WitchGame2Entity(new SpriteEntity(zhAsset.getAtlasRegion(zhAsset.getDirectory() + "/static.txt", "pen")));
        pen.setVisibility(1);
        pen.setTouchable(false);
    }

    @Override
    public void start2() {
        enableUpdating();
    }

    @Override
    public void finish() {
        disableUpdating();
        // The popup is closed 0.5 s later.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                zhGame.finish();
            }
        }, 0.5f);
    }

    /**
     * The right character has been dropped: the others are put away. A picture character (no
     * mode) starts the writing at once; the spine characters start it themselves.
     */
    public void onCharacterMatched() {
        for (int i = 0; i < characterEntities.length; i++) {
            characterEntities[i].setTouchable(false);
        }
        if (mode == null) {
            startWriting();
        }
    }

    /** 开始描写当前的字 */
    public void startWriting() {
        prepareCharacter();
        pen.setVisibility(0);
        pen.setTouchable(true);
        pen.loadStroke();
    }

    /**
     * Loads the strokes of the character at characterIndex from trace_<target>.txt.
     */
    public void prepareCharacter() {
        TraceData.getInstance().load(zhAsset, zhAsset.getDirectory() + "/trace_" + targetName + ".txt");
        characterStrokes.clear();
        for (int i = 0; i < TraceData.getInstance().getStrokeCount(); i++) {
            List<Vector2> stroke = new ArrayList<Vector2>();
            for (Vector2 point : TraceData.getInstance().getStrokePoints(i)) {
                stroke.add(point.add(getOffsetX(), getOffsetY()));
            }
            characterStrokes.add(stroke);
        }
        strokePointer = 0;
    }

}
