/*
 * Builds a static catalogue of Asset objects, grouped into nested classes by a group or folder
 * string, along with index constants and name tables for shapes and colours. Most assets are built
 * directly from a group string, an optional ItemCatalog constant and a name. Numbered series come
 * from createAssets, which formats a counter into a name pattern. The colour-shape grid is
 * assembled in a static block that combines SHAPE_NAMES and COLOR_NAMES through two order arrays.
 * Pattern and picking data pair Assets with Vector2 coordinates in small holder classes filled by
 * static blocks, and each nested class sets its fields in textual order when it is first
 * initialized.
 */
package com.obmebex.lib.assessment.generator.catalog2;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.lib.assessment.resource.Asset;

import java.lang.reflect.Array;

/**
 * Lists of the assets used by the assessment generators.
 */
public class AssetLists {

    // indices into SHAPE_NAMES
    public static final int CIRCLE = 0;
    public static final int OVAL = 1;
    public static final int TRIANGLE = 2;
    public static final int SQUARE = 3;
    public static final int RECTANGLE = 4;
    public static final int DIAMOND = 5;
    public static final int TRAPEZOID = 6;
    public static final int PENTAGON = 7;
    public static final int HEXAGON = 8;
    /**
     * OTHER_SHAPE is 9, the last index of SHAPE_NAMES; each constant here must equal the position
     * of its name in that array, because ColorShapes looks names up through these constants.
     */
    public static final int OTHER_SHAPE = 9;

    // indices into COLOR_NAMES
    public static final int BLACK = 0;
    public static final int RED = 1;
    public static final int ORANGE = 2;
    public static final int YELLOW = 3;
    public static final int BLUE = 4;
    public static final int GREEN = 5;
    /**
     * PURPLE is 6, the last index of COLOR_NAMES; BLACK at 0 has a name but is absent from
     * ColorShapes.colorOrder, so no black colour shapes are built.
     */
    public static final int PURPLE = 6;

    /**
     * Ten entries, one per shape constant from CIRCLE (0) to OTHER_SHAPE (9); reordering them
     * changes the names ColorShapes builds, since for example SHAPE_NAMES[PENTAGON] has to stay
     * "pentagon".
     */
    public static final String[] SHAPE_NAMES = {
        "circle",
        "oval",
        "triangle",
        "square",
        "rectangle",
        "diamond",
        "trapezoid",
        "pentagon",
        "hexagon",
        "other"
    };

    /**
     * Seven entries indexed by BLACK (0) to PURPLE (6); ColorShapes joins one of these to a shape
     * name with a slash to form each grid asset name.
     */
    public static final String[] COLOR_NAMES = {
        "black",
        "red",
        "orange",
        "yellow",
        "blue",
        "green",
        "purple"
    };

    /**
     * Every asset here is built from the group, an ItemCatalog constant and an underscore-style
     * name, and the three arrays below hold these same objects rather than new ones.
     */
    public static class Animals {
        /**
         * Not final, but it is read as each Asset below is constructed, so reassigning it later
         * does not change the group those assets were given.
         */
        public static String group = "animal";

        /**
         * Every group declares an asset named "category", so the name alone does not identify it;
         * the group string and catalog constant tell them apart.
         */
        public static Asset category = new Asset(group, ItemCatalog.ANIMAL, "category");

