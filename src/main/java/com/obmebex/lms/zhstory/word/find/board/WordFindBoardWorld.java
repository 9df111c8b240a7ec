/*
 * Runs a 4x4 word-search board. The first game argument lists word groups. Each group's characters
 * are laid in a straight run in one of six directions, and free cells get random filler
 * characters. initialize reads layout positions, then parseWordGroups, placeGroupsOnBoard and
 * createTextEntities build wordGroups, blockInfos and the text entities in turn. A character found
 * in several groups records the other group ids in otherChoices, which lets a later group share a
 * cell already holding that character. Each frame, draw paints the selection, answer and hint bars
 * and then the cells unless hidden. finish stops updates and ends the game half a second later.
 */
package com.obmebex.lms.zhstory.word.find.board;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhstory.BaseZhstoryWorld;
import com.obmebex.lms.zhstory.word.find.board.entity.WordFindBoardEntity;

import java.util.ArrayList;
import java.util.List;

public class WordFindBoardWorld extends BaseZhstoryWorld {

    /**
     * blockInfos and boardEntities are indexed [row][column] with these sizes, and canPlaceWord
     * rejects any run that leaves them.
     */
    public static final int ROW_COUNT = 4;
    public static final int COLUMN_COUNT = 4;

    /**
     * Direction codes start at 1 so that 0 can mean "not aligned" in computeOrder; computeIndex
     * turns each code into a row and column step.
     */
    public static final int ORDER_RIGHT = 1;
    public static final int ORDER_DOWN = 2;
    public static final int ORDER_DIAGONAL_DOWN_RIGHT = 3;
    public static final int ORDER_LEFT = 4;
    public static final int ORDER_UP = 5;
    public static final int ORDER_DIAGONAL_UP_LEFT = 6;

    /**
     * Placement tries directions in this order at every cell, though the random pick makes the
     * order irrelevant to the result.
     */
    public static final int[] ORDERS = {ORDER_RIGHT, ORDER_DOWN, ORDER_DIAGONAL_DOWN_RIGHT, ORDER_LEFT, ORDER_UP, ORDER_DIAGONAL_UP_LEFT};
    /**
     * Cells left empty after placement show one of these, picked at random per cell.
     */
    public static final String[] fillerChars = {"色", "的", "朵"};

    /**
     * Same format that parseWordGroups expects: groups split by semicolons, characters within a
     * group by commas.
     */
    public static final String wordGroupsData = new String("蓝,天,白,云;我,笑,了;木,头;石,头;糖,果");
    /**
     * Answer line i takes groupColors[i % 3], so the fourth answer reuses the first color.
     */
    public static final String[] groupColors = {"f3831d", "dc1b5c", "1f78cc"};

    /**
     * When true, draw still runs super.draw but skips the bars and the board cells.
     */
    public boolean hidden;
    public int selectedIndex;

    // 板块
    public String wordLines;
    /**
     * Indexed [row][column] and filled by createTextEntities.
     */
    public WordFindBoardEntity[][] boardEntities = new WordFindBoardEntity[ROW_COUNT][COLUMN_COUNT];
    public List<WordFindBoardEntity> wordEntities = new ArrayList<WordFindBoardEntity>();

    // 位置偏移量
    public Vector2 initPosition = new Vector2();
    /**
     * Cell (m, n) sits at initPosition plus (n * sizeOffset.x, m * sizeOffset.y), so x follows the
     * column and y the row.
     */
    public Vector2 sizeOffset = new Vector2();
    public Vector2 hintInitPosition = new Vector2();
    /**
     * Only the y part is used: hint line i sits at hintInitPosition.y + i * hintSize.y.
     */
    public Vector2 hintSize = new Vector2();

