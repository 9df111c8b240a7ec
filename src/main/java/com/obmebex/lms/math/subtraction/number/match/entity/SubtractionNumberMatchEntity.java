/*
 * One draggable match stick of a question's 3 × 7 grid, wrapping a sprite. Touch action 1 enlarges
 * it and leaves a copy at its start; in state 1 a dragged stick turns to the angle of an empty
 * slot it covers. When a drag ends over an empty slot, the question's binaryValues strings are
 * edited to move the stick, the three rows are decoded through the world's code table, and the
 * move is accepted only when first − second equals third. A correct move locks the question and
 * may open the door; a wrong one animates, restores the strings and returns the stick.
 */
package com.obmebex.lms.math.subtraction.number.match.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.subtraction.number.match.SubtractionNumberMatchAsset;
import com.obmebex.lms.math.subtraction.number.match.SubtractionNumberMatchGame;
import com.obmebex.lms.math.subtraction.number.match.SubtractionNumberMatchWorld;

public class SubtractionNumberMatchEntity extends DragAndDropEntityContainer<SpriteEntity> {
    public static final float WRONG_DELAY = 0.15f;
    public static final float REVERT_DELAY = 0.2f;

    public static final int INVALID_INDEX = -1;

    SubtractionNumberMatchWorld mWorld;
    /**
     * Created at touch action 1 and removed at action 3; onDrag uses it as the home marker.
     */
    private SubtractionNumberMatchEntity copyEntity;
    private SubtractionNumberMatchAsset mAsset;

    private int mResult;
    private int mSubtractionLeft;
    private int mSubtractionRight;

    /**
     * Rotation at construction, restored when the stick is dragged back over its copy or the drop
     * misses every slot.
     */
    private float mOriginRotation;

    /**
     * Row of the question grid and index into binaryValues, 0 to 2; mBinaryIndex below is the
     * character position within that string, 0 to 6.
     */
    private int mNumberIndex;
    private int mBinaryIndex;
    private int mQuestionIndex;


    public SubtractionNumberMatchEntity(SpriteEntity entity, int number, int binaryIndex, int index) {
        super(entity);
        mWorld = SubtractionNumberMatchGame.getInstance().getWorld();
        // The container replaces the bare sprite in the world and registers itself, so each
        // construction, including the copy made in onTouch, adds one entity to the world.
        mWorld.removeEntity(entity);
        mAsset = SubtractionNumberMatchGame.getInstance().getAsset();
        mWorld.addEntity(this);
        mNumberIndex = number;
        mBinaryIndex = binaryIndex;
        mQuestionIndex = index;
        mOriginRotation = getRotation();
    }

    @Override
    public void onTouch(int action, float x, float y) {
        if (action == 1) {
            mWorld.playSound("tap_2", 1);
            setScale(1.5f);
            // The copy uses the match0 texture and this stick's current position and rotation, so
            // a placeholder stays behind while this stick moves.
            TextureRegion trNumberMatch = mAsset.getTextureRegion(mAsset.getPath() + "/static.txt", "match0");
            copyEntity = new SubtractionNumberMatchEntity(new SpriteEntity(trNumberMatch), mNumberIndex, mBinaryIndex,
                    mQuestionIndex);
            copyEntity.setPosition(getPosition());
            copyEntity.setRotation(getRotation());
            copyEntity.setDragY(1);
        }
        if (action == 3) {
            // Removes the copy and drops the reference; super.onTouch still runs after both
            // branches, for every action.
            setScale(1);
            mWorld.removeEntity(copyEntity);
            copyEntity = null;
        }
        super.onTouch(action, x, y);
    }