        public static Asset bird = new Asset(group, ItemCatalog.BIRD, "bird");
        public static Asset camel = new Asset(group, ItemCatalog.CAMEL, "camel");
        public static Asset cat = new Asset(group, ItemCatalog.CAT, "cat");
        /**
         * The catalog constant and the name need not share a word: cattle uses ItemCatalog.COW and
         * honeybee uses ItemCatalog.BEE.
         */
        public static Asset cattle = new Asset(group, ItemCatalog.COW, "cattle");
        public static Asset chicken = new Asset(group, ItemCatalog.CHICKEN, "chicken");
        public static Asset crab = new Asset(group, ItemCatalog.CRAB, "crab");
        public static Asset dog = new Asset(group, ItemCatalog.DOG, "dog");
        public static Asset earthworm = new Asset(group, ItemCatalog.EARTHWORM, "earthworm");
        public static Asset elephant = new Asset(group, ItemCatalog.ELEPHANT, "elephant");
        public static Asset frog = new Asset(group, ItemCatalog.FROG, "frog");
        public static Asset goldfish = new Asset(group, ItemCatalog.GOLDFISH, "goldfish");
        public static Asset grasshopper = new Asset(group, ItemCatalog.GRASSHOPPER, "grasshopper");
        public static Asset hedgehog = new Asset(group, ItemCatalog.HEDGEHOG, "hedgehog");
        /**
         * Multi-word names use underscores, as in "hermit_crab" and "sea_turtle", while the field
         * names are camel case.
         */
        public static Asset hermitCrab = new Asset(group, ItemCatalog.HERMIT_CRAB, "hermit_crab");
        public static Asset hippo = new Asset(group, ItemCatalog.HIPPO, "hippo");
        public static Asset honeybee = new Asset(group, ItemCatalog.BEE, "honeybee");
        public static Asset horse = new Asset(group, ItemCatalog.HORSE, "horse");
        public static Asset koala = new Asset(group, ItemCatalog.KOALA, "koala");
        public static Asset ladybug = new Asset(group, ItemCatalog.LADYBUG, "ladybug");
        public static Asset lion = new Asset(group, ItemCatalog.LION, "lion");
        public static Asset owl = new Asset(group, ItemCatalog.OWL, "owl");
        public static Asset pig = new Asset(group, ItemCatalog.PIG, "pig");
        public static Asset rabbit = new Asset(group, ItemCatalog.RABBIT, "rabbit");
        public static Asset seaTurtle = new Asset(group, ItemCatalog.SEA_TURTLE, "sea_turtle");
        public static Asset shark = new Asset(group, ItemCatalog.SHARK, "shark");
        public static Asset shrimp = new Asset(group, ItemCatalog.SHRIMP, "shrimp");
        public static Asset snail = new Asset(group, ItemCatalog.SNAIL, "snail");
        public static Asset squirrel = new Asset(group, ItemCatalog.SQUIRREL, "squirrel");
        public static Asset toucan = new Asset(group, ItemCatalog.TOUCAN, "toucan");
        public static Asset whale = new Asset(group, ItemCatalog.WHALE, "whale");
        public static Asset zebra = new Asset(group, ItemCatalog.ZEBRA, "zebra");

        /**
         * All 31 named animals in alphabetical order, without the category asset; if a named field
         * is reassigned after class initialization, this array still holds the earlier object.
         */
        public static Asset[] allAnimals = new Asset[] {

                bird, camel, cat, cattle, chicken, crab, dog, earthworm, elephant, frog, goldfish, grasshopper, hedgehog, hermitCrab, hippo
                , honeybee, horse, koala
                , ladybug, lion, owl
                , pig, rabbit, seaTurtle, shark, shrimp, snail, squirrel, toucan, whale, zebra

        };

        /**
         * Every entry here also appears in allAnimals and extendedAnimals, so the three arrays
         * overlap rather than split the animals between them.
         */
        public static Asset[] selectedAnimals = new Asset[] {

                /** A set of ten animal assets. */
                camel, elephant, hippo, koala, lion, owl, rabbit, squirrel, toucan, zebra
        };

        /**
         * This matches allAnimals except that earthworm, grasshopper and hermit crab are left out.
         */
        public static Asset[] extendedAnimals = new Asset[] {

                bird, camel, cat, cattle, chicken, crab, dog, elephant, frog, goldfish, hedgehog, hippo
                , honeybee, horse, koala
                , ladybug, lion, owl,pig, rabbit, seaTurtle
                , shark, shrimp, snail, squirrel, toucan, whale, zebra
        };
    }

    /**
     * Only hat, scarf, shoes and socks get their own catalog constants; the category and the other
     * six items all pass ItemCatalog.CLOTHING, unlike the other groups, whose category constant is
     * not shared by their items.
     */
    public static class Clothes {
        public static String group = "clothes";

        public static Asset category = new Asset(group, ItemCatalog.CLOTHING, "category");

        /**
         * Several clothes share ItemCatalog.CLOTHING, so only the third argument tells them apart.
         */
        public static Asset cloak = new Asset(group, ItemCatalog.CLOTHING, "cloak");
        public static Asset downCoat = new Asset(group, ItemCatalog.CLOTHING, "down_coat");
        public static Asset hat = new Asset(group, ItemCatalog.HAT, "hat");
        public static Asset hoodies = new Asset(group, ItemCatalog.CLOTHING, "hoodies");
        public static Asset longSleeve = new Asset(group, ItemCatalog.CLOTHING, "long_sleeve");
        public static Asset scarf = new Asset(group, ItemCatalog.SCARF, "scarf");
        public static Asset shoes = new Asset(group, ItemCatalog.SHOES, "shoes");
        public static Asset socks = new Asset(group, ItemCatalog.SOCKS, "socks");
        public static Asset sweater = new Asset(group, ItemCatalog.CLOTHING, "sweater");
        public static Asset vest = new Asset(group, ItemCatalog.CLOTHING, "vest");

