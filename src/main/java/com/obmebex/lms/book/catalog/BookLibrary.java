/*
 * Lazily created singleton. On construction it copies the BookRecord table into a list and an id
 * map, and copies BookEntry texts into a map keyed "bookId-page". Lookups for unknown ids or pages
 * return null, as Hashtable.get does.
 */
package com.obmebex.lms.book.catalog;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * 阅读资料库
 */

public class BookLibrary {

    private static BookLibrary instance;

    private List<BookItem> books = new ArrayList<BookItem>();
    private Hashtable<String, BookItem> booksById = new Hashtable<String, BookItem>();
    private Hashtable<String, String> pageTexts = new Hashtable<String, String>();

    /**
     * Returns singleton instance of {@link BookLibrary} class.
     */
    public static BookLibrary getInstance() {
        if (instance == null) {
            // The first call builds the instance, and all catalog and page-text loading happens
            // then.
            instance = new BookLibrary();
        }
        return instance;
    }

    private BookLibrary() {
        initialize();
    }

    public BookItem getBookById(String bookId) {
        return booksById.get(bookId);
    }

    public List<BookItem> getBooks() {
        // Returns the internal list in table order, not sorted.
        return books;
    }

    public String getPageText(String bookId, int pageIndex) {
        // The key built here must match the one used when loading, so ("run", 3) looks up "run-3".
        return pageTexts.get(buildPageKeyFromNumber(bookId, pageIndex));
    }

    private void initialize() {
        loadBooks();
        loadPageTexts();
    }

    private void loadBooks() {
        //清除旧数据
        books.clear();
        booksById.clear();
        //load new data
        int bookSize = BookRecord.size();
        for (int i = 0; i < bookSize; i++) {
            BookRecord record = BookRecord.getBook(i);
            // Records with an empty id are left out of both the list and the map.
            if (!record.bookId.equals("")) {
                BookItem item = toBookItem(record);
                books.add(item);
                // A repeated id would appear twice in the list, while the map keeps only the last
                // record.
                booksById.put(item.getBookId(), item);
            }
        }
    }

    private void loadPageTexts() {
        pageTexts.clear();

        // Initialize from {@link BookEntry}
        int count = BookEntry.count();
        for (int i = 0; i < count; i++) {
            BookEntry entry = BookEntry.getEntry(i);
            String key = buildPageKey(entry.book, entry.page);
            String text = entry.english;
            // An entry with the same key replaces the earlier text; a null text would make
            // Hashtable.put throw NullPointerException.
            pageTexts.put(key, text);
        }
    }

    public String buildPageKey(String bookId, String page) {
        return bookId + "-" + page;
    }

    public String buildPageKeyFromNumber(String bookId, int pageNumber) {
        return bookId + "-" + pageNumber;
    }

    private BookItem toBookItem(BookRecord record) {
        // The page count is stored as a string, so a non-numeric value throws
        // NumberFormatException here and stops loading.
        return new BookItem(record.bookId, record.bookName, record.levelName, Integer.parseInt(record.pageCount));
    }
}
