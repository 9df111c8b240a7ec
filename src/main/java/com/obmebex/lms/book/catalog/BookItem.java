/*
 * Holds one catalog book: its id, name, level and page count. Cover, page image and page audio
 * file names are derived from the id. The natural ordering sorts by level, then by title.
 */
package com.obmebex.lms.book.catalog;

/**
 * 阅读资料的详细信息
 */
public class BookItem implements Comparable {

    public static final int SORT_BY_ID = 1;
    public static final int SORT_BY_NAME = 2;

    private String bookId;
    private String bookName;
    private String levelName;
    private int pageNumber;

    @Override
    public int compareTo(Object another) {
        // Raw Comparable, so comparing against anything but a BookItem throws ClassCastException.
        return compareByLevelThenName((BookItem) another);
    }

    public BookItem(String id, String name, String level, int page) {
        bookId = id;
        bookName = name;
        levelName = level;
        pageNumber = page;
    }

    public String getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public String getCoverFileName() {
        return bookId + ".jpg";
    }
    public String getPageImageFileName(int index) {
        // For id "run" and index 3 this gives "run/3.jpg"; the index is not checked against
        // pageNumber.
        return bookId + "/" + index + ".jpg";
    }
    public String getPageAudioFileName(int index) {
        return bookId + "/" + index + ".mp3";
    }
    public int getViewerType() {
        return 3;
    }
    public String getTitle() {
        return bookName;
    }
    public String getDescription() {
        return "";
    }

    /**
     * 优先按照课程等级排序，相同等级则按照书名字母顺序排序
     */
    public int compareByLevelThenName(BookItem another) {
        // Levels compare as strings, so "10" sorts before "9". Within a level, getTitle is
        // compared with the other's bookName; here the two are the same value.
        return getLevelName().equals(another.getLevelName()) ?
            getTitle().compareTo(another.getBookName()) :
            getLevelName().compareTo(another.getLevelName());
    }
}