        /**
         * Ordered alphabetically by name, from cloak to vest.
         */
        public static Asset[] allClothes = new Asset[] {

                /** The 10 complete clothes. */
                cloak, downCoat, hat, hoodies, longSleeve, scarf, shoes, socks, sweater, vest
        };

        /**
         * allClothes with shoes and socks removed, leaving eight entries in the same order.
         */
        public static Asset[] withoutFootwear = new Asset[] {

                cloak, downCoat, hat, hoodies, longSleeve, scarf, sweater, vest
        };
    }

    public static class Toys {
        public static String group = "toy";

        public static Asset category = new Asset(group, ItemCatalog.TOY, "category");

        public static Asset ball = new Asset(group, ItemCatalog.BALL, "ball");
        /**
         * The catalog constants here often differ from the name strings: doll uses TUMBLER, rattle
         * RATTLE_DRUM, waterPistol WATER_GUN and woodenHorse TOY_ROCKING_HORSE, so a rename must
         * consider both.
         */
        public static Asset doll = new Asset(group, ItemCatalog.TUMBLER, "doll");
        public static Asset rattle = new Asset(group, ItemCatalog.RATTLE_DRUM, "rattle");
        public static Asset toyCar = new Asset(group, ItemCatalog.TOY_CAR, "toy_car");
        public static Asset toyRobot = new Asset(group, ItemCatalog.TOY_ROBOT, "toy_robot");
        public static Asset toyTrain = new Asset(group, ItemCatalog.TOY_TRAIN, "toy_train");
        public static Asset waterPistol = new Asset(group, ItemCatalog.WATER_GUN, "water_pistol");
        public static Asset woodenHorse = new Asset(group, ItemCatalog.TOY_ROCKING_HORSE, "wooden_horse");
        public static Asset yoyo = new Asset(group, ItemCatalog.YOYO, "yoyo");

        /**
         * Nine toys, every named toy except category.
         */
        public static Asset[] allToys = new Asset[] {

                ball, doll, rattle, toyCar, toyRobot, toyTrain
                , waterPistol, woodenHorse, yoyo

        };
    }

    public static class Counting {
        public static String group = "counting";

        /**
         * The counting backgrounds use the two-argument Asset constructor, so they carry only a
         * group and a name, with no catalog constant.
         */
        public static Asset mixBackground = new Asset(group, "mix_bg");
        public static Asset numberCircleBackground = new Asset(group, "number_circle_bg");
        public static Asset imageRectangleBackground = new Asset(group, "image_rectangle_bg");
    }

    public static class Fruit {
        public static String group = "fruit";

        public static Asset category = new Asset(group, ItemCatalog.FRUIT, "category");

        public static Asset apple = new Asset(group, ItemCatalog.APPLE, "apple");
        public static Asset banana = new Asset(group, ItemCatalog.BANANA, "banana");
        public static Asset blueberry = new Asset(group, ItemCatalog.BLUEBERRY, "blueberry");
        public static Asset cherry = new Asset(group, ItemCatalog.CHERRY, "cherry");
        public static Asset dragonFruit = new Asset(group, ItemCatalog.DRAGON_FRUIT, "dragon_fruit");
        public static Asset durian = new Asset(group, ItemCatalog.DURIAN, "durian");
        /**
         * grapes maps to ItemCatalog.GRAPE and litchi to ItemCatalog.LYCHEE, so name strings and
         * catalog constants differ in spelling.
         */
        public static Asset grapes = new Asset(group, ItemCatalog.GRAPE, "grapes");
        public static Asset lemon = new Asset(group, ItemCatalog.LEMON, "lemon");
        public static Asset litchi = new Asset(group, ItemCatalog.LYCHEE, "litchi");
        public static Asset mango = new Asset(group, ItemCatalog.MANGO, "mango");
        public static Asset mangosteen = new Asset(group, ItemCatalog.MANGOSTEEN, "mangosteen");
        public static Asset orange = new Asset(group, ItemCatalog.ORANGE, "orange");
        public static Asset papaya = new Asset(group, ItemCatalog.PAPAYA, "papaya");
        public static Asset passionFruit = new Asset(group, ItemCatalog.PASSION_FRUIT, "passion_fruit");
        public static Asset peach = new Asset(group, ItemCatalog.PEACH, "peach");
        public static Asset pear = new Asset(group, ItemCatalog.PEAR, "pear");
        public static Asset persimmon = new Asset(group, ItemCatalog.PERSIMMON, "persimmon");
        public static Asset pomegranate = new Asset(group, ItemCatalog.POMEGRANATE, "pomegranate");
        public static Asset strawberry = new Asset(group, ItemCatalog.STRAWBERRY, "strawberry");
        public static Asset watermelon = new Asset(group, ItemCatalog.WATERMELON, "watermelon");

