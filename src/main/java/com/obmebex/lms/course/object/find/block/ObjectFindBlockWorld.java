/*
 * Runs one round of the block game: a 3-row, 4-column grid of colored blocks each shows an item,
 * and the player taps blocks matching the spoken answer. initialize builds the item list, the grid
 * and one shared touch listener, and start2 plays the instruction and opens the answer bubble. A
 * correct tap goes through breakBlock and, half a second later, dropBlocks, which shifts the
 * column down, adds a new top block and advances progress. A wrong tap shakes the block and
 * re-enables it, and the drop that brings progress to ANSWER_COUNT calls finish.
 */
package com.obmebex.lms.course.object.find.block;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.gdx.widget.ProgressBar;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.object.find.block.entity.ObjectFindBlockEntity;
import com.obmebex.lms.course.vocabulary.WordFormIndex;

import java.util.List;

public class ObjectFindBlockWorld extends BaseEnglishWorld {

    public static final float DELAY_SHORT = 0.5f;
    public static final float DELAY_MEDIUM = 0.5f;
    public static final float DELAY_LONG = 1.0f;
    public static final float DELAY_HALF = 0.5f;
    public static final int COLUMNS = 4;
    public static final int ROWS = 3;
    /**
     * Correct breaks needed to end the round; also the progress bar total and the number of answer
     * copies placed in the item list.
     */
    public static final int ANSWER_COUNT = 6; // 答案数
    /**
     * Block colors; breakBlock loads spine data by a block's color name, and AssetInfo declares
     * SPINE entries under these same names.
     */
    public static final String[] blockColors = {"red", "rose", "yellow", "blue", "purple" };

    /**
     * Indexed [row][col]; new blocks enter at row 0 and dropBlocks moves existing ones to higher
     * rows, keeping each block's row field equal to its array row.
     */
    public ObjectFindBlockEntity[][] blocks;
    public ProgressBar progressBar;
    public SpriteEntity bubble;
    public SpriteEntity bubbleItem;
    public int progress;
    public List<JadeItemInfo> items;
    public int itemCursor;
    public String answer;
    private EntityTouchListener touchListener;
    /**
     * Rises at the moment of each correct tap, while progress waits for the delayed drop, so the
     * listener uses this to ignore taps after the sixth correct one.
     */
    private int breakCount;

