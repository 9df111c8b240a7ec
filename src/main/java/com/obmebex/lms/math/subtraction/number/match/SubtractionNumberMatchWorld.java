/*
 * Sets up a match-stick subtraction level and holds the state its sticks share. initialize places
 * six trace sprites and reads questions.txt into three lists by the middle value of each x;y;z
 * line. It then builds QUESTION_COUNT questions, each from one vector with y = 1 and one whose y
 * is neither 0 nor 1, and fills the digit code table last. The stick entities later decode digits
 * through binaryCodes and isBinaryMatch, raise solvedCount, and call openDoor once every question
 * is solved; start schedules moveFairy half a second after the base start.
 */
package com.obmebex.lms.math.subtraction.number.match;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.subtraction.number.match.entity.SubtractionNumberMatchQuestion;

import java.util.ArrayList;
import java.util.List;

/**
 * 减法与匹配
 */
public class SubtractionNumberMatchWorld extends BaseMathWorld {

    /**
     * Two questions use three trace positions each; the question code divides this by two to find
     * its first numb_ key.
     */
    public static final int TRACE_COUNT = 6;
    public static final int ENTITY_COUNT = 6;
    public static final int QUESTION_COUNT = 2;
    public static final String[] COLOR_NAMES = new String[] {"purple", "red", "yellow"};
    public SpineAnimationEntity doorEntity;
    // 问题列表
    public SubtractionNumberMatchQuestion[] questions = new SubtractionNumberMatchQuestion[QUESTION_COUNT];
    public SpriteEntity[] numberTraces = new SpriteEntity[ENTITY_COUNT];

    public List<Integer> additionIndices = new ArrayList<Integer>();
    public List<Integer> subtractionIndices = new ArrayList<Integer>();
    public List<Integer> unchangedIndices = new ArrayList<Integer>();

    /** 完成任务的个数 */
    public int solvedCount;

    /** 每个数字的数字二进制编号 */
    public String[] binaryCodes = new String[10];

    /** 每个数字所需的火柴数 */
    public int[] numberValues = new int[10];


    public SubtractionNumberMatchWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();
        solvedCount = 0;

        // 初始化反馈
        doorEntity = (SpineAnimationEntity) findEntity("door");
        setRandomEgg(doorEntity, true);
        for (int i = 0; i < TRACE_COUNT; i++) {
            TextureRegion trNumberTrace = this.asset.getTextureRegion(this.asset.getPath() + "/static.txt", "number");
            SpriteEntity numberTraceEntity = new SpriteEntity(trNumberTrace);
            // 'a' + i gives the keys numb_a to numb_f, the same keys each question uses to centre
            // its three numbers.
            numberTraceEntity.setPosition(getPosition("numb_" + (char) ('a' + i)));
            addEntity(numberTraceEntity);
        }


        // 读取外部文件初始化问题
        String content = this.asset.readText(this.asset.getPath() + "/questions.txt");
        // Splits on any line ending (CR LF, LF or CR); each non-empty line must hold three numbers
        // separated by ';'.
        String[] questionStrings = content.trim().split("\\r\\n|\\r|\\n");

        List<Vector3> addMatchNumbers = new ArrayList<Vector3>();
        List<Vector3> subtractMatchNumbers = new ArrayList<Vector3>();
        List<Vector3> noMatchChangeNumbers = new ArrayList<Vector3>();

        // 每行格式为 x;y;z，按 y 的值分到三个列表中
        for (int i = 0; i < questionStrings.length; i++) {
            // A line with fewer than three fields throws ArrayIndexOutOfBoundsException and a
            // non-numeric field throws NumberFormatException, which ends initialize.
            String[] data = questionStrings[i].trim().split(";");
            Vector3 vector = new Vector3();
            vector.x = Float.parseFloat(data[0]);
            vector.y = Float.parseFloat(data[1]);
            vector.z = Float.parseFloat(data[2]);
            if (vector.y == 1) {
                addMatchNumbers.add(vector);
            } else if (vector.y == 0) {
                noMatchChangeNumbers.add(vector);
            } else {
                subtractMatchNumbers.add(vector);
            }
        }