        /**
         * All 20 named fruits in alphabetical order, without the category asset.
         */
        public static Asset[] allFruits = new Asset[] {

                apple, banana, blueberry, cherry, dragonFruit, durian, grapes, lemon, litchi
                , mango, mangosteen, orange, papaya, passionFruit, peach, pear, persimmon, pomegranate
                , strawberry, watermelon
        };

        /**
         * Twelve of the 20, leaving out blueberry, durian, litchi, mangosteen, papaya,
         * passionFruit, persimmon and pomegranate.
         */
        public static Asset[] simpleFruits = new Asset[] { apple, banana, cherry, dragonFruit, grapes,
                lemon, mango, orange, peach, pear, strawberry, watermelon };
    }

    public static class Numbers {
        public static class NumberObjects {
            public static String group = "number.object";

            /**
             * Row n - 1 holds the images for the number n, from 1 to 9; rows hold one to three
             * variants, named "n" when alone and "n_k" when there are several. For example,
             * objectImages[3] holds "4_1", "4_2" and "4_3", the last tied to ItemCatalog.FRUIT.
             * Rows are ragged, so a variant index must stay below that row's own length.
             */
            public static Asset[][] objectImages = new Asset[][] {
                    { new Asset(group, ItemCatalog.HAMBURGER, "1") },
                    { new Asset(group, ItemCatalog.SUNGLASSES, "2_1"), new Asset(group, ItemCatalog.CHERRY, "2_2") },
                    { new Asset(group, ItemCatalog.EGG, "3") },
                    { new Asset(group, ItemCatalog.APPLE, "4_1"), new Asset(group, ItemCatalog.RULER, "4_2"), new Asset(group, ItemCatalog.FRUIT, "4_3") },
                    { new Asset(group, ItemCatalog.POTATO, "5") },
                    { new Asset(group, ItemCatalog.TANGERINE, "6_1"), new Asset(group, ItemCatalog.SPOON, "6_2") },
                    { new Asset(group, ItemCatalog.SHELL, "7") },
                    { new Asset(group, ItemCatalog.CANDLE, "8") },
                    { new Asset(group, ItemCatalog.TOMATO, "9") }
            };
        }

        public static class NumberCards {
            public static String group = "number.cards";

            /**
             * group + ".apple" gives the group "number.cards.apple"; with from 1, to 10 and
             * inclusive true, createAssets builds ten assets named "1" to "10", so appleCards[k]
             * is the card for k + 1.
             */
            public static Asset[] appleCards = createAssets(group + ".apple", "%d", 1, 10, true);
            public static Asset[] footballCards = createAssets(group + ".football", "%d", 1, 10, true);;
            /**
             * Football and domino cards use the same range, so all three card arrays have length
             * 10 and line up by index.
             */
            public static Asset[] dominoCards = createAssets(group + ".domino", "%d", 1, 10, true);
        }
    }

    public static class Shapes {
        public static class BasicShapes {
            public static String group = "shape.basic";

            /**
             * Each call yields names such as "circle/1" to "circle/3" under "shape.basic"; the
             * upper bound is inclusive, so the lengths are 3, 5, 6, 4, 5, 5, 4, 4, 5, 4 and 8 in
             * declaration order.
             */
            public static Asset[] circles = createAssets(group, "circle/%d", 1, 3, true);
            public static Asset[] ovals = createAssets(group, "oval/%d", 1, 5, true);
            public static Asset[] triangles = createAssets(group, "triangle/%d", 1, 6, true);
            public static Asset[] squares = createAssets(group, "square/%d", 1, 4, true);
            public static Asset[] pentagons = createAssets(group, "pentagon/%d", 1, 5, true);
            public static Asset[] hexagons = createAssets(group, "hexagon/%d", 1, 5, true);
            public static Asset[] diamonds = createAssets(group, "diamond/%d", 1, 4, true);
            public static Asset[] rectangles = createAssets(group, "rectangle/%d", 1, 4, true);
            public static Asset[] trapezoids = createAssets(group, "trapezoid/%d", 1, 5, true);
            public static Asset[] regulars = createAssets(group, "regular/%d", 1, 4, true);
            public static Asset[] others = createAssets(group, "other/%d", 1, 8, true);