    public ObjectFindBlockWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    /**
     * Only the first entry of game.getArgs() is used. Progress and itemCursor restart at 0.
     */
    @Override
    public void initialize() {
        super.initialize();

        // 重置进度
        progress = 0;
        breakCount = 0;

        // 选题
        answer = game.getArgs()[0];

        // 初始化进度条
        progressBar = new ProgressBar(getEntity("progress_position").getX(), getEntity("progress_position").getY(),
                asset.getTextureRegion("progress_container"), asset.getTextureRegion("progress_bar"),
                asset.getTextureRegion("progress_indicator"));
        progressBar.setIndicatorMinX(16);
        progressBar.setIndicatorMaxX(304);
        progressBar.setIndicatorOffsetY(-20);
        addEntity(progressBar);

        // 气泡
        bubble = (SpriteEntity) getEntity("bubble");
        // Origin at the top-left corner in libGDX's y-up coordinates, so the bubble grows out from
        // that corner.
        bubble.setOrigin(0, bubble.getHeight());
        bubble.setScale(0);

        // 气泡中的物品
        bubbleItem = new SpriteEntity(getEntity("bubble_item").getPosition().x, getEntity("bubble_item").getPosition().y, new Sprite());
        addEntity(bubbleItem);

        // 积木事件监听器
        touchListener = new EntityTouchListener() {
            @Override
            public void onTouch(Entity entity, int type, float x, float y) {
                // Only touch type 1 is handled, until ANSWER_COUNT correct breaks are made.
                if (type == 1 && breakCount < ANSWER_COUNT) {
                    // 取消 Idle
                    disableIdle();

                    // 暂停该积木的触摸
                    ObjectFindBlockEntity block = (ObjectFindBlockEntity) entity;
                    // Disabled before judging so repeat taps during the shake or crash are
                    // ignored; onWrongBlock makes it touchable again, while a correct block is
                    // removed in dropBlocks.
                    block.setTouchable(false);
                    Gdx.app.log("ObjectFindBlockWorld", "the name contains:  " + attachment.findItem(answer).Attributes[1]);
                    Gdx.app.log("ObjectFindBlockWorld", "the entity name is:  " + block.getItemData().Name);
                    // Also correct if the block's name is contained in the answer item's
                    // Attributes[1]; if that text were "astronaut,fireman,policeman", a block
                    // named fireman would count.
                    if (block.getItemData().Name.equals(answer) || attachment.findItem(answer).Attributes[1].contains(block.getItemData().Name)) {
                        // 答对 - 积木破碎，上方积木下落一层，出现新的积木
                        breakCount++;
                        breakBlock(block);
                    } else {
                        // 答错 - 积木抖动
                        onWrongBlock(block);
                    }
                }

            }
        };

        // 6 个答案，并用干扰物品补足到 12 个
        String[] answers = new String[ANSWER_COUNT];
        // All six answers are the same word, so getItems returns six copies of the answer item
        // among twelve entries.
        for (int i = 0; i < answers.length; i++) {
            answers[i] = answer;
        }
        // Entries 0-11 fill the grid, so it starts with exactly ANSWER_COUNT answer blocks; the
        // five random items appended next are the first refills dropBlocks takes.
        items = attachment.getItems(answers, ANSWER_COUNT * 2);
        // 随机干扰物品
        items.addAll(attachment.getRandomItems(5));

        // 记录下一个要取的物品位置
        itemCursor = 0;

        // 生成 3*4 积木阵列，并贴上物品
        Vector2 posInitial = getEntity("block_initial").getPosition();
        Vector2 posOffset = getEntity("block_offset").getPosition();
        blocks = new ObjectFindBlockEntity[ROWS][COLUMNS];
        for (int row = 0; row < ROWS; row++) {
            for (int col = 0; col < COLUMNS; col++) {
                // 当前编号
                final int index = row * COLUMNS + col;
                // Block (1, 2) sits at initial.x + 2 * offset.x, initial.y + offset.y, and its
                // index 6 gets color 6 % 5 = 1, rose.
                Vector2 currentPos = new Vector2(posInitial.x + posOffset.x * col, posInitial.y + posOffset.y * row);
                // 枚举颜色
                blocks[row][col] = new ObjectFindBlockEntity(currentPos, items.get(index),
                        blockColors[index % blockColors.length], row, col);
                addEntity(blocks[row][col]);
                blocks[row][col].addTouchListener(touchListener);
                itemCursor++;
            }
        }
    }

    /**
     * Plays the instruction clip followed by the answer's plural form, then opens the bubble and
     * enables idle hints.
     */
    @Override
    public void start2() {
        // 播放指令
        playAudios(new String[]{"i_a_1", WordFormIndex.getInstance().toPluralForm(answer)});
        // 显示气泡
        showAnswer();
    }

    /**
     * 显示气泡
     */
    private void showAnswer() {
        // 显示的图片，从对应的动画帧中随机取一张
        TextureRegion[] trItems = asset.getAnimation(asset.getDirectory() + "/" + answer + ".txt", answer).getKeyFrames();
        // Shows one random key frame of the answer's animation, read from the atlas named after
        // the answer in the asset directory.
        bubbleItem.setTextureRegion(RandomUtil.randomElement(trItems));

        // 播放气泡音效
        englishAsset.getSoundByName("click").play();
        // 气泡动画
        Tween.to(bubble, 7, DELAY_LONG)
                .target(1)
                .start(getTweenManager());

        // 物品动画
        bubbleItem.setOrigin(bubbleItem.getWidth() / 2, bubbleItem.getHeight() / 2);
        bubbleItem.setScale(0);
        // Delayed by DELAY_LONG, the length of the bubble tween, so the item grows to 0.7 only
        // once the bubble is fully open.
        Tween.to(bubbleItem, 7, DELAY_HALF)
                .target(0.7f)
                .delay(DELAY_LONG)
                .start(getTweenManager());

        enableIdle();
    }