    @Override
    public void onDrag(float currX, float currY, float objX, float objY, float dragObjX, float dragObjY) {
        if (getState() == 1) {
            SubtractionNumberMatchEntity entity = null;
            // Scans all 21 slots of this question; the last overlapping slot whose character is
            // '0' wins, in row-then-column order.
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 7; j++) {
                    SubtractionNumberMatchEntity slot = mWorld.questions[mQuestionIndex].matchEntities[i][j];
                    if (slot.overlaps(this)) {
                        if (slot.getBinaryChar() == '0') {
                            entity = mWorld.questions[mQuestionIndex].matchEntities[i][j];
                        }
                    }
                }
            }

            // The home check runs first, so an overlapped empty slot's angle overrides the
            // original rotation.
            if (copyEntity.overlaps(this)) {
                setRotation(mOriginRotation);
            }

            if (entity != null) {
                setRotation(entity.getRotation());
            }
        }
        super.onDrag(currX, currY, objX, objY, dragObjX, dragObjY);
    }

    @Override
    public void onDragEnd(float currX, float currY, float objX, float objY, float startObjX, float startObjY) {
        if (getState() == 1) {
            // 碰撞的目标对象
            SubtractionNumberMatchEntity entity = null;
            // 查找碰撞到的空位
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 7; j++) {
                    SubtractionNumberMatchEntity slot = mWorld.questions[mQuestionIndex].matchEntities[i][j];
                    // Unlike onDrag, this stick's own slot is skipped so it cannot be chosen as
                    // its own target.
                    if (!slot.equals(this)) {
                        if (slot.overlaps(this)) {
                            if (slot.getBinaryChar() == '0') {
                                entity = mWorld.questions[mQuestionIndex].matchEntities[i][j];
                            }
                        }
                    }
                }
            }
            if (entity != null) {
                // Clears this stick's character and sets the target's before decoding, so the
                // check sees the layout after the move; showFailure undoes both changes, showMatch
                // keeps them.
                setBinaryBit(updateEntity(), getBinaryIndex(), getQuestionIndex(), false);
                setBinaryBit(entity.updateEntity(), entity.getBinaryIndex(), entity.getQuestionIndex(), true);

                // 验证结果是否正确
                mSubtractionLeft = findNumberByBinary(mWorld.questions[mQuestionIndex].binaryValues[0]);
                mSubtractionRight = findNumberByBinary(mWorld.questions[mQuestionIndex].binaryValues[1]);
                mResult = findNumberByBinary(mWorld.questions[mQuestionIndex].binaryValues[2]);
                if (mSubtractionLeft != -1 && mSubtractionRight != -1 && mResult != -1
                        && mSubtractionLeft - mSubtractionRight == mResult) {
                    showMatch(entity);
                } else {
                    showFailure(entity);
                }
            } else {
                // No empty slot under the stick: the drop counts as a wrong answer and the stick's
                // rotation is reset.
                mWorld.recordResult(false);
                onDropFailed();
                setRotation(mOriginRotation);
            }
        }
    }

    /**
     * 所属数字的序号
     */
    private int updateEntity() {
        // Returns mNumberIndex, the row used to index binaryValues and matchEntities.
        return mNumberIndex;
    }

    /**
     * 相应的二进制中的第几个数字
     */
    private int getBinaryIndex() {
        return mBinaryIndex;
    }

    /**
     * 当前Entity所属的问题
     */
    private int getQuestionIndex() {
        return mQuestionIndex;
    }

    /**
     * 相应的二进制中的第几个数字对应的值
     */
    private char getBinaryChar() {
        // Reads the live string, so it reflects moves already written by setBinaryBit; '0' marks a
        // position the drag code accepts as a target.
        return mWorld.questions[getQuestionIndex()].binaryValues[updateEntity()].charAt(getBinaryIndex());
    }


    /**
     * 反馈添加失败效果
     */
    private void showFailure(SubtractionNumberMatchEntity entity) {
        // The stick first tweens to the target's position and angle over 0.3 s; only after the
        // angle tween does it jump, and only after the jump are the strings restored, so
        // binaryValues keep the rejected move until then.
        mWorld.recordResult(false);
        Gdx.app.log("SubtractionNumberMatchEntity", "it is fail !");
        final SubtractionNumberMatchEntity tmpEntity = entity;
        final SubtractionNumberMatchEntity entity1 = this;
        Tween.to(this, 3, 0.3f).target(entity.getX(), entity.getY()).start(mWorld.getTweenManager());
        Tween.to(this, 4, 0.3f).target(entity.getRotation()).start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.playSound("put_2", 1);
                entity1.runAction(new JumpAction(1, 10f).setDuration(0.3f).setRepeat(2).setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> sources) {
                        // Reverses the two edits from onDragEnd: this stick's character back to
                        // '1' and the target's back to '0'.
                        setBinaryBit(updateEntity(), getBinaryIndex(), getQuestionIndex(), true);
                        setBinaryBit(tmpEntity.updateEntity(), tmpEntity.getBinaryIndex(), tmpEntity
                                .getQuestionIndex(), false);

                        tweenRevert(0.15f, new TweenCallback() {
                            @Override
                            public void onEvent(int i, BaseTween<?> baseTween) {
                                mWorld.playSoundDefaultVolume("incorrect_1");
                            }
                        });
                        setRotation(mOriginRotation);

                    }
                }));
            }
        });
    }

    /**
     * 反馈添加成功效果
     */
    private void showMatch(SubtractionNumberMatchEntity entity) {
        // Drag is turned off for all 21 sticks of this question at once, so a solved question
        // takes no further moves.
        mWorld.recordResult(true);
        Gdx.app.log("SubtractionNumberMatchEntity", "it is match !");
        mWorld.questions[mQuestionIndex].setDraggable(false);
        Tween.to(this, 3, 0.3f).target(entity.getX(), entity.getY()).start(mWorld.getTweenManager());
        Tween.to(this, 4, 0.3f).target(entity.getRotation()).start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.playSound("put_2", 1);
                // Half a second after the stick settles, textures switch to match1 and solvedCount
                // rises; with QUESTION_COUNT 2 the second solved question reaches 2 and the door
                // opens 0.8 s later.
                mWorld.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        mWorld.playSound("correct_4", 1);
                        mWorld.questions[mQuestionIndex].showMatchedTexture();
                        mWorld.solvedCount++;
                        if (mWorld.solvedCount >= SubtractionNumberMatchWorld.QUESTION_COUNT) {
                            // 全部问题解决后开门
                            mWorld.schedule(new Timer.Task() {
                                public void run() {
                                    mWorld.openDoor();
                                }
                            }, 0.8f);
                        }
                    }
                }, 0.5f);
            }
        });
    }

    /**
     * 确定当前数字是哪个数字
     *
     * @param binary
     * @return 与二进制相对应的数字，-1为没有找到
     */
    private int findNumberByBinary(String binary) {
        // Linear search of the ten codes with zero mismatches, i.e. exact equality over seven
        // places; "0010001" returns 1. binaryCodes must be filled, which initialize does after
        // generating questions.
        int number = -1;
        for (int i = 0; i < 10; i++) {
            if (mWorld.isBinaryMatch(mWorld.binaryCodes[i], binary, 0)) {
                number = i;
                break;
            }
        }
        return number;
    }

    /**
     * 改变二进制的某一位
     *
     * @param number
     * @param binary
     * @param questionNumber
     * @param isVisibility
     */
    private void setBinaryBit(int number, int binary, int questionNumber, boolean isVisibility) {
        // Strings are immutable, so the character array is edited and the new string stored back
        // into the question's array; number is the row, binary the position, questionNumber the
        // question.
        char[] tmpBinary = mWorld.questions[questionNumber].binaryValues[number].toCharArray();
        if (isVisibility) {
            tmpBinary[binary] = '1';
        } else {
            tmpBinary[binary] = '0';
        }
        String string = String.valueOf(tmpBinary);
        mWorld.questions[questionNumber].binaryValues[number] = string;
    }


}