    // 画线
    public LineInfo selection = new LineInfo();
    /**
     * One list per group in input order, so a group's index here equals its groupId.
     */
    public List<List<WordInfo>> wordGroups = new ArrayList<>();
    public BoardBlockInfo[][] blockInfos = new BoardBlockInfo[ROW_COUNT][COLUMN_COUNT];
    /**
     * Drawn as wide bars, one per entry, colored by position in the list.
     */
    public List<LineInfo> answerLines = new ArrayList<>();
    public List<LineInfo> hintLines = new ArrayList<>();

    public WordFindBoardWorld(JadeAsset asset) {
        super(asset);
    }

    /**
     * The positions must be read first. parseWordGroups parses wordLines into wordGroups,
     * placeGroupsOnBoard places the groups in blockInfos, and createTextEntities builds entities from
     * both. The three calls must run in this order.
     */
    @Override
    public void initialize() {
        super.initialize();

        // Same semicolon and comma format as wordGroupsData, for example "木,头;石,头".
        wordLines = zhGame.getArgs()[0];
        // These positions must be read before createTextEntities, which lays out hints and cells
        // from them.
        initPosition = getEntity("init").getPosition();
        sizeOffset = getEntity("size").getPosition();
        hintInitPosition = getEntity("hint_init").getPosition();
        hintSize = getEntity("hint_size").getPosition();

        parseWordGroups();
        placeGroupsOnBoard();

        createTextEntities();
    }

    @Override
    public void start2() {
        enableUpdating();
    }