            /**
             * Eleven rows, in an order that is not SHAPE_NAMES order (all[4] is pentagons while
             * PENTAGON is 7), though the first nine match ColorShapes.shapeOrder; rows differ in
             * length, and regulars has no SHAPE_NAMES entry.
             */
            public static Asset[][] all = new Asset[][] {
                    circles, ovals, triangles, squares, pentagons, hexagons, diamonds, rectangles, trapezoids,
                    regulars, others
            };
        }

        public static class ColorShapes {

             public static String group = "shape.color";

            /**
             * Defines the order in how it should be displayed.
             *  0 "circle",
             *  1 "oval",
             *  2 "triangle",
             *  3 "square",
             *  7 "pentagon",
             *  8 "hexagon",
             *  5 "diamond",
             *  4 "rectangle",
             *  6 "trapezoid",
             */
            public static int[] shapeOrder = {
                CIRCLE,
                OVAL,
                TRIANGLE,
                SQUARE,
                PENTAGON,
                HEXAGON,
                DIAMOND,
                RECTANGLE,
                TRAPEZOID,
            };

            /**
             * Defines the order to display in.
             * 4 "blue",
             * 1 "red",
             * 2 "orange",
             * 3 "yellow",
             * 5 "green",
             * 6 "purple",
             */
            public static int[] colorOrder = {
                BLUE,
                RED,
                ORANGE,
                YELLOW,
                GREEN,
                PURPLE,
            };

            /**
             * Filled only by the static block below: grid[i][j] is shape shapeOrder[i] in colour
             * colorOrder[j], giving 9 rows of 6 assets, with no row for OTHER_SHAPE and no column
             * for BLACK.
             */
            public static Asset[][] grid;
            /**
             * Each alias is assigned the very row array of grid, not a copy, so writing
             * circleAssets[0] also changes grid[0][0].
             */
            public static Asset[] circleAssets;
            public static Asset[] ovalAssets;
            public static Asset[] triangleAssets;
            public static Asset[] squareAssets;
            public static Asset[] pentagonAssets;
            public static Asset[] hexagonAssets;
            public static Asset[] diamondAssets;
            public static Asset[] rectangleAssets;
            public static Asset[] trapezoidAssets;

            static {
                // The dimensions come from the order arrays, which are initialized before this
                // block because they are declared above it; adding an entry to either array grows
                // the grid, but the row aliases still need updating by hand.
                int[] dim = {shapeOrder.length, colorOrder.length};
                // Array.newInstance with a two-element dimension array allocates every row at
                // once, and every element is null until the loop sets it.
                grid = (Asset[][]) Array.newInstance(Asset.class, dim);
                for (int i = 0; i < shapeOrder.length; i++) {
                    for (int j = 0; j < colorOrder.length; j++) {
                        // Worked example: i = 4, j = 0 gives shapeOrder[4] = PENTAGON (7) and
                        // colorOrder[0] = BLUE (4), so the name is "pentagon/blue".
                        grid[i][j] = new Asset(group, (SHAPE_NAMES[shapeOrder[i]] + "/" + COLOR_NAMES[colorOrder[j]]));
                    }
                }

                // for better readability
                circleAssets = grid[0];
                ovalAssets = grid[1];
                triangleAssets = grid[2];
                squareAssets = grid[3];
                // Rows follow shapeOrder, not SHAPE_NAMES: index 4 is the pentagon row here
                // although PENTAGON is 7, so reordering shapeOrder requires matching changes to
                // these assignments.
                pentagonAssets = grid[4];
                hexagonAssets = grid[5];
                diamondAssets = grid[6];
                rectangleAssets = grid[7];
                trapezoidAssets = grid[8];
            }
        }
    }

    public static class Patterns {
        public static class Fractions {
            /**
             * Called folder rather than group, but it is passed in the same first Asset argument
             * position.
             */
            public static String folder = "pattern.fraction";

            /**
             * The single interrogation image sits under the parent folder, outside the six, four
             * and three subfolders.
             */
            public static Asset interrogation = new Asset(folder, "interrogation");

            public static class SixPatterns {
                /**
                 * This field shadows Fractions.folder inside this class, so every asset built here
                 * goes under "pattern.fraction/six".
                 */
                public static String folder = "pattern.fraction/six";

