/*
 * Draggable letter block for the train matching game: it holds an encoded word, takes the first
 * letter of the decoded lowercase word, and draws a block sprite under its content. A touch with
 * input code 1 plays the word. A drag that ends in state 1 pauses world updating and looks for a
 * cart that overlaps the block and whose entry in the world's words equals the letter. A match
 * moves the block into that cart's next grid cell and updates the world's targets and counters;
 * any other drop sends the block back, and both paths resume updating from a tween callback.
 */
package com.obmebex.lms.course.initial.match.train.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.initial.match.train.InitialMatchTrainAsset;
import com.obmebex.lms.course.initial.match.train.InitialMatchTrainGame;
import com.obmebex.lms.course.initial.match.train.InitialMatchTrainWorld;

/**
 * 火车图形匹配游戏集合物件
 */
public class InitialMatchTrainEntity extends DragAndDropEntityContainer<SpriteEntity> {

    static final String TAG = "InitialMatchTrainEntity";

    // 开始移动时间
    public static final float MOVE_DURATION = 0.3f;

    // 掉落状态恢复到未使用状态的时间
    public static final float DROP_STATE_UNUSED = 0.15f;

    // 移入车厢后的补间目标值
    public static final float DIMMED_ALPHA = 0.83f;

    // 掉落状态
    public static final float DROP_STATE = 1f;

    // 游戏虚拟世界
    private InitialMatchTrainWorld mWorld;

    // 游戏资源
    private InitialMatchTrainAsset mAsset;

    // 原始单词
    private String mOriginalWord;

    // 解码后单词
    private String mDecodedWord;

    // 单个字母
    private String mLetter;

    // 背景块
    private Sprite mBlock;

    /**
     * Takes the world and asset from the game singleton, so the game must have both ready before a
     * block is built; the block then adds itself to the world. The letter is the first character
     * of the decoded word after lowercasing: a word that decodes to "Apple" gives word "apple" and
     * letter "a". An empty decoded word makes substring throw.
     */
    public InitialMatchTrainEntity(SpriteEntity select, String word) {
        super(select);

        mWorld = InitialMatchTrainGame.getInstance().getWorld();
        mAsset = InitialMatchTrainGame.getInstance().getAsset();

        mWorld.containsEntity(select);
        mWorld.addEntity(this);

        mOriginalWord = word;

        mDecodedWord = LanguageCode.decode(mOriginalWord).toLowerCase();
        mLetter = mDecodedWord.substring(0, 1);

        mBlock = new Sprite(mAsset.getTexture("block"));
    }

    /**
     * 返回解码后单词
     */
    public String getWord() {
        return mDecodedWord;
    }

    /**
     * 返回单个字母
     */
    public String getLetter() {
        return mLetter;
    }

    @Override
    public void onTouch(int inputCode, float x, float y) {
        // 按下时播放单词
        if (inputCode == 1) {
            // The audio is looked up by the encoded word, not the decoded one, and the base class
            // still handles the touch afterwards.
            mWorld.play(mAsset.getWordMusic(mOriginalWord));
        }
        super.onTouch(inputCode, x, y);
    }

    @Override
    public void draw(Batch batch) {
        // The block follows the entity's position and scale each frame and is drawn before
        // super.draw, so it sits under the content.
        mBlock.setPosition(getX(), getY());

        mBlock.setScale(getScale());

        mBlock.draw(batch);

        super.draw(batch);
    }

    @Override
    public void onDragEnd(float lastX, float lastY, float x, float y, float originalX, float originalY) {
        // Only drops in state 1 are judged; updating stays off until the tween callback in
        // moveToCart or returnToStart turns it back on.
        if (getState() == 1) {
            // 检查拖拽结束位置是否是正确位置
            mWorld.disableUpdating();

            int idx = -1;
            boolean result = false;
            // Takes the first cart, in index order, that both overlaps the block and expects this
            // letter; a cart that overlaps but wants another letter does not stop the search.
            for (int i = 0; i < mWorld.carts.length; i++) {
                if (mWorld.carts[i].overlaps(this) && mLetter.equals(mWorld.words[i])) {
                    idx = i;
                    result = true;
                    break;
                }
            }

            if (result && idx != -1) {
                moveToCart(idx);
            } else {
                returnToStart();
            }

        }
    }

    /**
     * Accepts the drop into cart idx: marks a correct result, locks the block, slides it into a
     * grid cell and queues its voice.
     */
    private void moveToCart(int idx) {
        // 禁止游戏整体闲置
        mWorld.disableIdle();

        // 禁止试图拖动
        setTouchable(false);

        // 记录正确结果
        mWorld.recordResult(true);

        // 记录已存入对象
        if (idx == 0) {
            // Cart 0 fills targets from slot 0 and cart 1 from slot 3, so with two blocks already
            // in cart 1 the next one goes to targets[5].
            mWorld.targets[mWorld.correctCounts[0]] = this;
        } else {
            mWorld.targets[mWorld.correctCounts[1] + 3] = this;
        }

        // 方块移动到车厢中对应的格子中
        Vector2 targetPos = mWorld.getGridEntity("train", idx, mWorld.correctCounts[idx]).getCenterPosition();
        // Subtracting half the block size puts the block's centre on the cell's centre.
        float targetX = targetPos.x - getWidth() / 2;
        float targetY = targetPos.y - getHeight() / 2;
        final int finalCartIndex = idx;

        // Once the move completes, the callback queues the letter and word clips, counts the block
        // into its cart and resumes updating.
        tweenTo(new Vector2(targetX, targetY), MOVE_DURATION, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                final InstructionSequence voice = new InstructionSequence(mAsset.getTripleLetterAudio(mLetter),
                    mAsset.getWordMusic(mOriginalWord));

                voice.setListener(new AudioListener() {
                    @Override
                    public void onComplete(Audio music) {
                        // The per-cart count rises only after both clips have played; the world
                        // finishes when the two carts together reach six, for example three and
                        // three.
                        mWorld.wrongCounts[finalCartIndex] += 1;
                        if (GameConfig.isDev) {
                            Gdx.app.log(TAG, "cart item count:" + mWorld.wrongCounts[finalCartIndex]);
                        }
                        if (mWorld.wrongCounts[0] + mWorld.wrongCounts[1] >= 6) {
                            mWorld.finish();
                        }
                    }
                });
                // The letter-and-word sequence starts half a second after the block arrives.
                mWorld.schedule(new Runnable() {
                    @Override
                    public void run() {
                        mWorld.play(voice);
                    }
                }, 0.5f);

                // 调整计数
                mWorld.correctCounts[finalCartIndex] += 1;

                // 恢复游戏整体更新
                mWorld.enableUpdating();

            }

        });

        // 补间到目标值
        Tween.to(this, 7, MOVE_DURATION).target(DIMMED_ALPHA).start(mWorld.getTweenManager());

    }

    /**
     * Marks a wrong result and tweens the block back over DROP_STATE_UNUSED seconds; updating
     * resumes only when that tween completes.
     */
    private void returnToStart() {
        // 记录错误结果
        mWorld.recordResult(false);

        // 掉落状态恢复未使用状态
        tweenRevert(DROP_STATE_UNUSED, new TweenCallback() {

            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                // 恢复游戏整体更新
                mWorld.enableUpdating();
            }
        });
    }
}
