/*
 * Holds one crossword word's placement data and maps its colour slot to one of four fixed colour
 * names.
 */
package com.obmebex.lms.zhstory.word.find.crossword.entity;

import java.util.ArrayList;
import java.util.List;

public class CrosswordColorInfo {

    static final String[] COLORS = {"green", "pink", "yellow", "orange"};

    public int colorIndex;

    public int groupId;

    public int stage;

    public int sortOrder;

    public String word;

    public boolean isCorrect;

    /**
     * 字符的索引
     */
    public List<Integer> charIndices = new ArrayList<>();

    public CrosswordColorInfo() {
    }

    /**
     * colorIndex must be 0 to 3; any other value throws ArrayIndexOutOfBoundsException.
     */
    public String getColorName() {
        return COLORS[colorIndex];
    }
}