    @Override
    public void finish() {
        disableUpdating();
        // The half-second delay leaves the last frame visible before the game is told to finish.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                zhGame.finish();

            }
        }, 0.5f);
    }

    /**
     * 解析词组数据（";" 分隔词组，"," 分隔字）
     */
    public void parseWordGroups() {
        // Pieces are not trimmed, so any spaces around the separators stay part of a character.
        String[] lineWords = wordLines.split(";");
        for (int i = 0; i < lineWords.length; i++) {
            List<WordInfo> groupWordInfos = new ArrayList<>();
            String[] singleWord = lineWords[i].split(",");
            for (int j = 0; j < singleWord.length; j++) {
                WordInfo wordInfo = new WordInfo();
                wordInfo.groupId = i;
                wordInfo.wordId = j;
                wordInfo.word = singleWord[j];

                // 与之前词组中相同的字互相记录
                for (int k = 0; k < i; k++) {
                    for (int l = 0; l < wordGroups.get(k).size(); l++) {
                        if (wordInfo.word.equals(wordGroups.get(k).get(l).word)) {
                            wordGroups.get(k).get(l).otherChoices.add(i);
                            wordInfo.otherChoices.add(k);
                        }
                    }
                }
                groupWordInfos.add(wordInfo);
            }
            wordGroups.add(groupWordInfos);
        }

        // Logs every parsed character, adding otherChoices when it is not empty.
        for (int i = 0; i < wordGroups.size(); i++) {
            for (int j = 0; j < wordGroups.get(i).size(); j++) {
                WordInfo wordInfo = wordGroups.get(i).get(j);
                if (wordInfo.otherChoices.size() != 0)
                    System.out.println("***********single word info***********" + " group: " + wordInfo.groupId + "  index: " + wordInfo.wordId + "  word: " + wordInfo.word + "  other choice: " + wordInfo.otherChoices);
                else
                    System.out.println("***********single word info***********" + " group: " + wordInfo.groupId + "  index: " + wordInfo.wordId + "  word: " + wordInfo.word);
            }
        }
    }

    /**
     * 将词组随机放入棋盘
     */
    public void placeGroupsOnBoard() {
        // 初始化棋盘块
        for (int m = 0; m < ROW_COUNT; m++) {
            for (int n = 0; n < COLUMN_COUNT; n++) {
                // Every cell starts empty with groupId -1; word stays null and otherChoices stays
                // an empty list.
                BoardBlockInfo boardBlockInfo = new BoardBlockInfo();
                boardBlockInfo.row = m;
                boardBlockInfo.column = n;
                boardBlockInfo.groupId = -1;
                boardBlockInfo.wordId = 0;

                blockInfos[m][n] = boardBlockInfo;
            }
        }

        // 获取一组词语（某一个词组内的词语）
        // 所有词语一起进行随机
        for (int index = 0; index < wordGroups.size(); index++) {
            // 存放起始位置和方向
            List<BlockOrderInfo> boardOrderInfos = new ArrayList<>();

            // 求所有可随机的位置和方向（足够空间放下该词语）
            for (int m = 0; m < ROW_COUNT; m++) {
                // Collects every start cell and direction where the current group fits, given the
                // groups already placed, so earlier groups constrain later ones.
                for (int n = 0; n < COLUMN_COUNT; n++) {
                    // 顺序判定依次递增
                    for (int order = 0; order < ORDERS.length; order++) {
                        // 求所有可以放下这些词语的位置
                        for (int i = 0; i < wordGroups.get(index).size(); i++) {
                            // The inner loop over i never uses i, so each fitting start is added
                            // once per character. Every candidate is repeated equally often, so
                            // each is still picked with equal chance.
                            if (canPlaceWord(m, n, ORDERS[order], wordGroups.get(index))) {
                                BlockOrderInfo boardOrderInfo = new BlockOrderInfo();
                                boardOrderInfo.row = m;
                                boardOrderInfo.column = n;
                                boardOrderInfo.order = ORDERS[order];
                                boardOrderInfos.add(boardOrderInfo);
                            }
                        }
                    }
                }
            }

            // 随机一个起始位置和方向
            BlockOrderInfo boardOrderInfo = boardOrderInfos.get(RandomUtil.nextInt(boardOrderInfos.size()));
            // A group with no fitting start leaves the list empty, and get on an empty list
            // throws.
            int[] initIndex = {boardOrderInfo.row, boardOrderInfo.column};
            int order = boardOrderInfo.order;

            // 将当前这组词放入这个方向
            for (int i = 0; i < wordGroups.get(index).size(); i++) {
                // computeIndex returns {row, column}, so wordX is the row. A shared cell is
                // overwritten with the later group's ids. Its otherChoices is assigned the
                // WordInfo's own list object, not a copy.
                int[] wordIndex = computeIndex(initIndex, order, i);
                int wordX = wordIndex[0];
                int wordY = wordIndex[1];

                blockInfos[wordX][wordY].groupId = index;
                blockInfos[wordX][wordY].wordId = i;
                blockInfos[wordX][wordY].word = wordGroups.get(index).get(i).word;
                blockInfos[wordX][wordY].otherChoices = wordGroups.get(index).get(i).otherChoices;
            }

        }


        // Logs each cell after placement; empty cells print group -1 and a null word.
        for (int m = 0; m < ROW_COUNT; m++) {
            for (int n = 0; n < COLUMN_COUNT; n++) {
                BoardBlockInfo boardBlockInfo = blockInfos[m][n];
                if (boardBlockInfo.otherChoices.size() != 0)
                    System.out.println("***********single board block info***********" + " group: " + boardBlockInfo.groupId + "  index: " + boardBlockInfo.wordId + "  word: " + boardBlockInfo.word + "  other choice: " + boardBlockInfo.otherChoices);
                else
                    System.out.println("***********single board block info***********" + " group: " + boardBlockInfo.groupId + "  index: " + boardBlockInfo.wordId + "  word: " + boardBlockInfo.word);
            }
        }
    }

    /**
     * 占位
     */
    public boolean canPlaceWord(int initX, int initY, int order, List<WordInfo> wordInfo) {
        // initX and initY are the start row and column. Example: with 头 of group 0 at (1,2) and
        // otherChoices [1], group 1 "石,头" from (1,1) going right passes (1,1) empty and (1,2)
        // shared with the same character, so it returns true.
        boolean isChoice = true;
        int wordLength = wordInfo.size();
        for (int i = 0; i < wordLength; i++) {
            int[] wordIndex = computeIndex(new int[] {initX, initY}, order, i);
            int wordX = wordIndex[0];
            int wordY = wordIndex[1];

            // 看是否在棋盘内部
            if (wordX >= ROW_COUNT || wordX < 0 || wordY >= COLUMN_COUNT || wordY < 0) {
                return false;
            }
            else {
                // 是否为空 blockInfos[wordX][wordY]
                if (blockInfos[wordX][wordY].groupId != -1) {
                    // An occupied cell passes only if it already holds this same character and its
                    // otherChoices names this group.
                    isChoice = false;

                    // 是否为其他情况
                    List<Integer> otherChoice = blockInfos[wordX][wordY].otherChoices;
                    for (int j = 0; j < otherChoice.size(); j++) {
                        // A shared block must hold this very character, not another one of the group.
                        if (otherChoice.get(j) == wordInfo.get(i).groupId
                                && wordInfo.get(i).word.equals(blockInfos[wordX][wordY].word)) {
                            isChoice = true;
                        }
                    }
                    if (!isChoice) {
                        return false;
                    }
                }
            }
        }

        // Reaching the end means every cell was empty or a matching shared cell, so isChoice is
        // true here.
        return isChoice;
    }

    /**
     * 确定位置
     */
    public int[] computeIndex(int[] initIndex, int order, int step) {
        // Step 0 is the start cell itself. Example: start (3,3), ORDER_DIAGONAL_UP_LEFT, step 2
        // gives (1,1). An unknown order leaves {0, 0}.
        int[] index = new int[2];
        if(order == ORDER_RIGHT){
            index[0] = initIndex[0];
            index[1] = initIndex[1] + step;
        }
        else if (order == ORDER_DOWN) {
            index[0] = initIndex[0] + step;
            index[1] = initIndex[1];
        }
        else if (order == ORDER_DIAGONAL_DOWN_RIGHT){
            index[0] = initIndex[0] + step;
            index[1] = initIndex[1] + step;
        }
        else if(order == ORDER_LEFT){
            index[0] = initIndex[0];
            index[1] = initIndex[1] - step;
        }
        else if (order == ORDER_UP) {
            index[0] = initIndex[0] - step;
            index[1] = initIndex[1];
        }
        else if(order == ORDER_DIAGONAL_UP_LEFT){
            index[0] = initIndex[0] - step;
            index[1] = initIndex[1] - step;
        }

        return index;
    }

    /**
     * 判断方向
     */
    public int computeOrder(int[] startIndex, int[] endIndex){
        int order = 0;

        // deltaX is the row change and deltaY the column change, matching computeIndex. Only equal
        // deltas count as diagonal, so up-right, down-left, uneven lines and the same cell all
        // return 0. Example: (0,0) to (2,2) gives 3.
        int deltaX = endIndex[0] - startIndex[0];
        int deltaY = endIndex[1] - startIndex[1];

        if (deltaX == 0 && deltaY > 0)
            order = ORDER_RIGHT;
        else if (deltaX > 0 && deltaY == 0)
            order = ORDER_DOWN;
        else if (deltaY == deltaX && deltaY > 0)
            order = ORDER_DIAGONAL_DOWN_RIGHT;
        else if (deltaX == 0 && deltaY < 0)
            order = ORDER_LEFT;
        else if (deltaX < 0 && deltaY == 0)
            order = ORDER_UP;
        else if (deltaY == deltaX && deltaY < 0)
            order = ORDER_DIAGONAL_UP_LEFT;

        return order;
    }

    /**
     * 创建提示文字和棋盘文字
     */
    public void createTextEntities() {
        // 提示文字，每个词组一行
        String[] stringLine = wordLines.split(";");
        // One hint per group, with the commas removed, so "木,头" shows as "木头", stacked downward by
        // hintSize.y.
        TextEntity[] textEntities = new TextEntity[stringLine.length];
        for (int i = 0; i < stringLine.length; i++) {
            String string = stringLine[i].replace(",", "");

            TextEntity textEntity = new TextEntity(string, zhAsset.getFont("shared/font/source_han_sans_light.ttf"));
            textEntity.setTextSize(55);
            textEntity.setTextColor(new Color(0xFFFFFFFF));

            textEntity.setPosition(hintInitPosition.x, hintInitPosition.y + i * hintSize.y);
            addEntity(textEntity);

            textEntities[i] = textEntity;
        }

        // 棋盘文字，空块填入随机字
        for (int m = 0; m < ROW_COUNT; m++) {
            for (int n = 0; n < COLUMN_COUNT; n++) {
                String string;
                int groupId;
                int wordId;
                // Occupied cells use the group stored by placement, so a shared cell carries the
                // last group placed there. Filler cells get -1 for both ids.
                if (blockInfos[m][n].groupId != -1) {
                    string = blockInfos[m][n].word;

                    groupId = blockInfos[m][n].groupId;
                    wordId = blockInfos[m][n].wordId;
                }
                else {
                    string = fillerChars[RandomUtil.nextInt(fillerChars.length)];

                    groupId = -1;
                    wordId = -1;
                }

                boardEntities[m][n] = new WordFindBoardEntity(string, zhAsset.getFont("shared/font/source_han_sans_light.ttf"));
                boardEntities[m][n].setTextSize(115);

                // libGDX reads the int as RGBA8888, so 255 is opaque black.
                boardEntities[m][n].setTextColor(new Color(255));
                boardEntities[m][n].setPosition(initPosition.x + n * sizeOffset.x, initPosition.y + m * sizeOffset.y);
                boardEntities[m][n].setOriginPosition(new Vector2(initPosition.x + n * sizeOffset.x, initPosition.y + m * sizeOffset.y));
                // Stores row, column and groupId on each cell; filler cells carry -1.
                boardEntities[m][n].setUserData(new int[]{m, n, groupId});
                addEntity(boardEntities[m][n]);

                // Only a group's first character links to its hint text, and filler cells have
                // wordId -1 and never link. A shared cell holds only the later group's ids, so it
                // links to a hint only when it is that group's first character.
                if (wordId == 0) {
                    boardEntities[m][n].setTextEntity(textEntities[groupId]);
                }
            }
        }

        alignEntities(textEntities);
    }

    /****************************
     *
     * 处理划线
     */
    private void drawLines(Batch batch) {
        // 画线开端
        batch.end();
        // Shapes are drawn with standard alpha blending while the batch is ended. Blending is
        // disabled again before the batch resumes, so the caller gets the batch back begun as it
        // passed it.
        Gdx.gl.glEnable(GL20.GL_BLEND);
        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);

        // 当前选择的画线
        if (selection.isStarted) {
            // Each bar is a capsule: a circle at each end joined by rectLine of width 2 * radius.
            // The start circle shows before any end point exists.
            float radius = 60f;
            Color selectedColor = Color.valueOf("82390e");

            // 组成一个色块的圆 + 矩形 + 圆
            ShapeRenderer startRound = getShapeRenderer();
            startRound.setColor(selectedColor);
            startRound.begin(ShapeRenderer.ShapeType.Filled);
            startRound.circle(selection.start.x, selection.start.y, radius);
            startRound.end();

            if (selection.hasEnd) {
                ShapeRenderer rectangle = getShapeRenderer();
                rectangle.setColor(selectedColor);
                rectangle.begin(ShapeRenderer.ShapeType.Filled);
                rectangle.rectLine(selection.start, selection.end, 2 * radius);
                rectangle.end();

                ShapeRenderer endRound = getShapeRenderer();
                endRound.setColor(selectedColor);
                endRound.begin(ShapeRenderer.ShapeType.Filled);
                startRound.circle(selection.end.x, selection.end.y, radius);
                endRound.end();
            }
        }

        // answerLines
        if (answerLines.size() != 0) {
            float radius = 60;

            for (int index = 0; index < answerLines.size(); index++) {
                // Colors cycle through groupColors by position in answerLines.
                String colorString = groupColors[index % groupColors.length];
                Color groupColor = (Color.valueOf(colorString));

                LineInfo drawInfo = answerLines.get(index);
                ShapeRenderer startRound = getShapeRenderer();
                startRound.setColor(groupColor);
                startRound.begin(ShapeRenderer.ShapeType.Filled);
                startRound.circle(drawInfo.start.x, drawInfo.start.y, radius);
                startRound.end();

                ShapeRenderer rectangle = getShapeRenderer();
                rectangle.setColor(groupColor);
                rectangle.begin(ShapeRenderer.ShapeType.Filled);
                rectangle.rectLine(drawInfo.start, drawInfo.end, 2 * radius);
                rectangle.end();

                ShapeRenderer endRound = getShapeRenderer();
                endRound.setColor(groupColor);
                endRound.begin(ShapeRenderer.ShapeType.Filled);
                startRound.circle(drawInfo.end.x, drawInfo.end.y, radius);
                endRound.end();
            }
        }

        // hintLines
        if (hintLines.size() != 0) {
            // Hint bars use the same capsule shape, thinner at radius 10 and in one fixed color.
            float radius = 10;
            Color groupColor = (Color.valueOf("c30000"));

            for (int index = 0; index < hintLines.size(); index++) {
                LineInfo drawInfo = hintLines.get(index);
                ShapeRenderer startRound = getShapeRenderer();
                startRound.setColor(groupColor);
                startRound.begin(ShapeRenderer.ShapeType.Filled);
                startRound.circle(drawInfo.start.x, drawInfo.start.y, radius);
                startRound.end();

                ShapeRenderer rectangle = getShapeRenderer();
                rectangle.setColor(groupColor);
                rectangle.begin(ShapeRenderer.ShapeType.Filled);
                rectangle.rectLine(drawInfo.start, drawInfo.end, 2 * radius);
                rectangle.end();

                ShapeRenderer endRound = getShapeRenderer();
                endRound.setColor(groupColor);
                endRound.begin(ShapeRenderer.ShapeType.Filled);
                startRound.circle(drawInfo.end.x, drawInfo.end.y, radius);
                endRound.end();
            }
        }

        // 结束画线
        Gdx.gl.glDisable(GL20.GL_BLEND);
        batch.begin();
    }

    /**
     * 隐藏时不画线也不画棋盘
     */
    @Override
    public void draw(Batch batch) {
        // super.draw runs first, so the bars land over the world's other entities. Cells are drawn
        // after the bars so the characters sit on top.
        super.draw(batch);
        if (!hidden) {
            drawLines(batch);
            for (int m = 0; m < ROW_COUNT; m++) {
                for (int n = 0; n < COLUMN_COUNT; n++) {
                    boardEntities[m][n].draw(batch);
                }
            }
        }
    }

    /************************
     *
     * 画线 info
     */
    public static class LineInfo {
        /**
         * isStarted turns on the start circle; hasEnd adds the joining bar and the end circle.
         */
        public boolean isStarted;
        public boolean hasEnd;
        public Vector2 start = new Vector2();
        public Vector2 end = new Vector2();
        public int index;
    }

    /**
     * 组词信息
     */
    public class WordInfo {
        /**
         * Ids of other groups that contain the same character; these are filled by parseWordGroups
         * and may repeat.
         */
        public List<Integer> otherChoices = new ArrayList<>();
        public int groupId;
        public int wordId;
        public String word;
    }

    /**
     * 组词信息 起始位置和方向
     */
    public class BlockOrderInfo {
        /**
         * One candidate placement: start row, start column and direction code.
         */
        public int row;
        public int column;
        public int order;
    }

    /**
     * 存储当前棋盘每一个块信息
     */
    public class BoardBlockInfo {
        /**
         * groupId -1 marks an empty cell. A shared cell keeps the ids of the last group placed
         * there, and its otherChoices is that WordInfo's own list.
         */
        public int groupId;
        public int wordId;
        public int row;
        public int column;
        public String word;
        public List<Integer> otherChoices = new ArrayList<>();
    }
}
