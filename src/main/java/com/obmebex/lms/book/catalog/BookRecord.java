/*
 * Static catalog table that BookLibrary reads through size and getBook. Each record holds the id,
 * display name, page count and level as strings. The id doubles as the base of the cover, page
 * image and page audio file names in BookItem. BookLibrary parses the page count as an int and
 * skips records whose id is empty. BookItem sorts by level and title, comparing both as text.
 */
package com.obmebex.lms.book.catalog;

/**
 * 阅读资料数据
 */

public class BookRecord {
    /**
     * Each entry is (id, name, page count, level), so the third value is the page count and the
     * fourth the level, which matches the Level markers above each group. Entries are grouped by
     * level, and BookLibrary keeps this order in its list. The page count must be a decimal
     * integer for Integer.parseInt. Levels are compared as text when sorting, so a level "10"
     * would sort before "2". The id should be unique, because BookLibrary's map keeps only the
     * last record for a repeated id.
     */
    static BookRecord[] BOOKS =
        {
            //// Level1
            new BookRecord("the_class", "The Class", "8", "1"),
            new BookRecord("the_trip", "The Trip", "9", "1"),
            new BookRecord("colorful_balloons", "Colorful Balloons", "9", "1"),
            new BookRecord("run", "Run", "7", "1"),
            new BookRecord("on", "On", "8", "1"),
            new BookRecord("big", "Big", "7", "1"),
            new BookRecord("colorful_flowers", "Colorful Flowers", "9", "1"),
            new BookRecord("i_like", "I Like", "9", "1"),
            new BookRecord("happy", "Happy", "9", "1"),
            new BookRecord("i_read", "I Read", "8", "1"),
            new BookRecord("i_pack", "I Pack", "10", "1"),
            new BookRecord("i_can", "I Can", "8", "1"),
            ////// Level2
            new BookRecord("colorful_vehicles", "Colorful Vehicles", "9", "2"),
            new BookRecord("the_christmas", "The Christmas", "9", "2"),
            new BookRecord("where", "Where", "9", "2"),
            new BookRecord("animal_habitats", "Animal Habitats", "10", "2"),
            new BookRecord("make_cookies", "Make Cookies", "12", "2"),
            new BookRecord("animal_sounds", "Animal Sounds", "10", "2"),
            new BookRecord("school", "School", "11", "2"),
            new BookRecord("hide_and_seek", "Hide and Seek", "9", "2"),
            new BookRecord("how_many", "How Many", "8", "2"),
            new BookRecord("i_want_to_be", "I Want to Be", "8", "2"),
            new BookRecord("breakfast", "Breakfast", "9", "2"),
            new BookRecord("are_there", "Are There", "7", "2"),
            ////// Level3
            new BookRecord("what_teachers_do", "What Teachers Do", "8", "3"),
            new BookRecord("where_to_buy", "Where to Buy", "8", "3"),
            new BookRecord("animals_can_do_different_things", "Animals Can Do Different Things", "8", "3"),
            new BookRecord("what_should_i_wear", "What Should I Wear", "9", "3"),
            new BookRecord("my_day", "My Day", "8", "3"),
            new BookRecord("five_senses", "Five Senses", "8", "3"),
            new BookRecord("the_rabbit_and_the_carrot", "The Rabbit and The Carrot", "11", "3"),
            new BookRecord("cheer_up", "Cheer Up", "11", "3"),
            new BookRecord("chinese_new_year", "Chinese New Year", "12", "3"),
            new BookRecord("peanut_butter_sandwich", "Peanut Butter Sandwich", "10", "3"),
            new BookRecord("my_teeth", "My Teeth", "10", "3"),
            new BookRecord("thank_you", "Thank You", "10", "3"),
            ////// Level4
            new BookRecord("fish_out_of_water", "Fish Out of Water", "18", "4"),
            ////// Level5
            new BookRecord("all_sorts_of_cars", "All Sorts of Cars", "23", "5"),
            new BookRecord("the_hand_book", "The Hand Book", "24", "5"),
            new BookRecord("the_moon_and_the_cap", "The Moon and the Cap", "12", "5"),
            ////// Level6
            new BookRecord("counting_cars_is_fun", "Counting Cars is Fun", "19", "6"),
            new BookRecord("the_best_christmas_gift", "The Best Christmas Gift", "21", "6"),
            new BookRecord("the_picturesque_life_of_canela", "The Picturesque life the Canela", "14", "6"),
            new BookRecord("theres_a_bug_in_my_room", "There's a Bug in my Room", "19", "6"),
            ////// Level7
            new BookRecord("bed_making_blues", "Bed Making Blues", "17", "7"),
            new BookRecord("bugs_by_numbers", "Bugs By Numbers", "15", "7"),
            new BookRecord("cookie_rookie", "Cookie Rookie", "12", "7"),
            new BookRecord("fading_flowers", "Fading Flowers", "17", "7"),
            new BookRecord("kevins_birthday", "Kevin's Birthday", "29", "7"),
            new BookRecord("my_precious_baby_dear", "My Precious Baby Dear", "14", "7"),
            new BookRecord("out_and_about", "Out and About", "16", "7"),
            new BookRecord("patrick_found_a_something", "Patrick Found a Something", "22", "7"),
            new BookRecord("thats_funny", "That's Funny", "14", "7"),
            new BookRecord("the_adventures_of_supercow", "The Adventures of Supercow", "11", "7"),
            new BookRecord("the_mike_belgrave_abc", "The Mike Belgrave ABC", "28", "7"),
            new BookRecord("the_zoo_mystery", "The Zoo Mystery", "47", "7"),
            new BookRecord("turtle_trouble", "Turtle Trouble", "15", "7"),
            new BookRecord("what_is_love", "What is Love", "16", "7"),
            new BookRecord("whose_button_is_this", "Whose Button Is This", "16", "7"),
            ////// Level8
            new BookRecord("granpas_gold", "Granpa's Gold", "14", "8"),
            new BookRecord("sleepy_mr_sloth", "Sleepy Mr Sloth", "14", "8"),
            new BookRecord("that_worked", "That Worked", "17", "8"),
            ////// Level9
            new BookRecord("how_to_draw_supercow", "How to Draw Supercow", "18", "9"),
            new BookRecord("lumberjack_mack", "Lumberjack Mack", "17", "9"),
            new BookRecord("the_bully", "The Bully", "16", "9")};

    /**
     * The id is used as the map key in BookLibrary and as the prefix of each file name BookItem
     * builds.
     */
    public String bookId;
    public String bookName;
    /**
     * Kept as text here and parsed into BookItem's int page number when the library loads.
     */
    public String pageCount;
    public String levelName;

    public static int size() {
        return BOOKS.length;
    }

    public static BookRecord getBook(int index) {
        // An index outside 0 to size() - 1 throws ArrayIndexOutOfBoundsException.
        return BOOKS[index];
    }

    /**
     * Argument order differs from BookItem's constructor only in name: num is the page count and
     * level comes last.
     */
    public BookRecord(String id, String name, String num, String level) {
        bookId = id;
        bookName = name;
        pageCount = num;
        levelName = level;
    }
}