    /**
     * Called from dropBlocks after the last drop; shrinks the item, then the bubble, and ends the
     * game one second after the item tween ends.
     */
    @Override
    public void finish() {
        // 先收起气泡中的物品，再收起气泡
        Tween tweenItem = Tween.to(bubbleItem, 7, DELAY_HALF)
                .target(0)
                .start(getTweenManager());
        tweenItem.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                Tween.to(bubble, 7, DELAY_HALF)
                        .target(0)
                        .start(getTweenManager());
                schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        // 游戏完了跳场景
                        game.finish();
                    }
                }, DELAY_LONG);
            }
        });
    }

    /**
     * 当前积木答对时
     */
    private void breakBlock(final ObjectFindBlockEntity item) {
        recordResult(true);

        // 积木破碎音效
        englishAsset.getSoundByName("break").play(0.7f);
        // 复述答案
        play(englishAsset.getWordMusic(answer));

        // 播放动画
        item.setVisibility(1);
        // The crash animation is chosen by the block's color name, matching one of the SPINE
        // assets.
        SpineAnimationEntity crash = new SpineAnimationEntity(asset.getSpineData(item.getColorName()));
        crash.setPosition(item.getPosition());
        addEntity(crash);
        crash.setAnimation("drop", false);
        crash.play();
        // Row and column are read when the task runs, so if an earlier drop in this column has
        // moved this block down, its updated row is used.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                // 上方积木下落，顶部补新积木
                dropBlocks(item.getRow(), item.getColumn());
            }
        }, DELAY_HALF);
    }

    /**
     * 当前积木错误时
     */
    private void onWrongBlock(final ObjectFindBlockEntity item) {
        recordResult(false);
        // 出现错误时提醒正确答案的 TT
        playWrongInstructions();
        // 积木抖动
        BaseTween<?> tween = item.runAction(new JumpAction(1, 10.0f)
                .setDuration(0.3f)
                .setRepeat(2));
        // Only after the repeated jump ends does the block accept touches again.
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                item.setTouchable(true);
            }
        });
    }

    /**
     * 消除指定积木，其上方的积木下落一层，顶部生成新积木
     */
    private void dropBlocks(int row, int col) {
        // 进度 +
        progress++;
        progressBar.setProgress(progress, ANSWER_COUNT, DELAY_HALF);

        // 下落的点
        Vector2 posInitial = getEntity("block_initial").getPosition();
        Vector2 posOffset = getEntity("block_offset").getPosition();

        // 开始生成掉落动画
        Timeline tween = Timeline.createParallel();
        // 上方积木都下落一层
        for (int i = row - 1; i >= 0; i--) {
            // Each block above moves to the y of the next row down; removing row 2 moves rows 1
            // and 0, removing row 0 moves nothing.
            tween.push(Tween.to(blocks[i][col], 2, DELAY_HALF)
                    .target(posInitial.y + posOffset.y * (i + 1)));
        }

        tween.start(getTweenManager());

        // 把当前消除的去了
        removeEntity(blocks[row][col]);
        blocks[row][col] = null;

        // 上方积木下移一行并更新行号
        for (int i = row - 1; i >= 0; i--) {
            // The array shift mirrors the tween, and the row field is updated because breakBlock
            // reads getRow when its drop task runs.
            blocks[i + 1][col] = blocks[i][col];
            blocks[i + 1][col].setRow(i + 1);
            blocks[i][col] = null;
        }

        // 最上端补入新的物品
        JadeItemInfo newItemData;
        // 如果列表没用完，就按顺序取，否则取干扰物
        if (itemCursor < items.size()) {
            newItemData = items.get(itemCursor);
            itemCursor++;
        } else {
            newItemData = ((ObjectFindBlockItem) attachment).nextDistractor(answer);
            // 把生产的新数据放到列表内
            items.add(newItemData);
            itemCursor++;
        }

        // 创建新积木
        Vector2 posItem = new Vector2(posInitial.x + posOffset.x * col, posInitial.y);
        // Enters at row 0's position, colored by progress rather than by grid index.
        blocks[0][col] = new ObjectFindBlockEntity(posItem, newItemData,
                blockColors[progress % blockColors.length], 0, col);

        blocks[0][col].addTouchListener(touchListener);

        // 注意添加实体
        addEntity(blocks[0][col]);

        // 从 0 放大出现
        blocks[0][col].setScale(0);
        // Captures this drop's progress, since a later drop can raise progress before this tween
        // ends; only the drop that reached ANSWER_COUNT calls finish.
        final int reached = progress;
        Tween appearTween = Tween.to(blocks[0][col], 7, DELAY_HALF)
                .target(1)
                .start(getTweenManager());
        appearTween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // 判断是否 Finish
                if (reached == ANSWER_COUNT) {
                    finish();
                }
            }
        });
    }

    @Override
    public void onIdle() {
        // 提示每一行中答案所在的积木
        for (int row = 0; row < ROWS; row++) {
            for (int col = 0; col < COLUMNS; col++) {
                // Matches by name only, and the break leaves just the inner loop, so at most one
                // hint is shown per row.
                if (blocks[row][col].getItemData().Name.equals(answer)) {
                    showClickHint(blocks[row][col].getCenterPosition());
                    break;
                }
            }
        }
    }
}