        // 生成两道题，类型固定为 0
        for (int i = 0; i < questions.length; i++) {
            RandomUtil.randomInt(2);
            int type = 0;
            if (type == 0) {
                Vector3 aVector = RandomUtil.randomElement(addMatchNumbers);
                // Both picks are redrawn together until their x − z gaps differ, e.g. (3,1,4) and
                // (6,2,5) both give 1 and are redrawn; if the file offers no such pair the loop
                // below never ends.
                Vector3 bVector = RandomUtil.randomElement(subtractMatchNumbers);
                // 两个向量的 x 与 z 之差不能相同
                while (Math.abs(aVector.x - aVector.z) == Math.abs(bVector.x - bVector.z)) {
                    aVector = RandomUtil.randomElement(addMatchNumbers);
                    bVector = RandomUtil.randomElement(subtractMatchNumbers);

                }
                // The question reads this world through
                // SubtractionNumberMatchGame.getInstance().getWorld(), and generate builds its
                // stick entities at once, so the game must already return this world and its
                // positions when initialize runs.
                questions[i] = new SubtractionNumberMatchQuestion(aVector, bVector, i);
                questions[i].generate();

            } else {
                questions[i] = new SubtractionNumberMatchQuestion(RandomUtil.randomElement(noMatchChangeNumbers), i);
                questions[i].generate();
            }
        }
        // 初始化数字数值对应的二进制数字
        for (int i = 0; i < binaryCodes.length; i++) {
            // The table is filled after the questions because it is read only when a stick drag
            // ends, through findNumberByBinary.
            initBinaryCode(i);
        }
    }

    public void onUpdate() {
        refresh();
    }

    @Override
    public void start() {
        super.start();
        this.schedule(new Timer.Task() {
            @Override
            public void run() {
                SubtractionNumberMatchWorld.this.moveFairy();
            }
        }, 0.5f);
    }

    /**
     * 初始化每个数字的二进制信息，哪些位置需要点，哪些不需要点。
     *
     * @param index 数字的序号，0-9，10个数字
     */
    private void initBinaryCode(int index) {
        // Each numberValues entry equals the count of '1' characters in its code, e.g. "1011111"
        // has six and stores 6; the codes repeat those of SubtractionNumberMatchQuestion.binaryOf,
        // and an index outside 0 to 9 leaves both arrays unchanged.
        switch (index) {
            case 0:
                binaryCodes[0] = "1011111";
                numberValues[0] = 6;
                break;
            case 1:
                binaryCodes[1] = "0010001";
                numberValues[1] = 2;
                break;
            case 2:
                binaryCodes[2] = "0111110";
                numberValues[2] = 5;
                break;
            case 3:
                binaryCodes[3] = "0111011";
                numberValues[3] = 5;
                break;
            case 4:
                binaryCodes[4] = "1110001";
                numberValues[4] = 4;
                break;
            case 5:
                binaryCodes[5] = "1101011";
                numberValues[5] = 5;
                break;
            case 6:
                binaryCodes[6] = "1101111";
                numberValues[6] = 6;
                break;
            case 7:
                binaryCodes[7] = "0011001";
                numberValues[7] = 3;
                break;
            case 8:
                binaryCodes[8] = "1111111";
                numberValues[8] = 7;
                break;
            case 9:
                binaryCodes[9] = "1111011";
                numberValues[9] = 6;
                break;
            default:
                break;
        }
    }

    /**
     * 判断 firstBinary 与 secondBinary 是否恰好有 numberDismatch 位不同。
     */
    public boolean isBinaryMatch(String firstBinary, String secondBinary, int numberDismatch) {
        // Compares characters over firstBinary's length, so secondBinary must be at least as long;
        // "0010001" against "0011001" agrees in six places and matches when numberDismatch is 1.
        // With numberDismatch 0 the result is true only when all seven positions agree.
        boolean isMatching = false;
        // 相同位的个数
        int count = 0;
        for (int i = 0; i < firstBinary.length(); i++) {
            if (firstBinary.charAt(i) == secondBinary.charAt(i)) {
                count++;
            }
        }
        if (count == 7 - numberDismatch) {
            isMatching = true;
        }
        return isMatching;
    }


    /**
     * Reached from the stick entity once solvedCount reaches QUESTION_COUNT.
     */
    public void openDoor() {
        this.playSound("door", 1.0f);
        playEggOnComplete(doorEntity);
    }
}
