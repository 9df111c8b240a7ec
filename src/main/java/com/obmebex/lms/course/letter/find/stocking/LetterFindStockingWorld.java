/*
 * Runs a find-the-letter round in which ten socks each hide a word. initialize takes the first
 * game argument as the letter prefix and the rest as target words, pads the list with random items
 * that do not match, shuffles it, and ties each sock to an index in that list. One click listener,
 * shared by all socks, looks up that index and passes target words to onCorrectSock and any other
 * word to onWrongSock. A correct pick pulls the picture out, then moveItemToCard flies a card into
 * the next slot. After QUESTION_COUNT cards land, finish ends the game half a second later, and
 * the prefix "x" matches names that contain x anywhere.
 */
package com.obmebex.lms.course.letter.find.stocking;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.lms.course.BaseEnglishWorld;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class LetterFindStockingWorld extends BaseEnglishWorld {

    // 常量
    public static final int SOCK_COUNT = 10; // 袜子数量
    /**
     * Number of card slots looked up in initialize, and the number of landed cards that ends the
     * round.
     */
    public static final int QUESTION_COUNT = 4; // 题目数量
    public static final float TEXT_SHOW_DURATION = 0.5f; // 文字出现时间
    public static final float TEXT_STAY_DURATION = 1.0f; // 文字静止时间
    public static final int EVENT_SELECTED_CHANGED = 1; // 已选数量改变
    public static final int EVENT_WRONG = 2; // 错误
    public static final int EVENT_FINISH = 3; // 结束
    public static final int ITEM_COUNT = 10; // 图片数量

    // 素材

    private List<String> targetNames;

    /**
     * socks, itemSprites and sockLabels are parallel arrays of SOCK_COUNT entries whose index i
     * also indexes items; itemSprites[i] stays null for a sock whose word does not match the
     * prefix.
     */
    public SpriteEntity[] socks; // 袜子
    public SpriteEntity[] itemSprites; // 袜子里的图片
    public TextEntity[] sockLabels; // label
    public LevelListEntity[] cardSlots; // 卡片槽
    public SpineAnimationEntity lightAnimation; // 灯光动画
    public SpineAnimationEntity fireAnimation;
    public SpineAnimationEntity starAnimation;

    /**
     * filledSlots is the next card slot to fill and advances as soon as a card starts flying,
     * while matchCount grows only when a card lands, so finishing waits for the last animation.
     */
    public int filledSlots;
    public int matchCount; // 匹配图片的次数

    /**
     * First game argument; when it is "x", matching uses containsLetter instead of startsWith.
     */
    public String targetPrefix;
    /**
     * Shuffled words behind the socks, where items.get(i) belongs to socks[i] through the sock's
     * attachment.
     */
    private List<JadeItemInfo> items;

    public LetterFindStockingWorld(JadeAsset jadeAssets) {
        super(jadeAssets);
    }

    // 初始化 读取字母参数
    @Override
    public void initialize() {
        super.initialize();

        matchCount = 0;
        filledSlots = 0;

        // 读取该关的目标名称
        targetNames = Arrays.asList(englishGame.getArgs());
        // 去掉列表的第一个元素
        targetNames = targetNames.subList(1, targetNames.size());

        // 获取前缀
        targetPrefix = englishGame.getArgs()[0];

        // 设置袜子里面的图片和文字
        // 读图片 先添加目标图片
        items = new ArrayList<JadeItemInfo>();
        // Target words go in first: with arguments "b", "bear", "ball", "bus", "bed" the prefix is
        // "b", targetNames holds the four words, and six random fillers follow.
        for (int i = 0; i < targetNames.size(); i++) {
            items.add(attachment.getItemInfo(targetNames.get(i)));
        }

        // Fillers must not look like answers: for a normal prefix any name starting with it is
        // skipped, for "x" any name containing x, and random picks repeat until SOCK_COUNT items
        // exist.
        if (!targetPrefix.equals("x")) {
            // 再添加其他随机图片
            while (items.size() < SOCK_COUNT) {
                JadeItemInfo itemInfo = attachment.getRandomItemInfo();
                if (itemInfo.Name.startsWith(targetPrefix) == false) {
                    items.add(itemInfo);
                }
            }
        } else {
            while (items.size() < SOCK_COUNT) {
                JadeItemInfo itemInfo = attachment.getRandomItemInfo();
                if (containsLetter(itemInfo.Name, 'x') == false) {
                    items.add(itemInfo);
                }
            }
        }

        // 打乱
        ListUtil.shuffle(items);

        // 设置灯光动画
        lightAnimation = (SpineAnimationEntity) getEntity("light");
        lightAnimation.setAnimation("light", true);
        lightAnimation.play();
        // 设置火光动画
        fireAnimation = (SpineAnimationEntity) getEntity("fire");
        fireAnimation.setAnimation("fire", true);
        fireAnimation.play();

        // 配置event
        ClickListener click = new ClickListener() {

            @Override
            public void onClick(Entity entity) {

                // The attachment is the sock index set in initialize, which also indexes items.
                int index = (Integer) entity.getAttachment();

                String name = items.get(index).Name; // 获取即将显示图片的名称

                // A sock counts as correct only if its exact word is one of the target words, not
                // merely because it shares the prefix.
                if (targetNames.contains(name)) {

                    // The sock is disabled for good so a found sock cannot score twice, whereas a
                    // wrong sock is turned back on after its shake.
                    entity.setEnabled(false);
                    onCorrectSock(entity);
                } else {
                    onWrongSock(entity);
                }

            }
        };

        // 配置袜子
        socks = new SpriteEntity[SOCK_COUNT];
        itemSprites = new SpriteEntity[SOCK_COUNT];
        sockLabels = new TextEntity[SOCK_COUNT];
        for (int i = 0; i < socks.length; i++) {
            socks[i] = (SpriteEntity) getIndexedEntity("sock", i);
            // Putting the origin at the bottom-right corner makes the -40 degree tilt pivot there.
            socks[i].setOrigin( socks[i].getWidth(), 0);
            socks[i].setRotation(-40);
            socks[i].setClickListener(click);
            // Click bounds span twice the sock width from its left edge, so the center used by
            // onIdle falls at x plus width, the pivot column.
            socks[i].setBounds(new Rectangle(socks[i].getX(), socks[i].getBottom(), socks[i].getWidth() * 2, socks[i].getHeight()));
            socks[i].setZOrder(2);

            // 设置袜子的索引
            socks[i].setAttachment(i);

            // Only matching socks get a picture sprite; it takes the sock's position and tilt with
            // z order 1, below the sock at 2.
            if (items.get(i).Name.startsWith(targetPrefix) || (targetPrefix.equals("x") && containsLetter(items.get(i).Name, 'x'))) {
                // Picture path is the game directory, a slash, the word and ".png".
                TextureRegion trItem = englishAsset.loadTexture(englishAsset.getGameDir() + "/" + items.get(i).Name + ".png");
                itemSprites[i] = new SpriteEntity(socks[i].getX(), socks[i].getBottom(), trItem);
                itemSprites[i].setPosition(socks[i].getPosition());
                itemSprites[i].setRotation(socks[i].getRotation());
                itemSprites[i].setVisibility(1);
                itemSprites[i].setZOrder(1);
                addEntity(itemSprites[i]);
            }

            // 设置文字
            String sockTextString = new String();
            // The label is the first letter in upper then lower case, so "bear" gives "Bb"; with
            // prefix "x" a word containing x anywhere, such as "box", gets "Xx" while a filler
            // keeps its own initial.
            if (!targetPrefix.equals("x")) {
                sockTextString = items.get(i).Name.substring(0, 1).toUpperCase() + items.get(i).Name.substring(0, 1);
            } else {
                if (containsLetter(items.get(i).Name, 'x')) {
                    sockTextString = "Xx";
                } else {
                    sockTextString = items.get(i).Name.substring(0, 1).toUpperCase() + items.get(i).Name.substring(0, 1);
                }
            }

            // The font is read from LetterFindStockingAsset, so englishAsset must be that class or
            // the cast fails.
            sockLabels[i] = new TextEntity(sockTextString, 42, Color.WHITE, ((LetterFindStockingAsset) englishAsset).font);
            sockLabels[i].setCenter(socks[i].getX() + 80, socks[i].getY() + 20);
            sockLabels[i].setZOrder(3);
            // Puts the label's origin on the sock's pivot point, which is the sock position plus
            // the sock origin.
            sockLabels[i].setPosition(socks[i].getPosition().cpy().add(socks[i].getOrigin()).sub(sockLabels[i].getOrigin()));
            addEntity(sockLabels[i]);
        }

        // 配置卡片
        cardSlots = new LevelListEntity[QUESTION_COUNT];
        for (int i = 0; i < cardSlots.length; i++) {
            // Slots come from the indexed "card" entities 0 to 3 and are filled in that order.
            cardSlots[i] = (LevelListEntity) getIndexedEntity("card", i);
        }
        // 配置星星
        starAnimation = (SpineAnimationEntity) getEntity("star");
        // The star begins at visibility 1 and is switched to 0 in onCorrectSock just before its
        // explode animation plays.
        starAnimation.setSkin("silver_star");
        starAnimation.setScale(0.5f);
        starAnimation.setZOrder(10);
        starAnimation.setVisibility(1);

        refresh();
    }

    /**
     * 点中目标袜子时触发
     */
    private void onCorrectSock(Entity sock) {
        disableIdle();
        // Each pick is recorded once: true here and false in onWrongSock.
        recordResult(true);

        int index = (Integer) sock.getAttachment(); // 袜子的索引
        String name = items.get(index).Name;
        playSound("click_3");
        // The picture goes from visibility 1 to 0 while it slides out and back to 1 in the tween
        // callback, just before the card takes over.
        itemSprites[index].setVisibility(0);

        // Slides the picture over TEXT_SHOW_DURATION by half its width to the left and 0.3 of its
        // height down; a 100 by 200 picture at x 300, bottom 400 ends at 250, 340.
        Tween sockTween = Tween.to(itemSprites[index], 3, TEXT_SHOW_DURATION)
                .target(itemSprites[index].getX() - itemSprites[index].getWidth() * 0.5f, itemSprites[index].getBottom() - itemSprites[index].getHeight() * 0.3f)
                .start(getTweenManager());
        // Speaks the found word while the picture slides.
        playAudio(name);

        // 展示星星
        starAnimation.setPosition(sock.getX() + sock.getWidth() / 2, sock.getY());

        starAnimation.setVisibility(0);
        starAnimation.setAnimation("explode", false);
        starAnimation.play();

        // 绑定回调函数
        sockTween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // Runs when the slide tween completes, so the card move starts only after the
                // picture is out.
                itemSprites[index].setVisibility(1);

                // 准备把图片移动到卡片上
                moveItemToCard(sock);
            }
        });
    }

    /**
     * 当点错袜子时触发 让袜子晃动
     */
    private void onWrongSock(Entity entity) {
        // 统计出错
        recordResult(false);
        // Disabling blocks repeat clicks during the shake; the label action's callback turns the
        // sock back on.
        entity.setEnabled(false);
        playSound("shake_1");

        // 袜子和文字一块晃动
        int index = (Integer) entity.getAttachment();
        final Entity failEntity = entity;

        entity.runAction(new JumpAction(-1, 15f).setDuration(0.5f).setRepeat(1));
        // Sock and label run the same jump of 0.5 seconds repeated once, so re-enabling from the
        // label's callback happens as both stop.
        sockLabels[index].runAction(new JumpAction(-1, 15f).setDuration(0.5f).setRepeat(1)).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                failEntity.setEnabled(true);
            }
        });

    }

    /**
     * 把图片移动到卡片位置
     */
    private void moveItemToCard(Entity sock) {

        // The sock's index gives the word again, which picks the card image "card_" plus the word
        // plus ".png".
        int index = (Integer) sock.getAttachment();
        final String name = items.get(index).Name;
        // 同时对三个物品做动画
        Tween.to(new EntitySet(socks[index], itemSprites[index], sockLabels[index]), 8, 1)
                .target(0)
                .start(getTweenManager());

        // The slot at filledSlots switches to level 2 at once, before the card arrives.
        cardSlots[filledSlots].setLevel(2);
        TextureRegion trItem = englishAsset.loadTexture(englishAsset.getGameDir() + "/card_" + name + ".png");
        SpriteEntity card = new SpriteEntity(trItem);
        addEntity(card);
        // The card starts at the sock's horizontal middle at the sock's y.
        card.setCenter(sock.getX() + sock.getWidth() / 2, sock.getY());
        // Both tweens run in parallel for one second, one toward the slot's x and bottom and one
        // toward 720; the timeline callback fires after both end.
        Timeline tween = Timeline.createParallel()
                .push(Tween.to(card, 3, 1).target(cardSlots[filledSlots].getX(), cardSlots[filledSlots].getBottom()))
                .push(Tween.to(card, 4, 1).target(720))
                .start(getTweenManager());

        // Advanced before the callback, so a card started in the meantime targets the next slot.
        filledSlots++;

        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {

                matchCount += 1;
                // Ends the round when matchCount reaches QUESTION_COUNT, which is on the fourth
                // landed card.
                if (matchCount >= QUESTION_COUNT) {
                    // 全部完成
                    finish();
                }
            }
        });

    }

    // 语音 开始答题
    @Override
    public void start2() {
        // The English locale plays "i_a_1" then the prefix audio; other locales append "i_a_2".
        if (LanguageCode.getLocale().equals(Locale.ENGLISH)) {
            playAudios(new String[]{"i_a_1", targetPrefix});
        } else {
            playAudios(new String[]{"i_a_1", targetPrefix, "i_a_2"});
        }

        // Updating starts only after the instructions are queued.
        enableUpdating();
    }

    @Override
    public void finish() {
        // Updating stops at once, and the game exits after a 0.5 second delay.
        disableUpdating();

        schedule(new Timer.Task() {
            @Override
            public void run() {
                // 退出当前游戏
                englishGame.finish();
            }
        }, 0.5f);
    }

    @Override
    public void onIdle() {
        
        // 此时需要展示点击提示
        for (int i = 0; i < socks.length; i++) {
            // Hints at the first sock in array order whose word starts with the prefix, pointing
            // at the center of its widened bounds.
            int index = (Integer) socks[i].getAttachment();

            if (items.get(index).Name.startsWith(targetPrefix)) {
                Vector2 target = new Vector2();
                socks[i].getBounds().getCenter(target);
                showClickHint(target);
                break;
            }
        }
    }
    
    /**
     * Returns true as soon as letter appears anywhere in string; an empty string gives false.
     */
    public boolean containsLetter(String string, char letter) {
        boolean isContain = false;
        for (int i = 0; i < string.length(); i++) {
            if (string.charAt(i) == letter) {
                isContain = true;
                break;
            }
        }
        return isContain;
    }

}