                /**
                 * The shape is created here and filled by the static block that follows; static
                 * initializers run in textual order, so the block must stay below this
                 * declaration.
                 */
                public static PatternShape circle = new PatternShape();
                static {
                    circle.image = new Asset(folder, "circle");
                    // Six points; consecutive pairs lie roughly opposite each other across the
                    // center, e.g. (70.33, 48.64) and (129.33, 155.64) average to about (99.8,
                    // 102.1), close to (100, 100).
                    circle.points = new Vector2[] {
                        new Vector2(70.33f, 48.64f),
                        new Vector2(129.33f, 155.64f),
                        new Vector2(36.33f, 101.64f),
                        new Vector2(161.33f, 101.64f),
                        new Vector2(70.33f, 155.64f),
                        new Vector2(129.33f, 48.64f),
                    };
                    circle.center = new Vector2(100, 100);
                }

                public static PatternShape hexagon = new PatternShape();
                static {
                    hexagon.image = new Asset(folder, "hexagon");
                    hexagon.points = new Vector2[] {
                        new Vector2(69.33f, 56.53f),
                        new Vector2(128.33f, 151.53f),
                        new Vector2(42.33f, 102.53f),
                        new Vector2(156.33f, 102.53f),
                        new Vector2(69.33f, 151.53f),
                        new Vector2(128.33f, 56.53f),
                    };
                    hexagon.center = new Vector2(100, 100);
                }

                public static PatternShape star = new PatternShape();
                static {
                    star.image = new Asset(folder, "star");
                    star.points = new Vector2[] {
                        new Vector2(99.21f, 37.46f),
                        new Vector2(100.71f, 166.46f),
                        new Vector2(48.71f, 74.46f),
                        new Vector2(151.71f, 131.46f),
                        new Vector2(47.71f, 131.46f),
                        new Vector2(151.71f, 74.46f),
                    };
                    star.center = new Vector2(100, 100);
                }

                /**
                 * Holds the same three objects as the fields, so a change made through star also
                 * shows through all[2].
                 */
                public static PatternShape[] all = {
                    circle,
                    hexagon,
                    star,
                };
            }

            public static class FourPatterns {
                public static String folder = "pattern.fraction/four";

                public static PatternShape circle1 = new PatternShape();
                static {
                    circle1.image = new Asset(folder, "circle1");
                    // circle1 and circle2 use coordinates reaching about 223.5 and a center of
                    // (141.47, 140.95), while the other four-point shapes stay within about 32 to
                    // 168 around (100, 100).
                    circle1.points = new Vector2[] {
                        new Vector2(85.5f, 81.5f),
                        new Vector2(198.5f, 198.5f),
                        new Vector2(198.5f, 81.5f),
                        new Vector2(85.5f, 198.5f),
                    };
                    circle1.center = new Vector2(141.47f, 140.95f);
                }

                public static PatternShape circle2 = new PatternShape();
                static {
                    circle2.image = new Asset(folder, "circle2");
                    // Unlike circle1, whose points sit diagonally from the center, these sit in
                    // line with the center horizontally or vertically, e.g. (141.5, 61.5) and
                    // (141.5, 222.5).
                    circle2.points = new Vector2[] {
                        new Vector2(141.5f, 61.5f),
                        new Vector2(141.5f, 222.5f),
                        new Vector2(59.5f, 143.5f),
                        new Vector2(223.5f, 143.5f),
                    };
                    circle2.center = new Vector2(141.47f, 140.95f);
                }

                public static PatternShape circle3 = new PatternShape();
                static {
                    circle3.image = new Asset(folder, "circle3");
                    circle3.points = new Vector2[] {
                        new Vector2(52.06f, 150.02f),
                        new Vector2(100.06f, 167.02f),
                        new Vector2(148.06f, 150.02f),
                        new Vector2(99.37f, 62.02f),
                    };
                    // Although named like circle1 and circle2, circle3 uses the (100, 100) frame
                    // and is placed in others, not circles.
                    circle3.center = new Vector2(100, 100);
                }

                public static PatternShape cross = new PatternShape();
                static {
                    cross.image = new Asset(folder, "cross");
                    cross.points = new Vector2[] {
                        new Vector2(38.69f, 104.97f),
                        new Vector2(100.69f, 165.97f),
                        new Vector2(161.69f, 104.97f),
                        new Vector2(98.83f, 73.97f),
                    };
                    cross.center = new Vector2(100, 100);
                }

                public static PatternShape octagon = new PatternShape();
                static {
                    octagon.image = new Asset(folder, "octagon");
                    octagon.points = new Vector2[] {
                        new Vector2(41.06f, 130.02f),
                        new Vector2(100.06f, 167.02f),
                        new Vector2(155.06f, 130.02f),
                        new Vector2(99.37f, 62.02f),
                    };
                    octagon.center = new Vector2(100, 100);
                }

