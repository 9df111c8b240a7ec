/*
 * Holds one entry of a category listing, either a heading label or a trace thumbnail, keyed by
 * name and flagged as preinstalled or not; the type decides which image file getImagePath names.
 */
package com.obmebex.lms.write.ui.category;

public class CategoryItem {

    /**
     * 标题
     */
    public static final int TYPE_LABEL = 1;

    /**
     * 描线（缩略图）
     */
    public static final int TYPE_THUMBNAIL = 2;

    /**
     * 类别
     */
    private int type;

    /**
     * 主键，对应数据类型{@link #type}
     */
    private String name;

    /**
     * 是否预安装
     */
    private boolean preinstalled;

    public CategoryItem(String name, int type, boolean preinstalled) {
        this.name = name;
        this.type = type;
        this.preinstalled = preinstalled;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
    
    public boolean isPreinstalled() {
    		return preinstalled;
    }

    /**
     * Builds a bare file name from the type prefix and the name, e.g. a label named abc gives
     * label_abc.png; any type other than the two constants gives null.
     */
    public String getImagePath() {
        String imagePath = null;
        if (type == TYPE_LABEL) {
            imagePath = "label_" + name + ".png";
        } else if (type == TYPE_THUMBNAIL) {
            imagePath = "thumbnail_" + name + ".png";
        }

        return imagePath;
    }
}
