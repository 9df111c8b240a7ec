/*
 * Holds a marble item's name, which picks its picture in ObjectAlignMarbleAsset, and a letter.
 */
package com.obmebex.lms.course.object.align.marble;

/**
 * 对齐物体游戏的物体属性
 */
public class MarbleItemData {

    public String name, letter;

    public MarbleItemData(String name, String letter) {
        this.name = name;
        this.letter = letter;
    }

}