                public static PatternShape rectangle = new PatternShape();
                static {
                    rectangle.image = new Asset(folder, "rectangle");
                    rectangle.points = new Vector2[] {
                        new Vector2(32.69f, 86.97f),
                        new Vector2(99.69f, 128.97f),
                        new Vector2(167.69f, 86.97f),
                        new Vector2(98.83f, 64.97f),
                    };
                    rectangle.center = new Vector2(100, 100);
                }

                /**
                 * Contains the circle1 and circle2 pattern shapes.
                 */
                public static PatternShape[] circles = {
                    circle1, circle2
                };

                /**
                 * Contains the remaining pattern shapes.
                 */
                public static PatternShape[] others = {
                    circle3, cross, octagon, rectangle
                };
            }

            public static class ThreePatterns {
                public static String folder = "pattern.fraction/three";

                public static PatternShape trapezoid = new PatternShape();
                static {
                    trapezoid.image = new Asset(folder, "trapezoid1");
                    // Shapes in this class have three points each, against six and four in the
                    // sibling classes; the trapezoid field loads the image named "trapezoid1".
                    trapezoid.points = new Vector2[] {
                        new Vector2(65.38f, 83.97f),
                        new Vector2(131.19f, 83.97f),
                        new Vector2(97.68f, 141.72f),
                    };
                    trapezoid.center = new Vector2(100, 100);
                    // mirrored is set explicitly on every shape here, even when false, which is
                    // also the default for a boolean field.
                    trapezoid.mirrored = false;
                }

                public static PatternShape triangle1 = new PatternShape();
                static {
                    triangle1.image = new Asset(folder, "triangle1");
                    triangle1.points = new Vector2[] {
                        new Vector2(49.19f, 152.99f),
                        new Vector2(148.19f, 152.99f),
                        new Vector2(97.33f, 99.97f),
                    };
                    triangle1.center = new Vector2(100, 100);
                    triangle1.mirrored = false;
                }

                public static PatternShape triangle2 = new PatternShape();
                static {
                    triangle2.image = new Asset(folder, "triangle2");
                    triangle2.points = new Vector2[] {
                        new Vector2(50.19f, 154.49f),
                        new Vector2(98.04f, 70.49f),
                        new Vector2(146.83f, 154.49f),
                    };
                    triangle2.center = new Vector2(100, 100);
                    // triangle2 and triangle3 are mirrored while triangle1 is not; this file only
                    // stores the flag and never reads it.
                    triangle2.mirrored = true;
                }

                public static PatternShape triangle3 = new PatternShape();
                static {
                    triangle3.image = new Asset(folder, "triangle3");
                    triangle3.points = new Vector2[] {
                        new Vector2(39.96f, 165.12f),
                        new Vector2(157.46f, 165.12f),
                        new Vector2(98.46f, 58.12f),
                    };
                    triangle3.center = new Vector2(100, 100);
                    triangle3.mirrored = true;
                }

                public static PatternShape circle1 = new PatternShape();
                static {
                    circle1.image = new Asset(folder, "circle1");
                    circle1.points = new Vector2[] {
                        new Vector2(77.5f, 102.5f),
                        new Vector2(204.5f, 102.5f),
                        new Vector2(139.5f, 214.5f),
                    };
                    // This circle1 uses the larger coordinate frame of the four-point circles,
                    // with center (141.47, 140.95) and points reaching 214.5.
                    circle1.center = new Vector2(141.47f, 140.95f);
                    circle1.mirrored = true;
                }

                public static PatternShape circle2 = new PatternShape();
                static {
                    circle2.image = new Asset(folder, "circle2");
                    circle2.points = new Vector2[] {
                        new Vector2(63.06f, 141.02f),
                        new Vector2(135.06f, 141.02f),
                        new Vector2(102.06f, 59.02f),
                    };
                    circle2.center = new Vector2(100, 100);
                    circle2.mirrored = false;
                }

                /**
                 * Holds only circle1; the other shapes in this class appear in no array here and
                 * are reached through their own fields.
                 */
                public static PatternShape[] circles = {
                    circle1
                };
            }

            /**
             * A mutable holder with public fields and no constructor, so a new instance has image,
             * points and center null and mirrored false until a static block fills them.
             */
            public static class PatternShape {
                /**
                 * The base image to use.
                 */
                public Asset image;

                /**
                 * Points on the pattern shape.
                 */
                public Vector2[] points;

                /**
                 * The center of the pattern shape.
                 */
                public Vector2 center;

                /**
                 * Set only by the three-point shapes; the six- and four-point shapes keep the
                 * default false.
                 */
                public boolean mirrored;
            }
        }
    }

    public static class Marks {
        public static class QuestionMarks {
            public static String group = "mark.question";

            /**
             * Plain two-argument assets; suffixes such as "_150" are simply part of the name
             * string.
             */
            public static Asset rectangle = new Asset(group, "rectangle");
            public static Asset square100 = new Asset(group, "square_100");
            public static Asset circle100 = new Asset(group, "circle_100");
            public static Asset square150 = new Asset(group, "square_150");
            public static Asset square200 = new Asset(group, "square_200");
            public static Asset square250 = new Asset(group, "square_250");
        }
    }

    public static class Background {
        public static String group = "static";

        public static Asset transparent = new Asset(group, "transparent");
    }

    public static class Measurement {
        public static class Picking {
            /**
             * Must be declared before the static block below, which derives config.folder from it
             * as "measurement.picking.racing".
             */
            public static String folder = "measurement.picking";

            /**
             * One shared, non-final configuration filled by the static block; any code that alters
             * it changes it for every user of Picking.config.
             */
            public static PickingConfig config = new PickingConfig();
            static {
                config.folder = folder + ".racing";
                // positions, images and labels each hold three entries, so any index from 0 to 2
                // is in bounds for all three arrays.
                config.positions = new Vector2[] {
                    new Vector2(122, 202.5f),
                    new Vector2(368, 195.5f),
                    new Vector2(580, 194),
                };
                config.images = new Asset[] {
                    new Asset(config.folder, "1"),
                    new Asset(config.folder, "2"),
                    new Asset(config.folder, "3"),
                };
                // Unlike the other entries, these are plain strings, not Asset objects.
                config.labels = new String[] {
                    "谁跑的最快",
                    "谁跑在中间",
                    "谁跑的最慢",
                };
                config.center = new Vector2(339.5f, 199.5f);
                // Built from config.folder after that field has been set, so it goes under
                // "measurement.picking.racing" with the name "bg".
                config.background = new Asset(config.folder, "bg");
            }

            /**
             * A plain data holder whose fields start null; only the Picking static block sets
             * them.
             */
            public static class PickingConfig {
                public String folder;
                public Vector2[] positions;
                public Asset[] images;
                public String[] labels;
                public Vector2 center;
                public Asset background;
            }

        }
    }

    public static class Growth {
        public static String group = "story";

        public static Asset destination = new Asset(group, "dest");
        /**
         * Both arrays run from 1 to 4 inclusive, giving four names each, such as "chick/1" to
         * "chick/4" under the group "story".
         */
        public static Asset[] chicks = createAssets(group, "chick/%d", 1, 4, true);
        public static Asset[] tadpoles = createAssets(group, "tadpole/%d", 1, 4, true);
    }

    /**
     * Builds one Asset per number by formatting from + i into pattern; the length is to + 1 - from
     * when inclusive and to - from otherwise. For from 1 and to 10, that gives ten assets "1" to
     * "10" when inclusive, or nine, "1" to "9", when exclusive. A zero length returns an empty
     * array, and a negative one (to < from exclusive, or to < from - 1 inclusive) throws
     * NegativeArraySizeException.
     */
    public static Asset[] createAssets(String root, String pattern, int from, int to, boolean inclusive) {
        Asset[] assets = new Asset[inclusive ? to + 1 - from : to - from];
        for (int i = 0; i < assets.length; i++) {
            // The int is boxed to Integer for String.format, so "%d" or "%s" works, but a
            // conversion such as "%f" throws IllegalFormatConversionException.
            assets[i] = new Asset(root, String.format(pattern,  from + i));
        }
        return assets;
    }

    /**
     * Creates one asset under root for each name, formatted into pattern.
     * <p>
     * Note: Relies on formatting to only use one string.
     */
    public static Asset[] createAssets(String root, String pattern, String[] all) {
        // A null array throws NullPointerException here; an empty one yields an empty result.
        Asset[] assets = new Asset[all.length];
        for (int i = 0; i < assets.length; i++) {
            // Example: pattern "shape/%s" with all {"a", "b"} gives "shape/a" and "shape/b"; a
            // pattern that needs two arguments throws MissingFormatArgumentException.
            assets[i] = new Asset(root, String.format(pattern, all[i]));
        }
        return assets;
    }

}
