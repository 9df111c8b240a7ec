/*
 * Builds a fixed table of 620 records, each made of nine strings, once when the class is first
 * initialized, and serves it by position through getCount and getItem. The static array is created
 * first. The static block then runs populate, which fills every slot from 0 to 619 with literal
 * values. Records sit in one flat sequence in which a row of type "L" is a group header, and the
 * "T" rows after it, up to the next header, are its members. Callers walk the array by index and
 * read the public fields directly; nothing here parses, filters or groups the values.
 */
package com.obmebex.lms.write.items;

/**
 * A plain record with public, non-final fields and no accessors, plus a static table of instances.
 * The same class serves for header rows and member rows. Only the type field tells them apart, and
 * header rows leave most of the other fields as empty strings.
 */
public class WriteItem {
	/**
	 * Top-level section of the table. The values in use are "english", "drawing", "number" and
	 * "chinese", and each one covers one unbroken run of indices: english 0 to 107, drawing 108 to
	 * 260, number 261 to 283, chinese 284 to 619. A new row placed outside its section's run would
	 * split that section in the sequence.
	 */
	public String category;
	/**
	 * "L" marks a group header and "T" a member row; the table uses no other values. Group
	 * membership is never stored and follows only from position: a "T" row belongs to the nearest
	 * "L" row before it, so moving a row changes which group it falls in.
	 */
	public String type;
	/**
	 * Identifier of the row, and it can differ from english. line_5 has english "wave" and slipper
	 * has "slippers". cat_2, dog_2, flower_3, turtle_2 and turtle_1stroke share their english
	 * words with other rows, so name is the field that separates those rows. Header rows carry
	 * their group label here, such as abc_upper, shape or stroke_3.
	 */
	public String name;
	/**
	 * English text of the row. In the english section it is the bare lowercase letter, even in the
	 * abc_upper group, so letter case is not held here. In the drawing and number sections it is a
	 * word. In the chinese section it is always empty.
	 */
	public String english;
	/**
	 * Chinese text of the row. It is empty throughout the english section and holds a word in the
	 * drawing and number sections, for example 线条 for line_1. In the chinese section it is mostly
	 * a phrase joined by 的 to one character, as in 入口的入. The exceptions are uheng, ushu, upie, una
	 * and ushugou, which hold only a short value such as 横 or 竖钩.
	 */
	public String chinese;
	/**
	 * One of five values: "upper", "lower", "cursive", "none" or "mi", fixed for each letter group
	 * and for each other section. Both cursive letter groups share "cursive", so for a_3 versus
	 * a_4 only the name suffix and the position in the array differ. Header rows hold an empty
	 * string here.
	 */
	public String background;
	/**
	 * A decimal kept as text rather than a number. It is "1.0" in the english and chinese
	 * sections, "0.78" in the number section, and "1.0" or "0.75" in the drawing section. Code
	 * that needs the value must parse it; for example, Float.parseFloat("0.75") gives 0.75f. The
	 * empty string found on most header rows would make that call throw NumberFormatException.
	 */
	public String bubble;
	/**
	 * Also a decimal held as text: "1.0" for member rows in the english, number and chinese
	 * sections and "0.5" in the drawing section. The same parsing caution as for bubble applies,
	 * since every header row except animal leaves this field empty.
	 */
	public String stroke;
	/**
	 * Holds one of three texts, not a boolean: "True", "False" or "". "False" appears only at
	 * indices 9 to 26 (i_1 to z_1); every other member that is not "True" uses the empty string.
	 * "True".equals(preinstalled) and Boolean.parseBoolean treat "False" and "" alike, but a test
	 * for equality with "False" would match only those eighteen rows.
	 */
	public String preinstalled;

	/**
	 * Backing table, sized exactly to the rows populate writes, indices 0 to 619. It is
	 * package-private and not final, so code in the same package can read or replace slots. Adding
	 * a row means raising this size as well. Writing items[620] while the size stays 620 throws
	 * ArrayIndexOutOfBoundsException during class initialization. Raising the size without filling
	 * the new slots leaves nulls that getCount still counts.
	 */
	static WriteItem[] items = new WriteItem[620];

	static {
		// Runs once, on first use of the class. Static initializers run in source order, so this
		// block runs after the array field above exists; moved above that field, it would make
		// populate write into a null array. The JVM completes class initialization before other
		// threads use the class, so no caller sees a partly filled table. If populate throws,
		// initialization fails with ExceptionInInitializerError and the class cannot be used
		// afterwards.
		populate();
	}

	// Rows of type "L" open a group; the "T" rows after them are the items of that group.
	private static void populate() {
		// Index 0 is a header: only category, type and name are filled, and the other six fields
		// are empty strings. Its name, abc_upper, labels the 26 rows that follow, indices 1 to 26.
		items[0] = new WriteItem("english", "L", "abc_upper", "", "", "", "", "", "");
		// Argument order follows the constructor: category, type, name, english, chinese,
		// background, bubble, stroke, preinstalled. The name a_1 is the letter plus a group
		// suffix: _1 in abc_upper, _2 in abc_lower, and _3 and _4 in the two cursive groups.
		// english holds the bare letter and chinese is empty.
		items[1] = new WriteItem("english", "T", "a_1", "a", "", "upper", "1.0", "1.0", "True");
		items[2] = new WriteItem("english", "T", "b_1", "b", "", "upper", "1.0", "1.0", "True");
		items[3] = new WriteItem("english", "T", "c_1", "c", "", "upper", "1.0", "1.0", "True");
		items[4] = new WriteItem("english", "T", "d_1", "d", "", "upper", "1.0", "1.0", "True");
		items[5] = new WriteItem("english", "T", "e_1", "e", "", "upper", "1.0", "1.0", "True");
		items[6] = new WriteItem("english", "T", "f_1", "f", "", "upper", "1.0", "1.0", "True");
		items[7] = new WriteItem("english", "T", "g_1", "g", "", "upper", "1.0", "1.0", "True");
		items[8] = new WriteItem("english", "T", "h_1", "h", "", "upper", "1.0", "1.0", "True");
		// From i_1 through z_1 the last field is "False", while a_1 through h_1 are "True". No
		// other group in the table uses the explicit "False" text; the others leave that field
		// empty instead.
		items[9] = new WriteItem("english", "T", "i_1", "i", "", "upper", "1.0", "1.0", "False");
		items[10] = new WriteItem("english", "T", "j_1", "j", "", "upper", "1.0", "1.0", "False");
		items[11] = new WriteItem("english", "T", "k_1", "k", "", "upper", "1.0", "1.0", "False");
		items[12] = new WriteItem("english", "T", "l_1", "l", "", "upper", "1.0", "1.0", "False");
		items[13] = new WriteItem("english", "T", "m_1", "m", "", "upper", "1.0", "1.0", "False");
		items[14] = new WriteItem("english", "T", "n_1", "n", "", "upper", "1.0", "1.0", "False");
		items[15] = new WriteItem("english", "T", "o_1", "o", "", "upper", "1.0", "1.0", "False");
		items[16] = new WriteItem("english", "T", "p_1", "p", "", "upper", "1.0", "1.0", "False");
		items[17] = new WriteItem("english", "T", "q_1", "q", "", "upper", "1.0", "1.0", "False");
		items[18] = new WriteItem("english", "T", "r_1", "r", "", "upper", "1.0", "1.0", "False");
		items[19] = new WriteItem("english", "T", "s_1", "s", "", "upper", "1.0", "1.0", "False");
		items[20] = new WriteItem("english", "T", "t_1", "t", "", "upper", "1.0", "1.0", "False");
		items[21] = new WriteItem("english", "T", "u_1", "u", "", "upper", "1.0", "1.0", "False");
		items[22] = new WriteItem("english", "T", "v_1", "v", "", "upper", "1.0", "1.0", "False");
		items[23] = new WriteItem("english", "T", "w_1", "w", "", "upper", "1.0", "1.0", "False");
		items[24] = new WriteItem("english", "T", "x_1", "x", "", "upper", "1.0", "1.0", "False");
		items[25] = new WriteItem("english", "T", "y_1", "y", "", "upper", "1.0", "1.0", "False");
		items[26] = new WriteItem("english", "T", "z_1", "z", "", "upper", "1.0", "1.0", "False");
		// The header at index 27 opens the second letter group. Its 26 members, at 28 to 53,
		// repeat the letters with the _2 suffix and background "lower".
		items[27] = new WriteItem("english", "L", "abc_lower", "", "", "", "", "", "");
		items[28] = new WriteItem("english", "T", "a_2", "a", "", "lower", "1.0", "1.0", "True");
		items[29] = new WriteItem("english", "T", "b_2", "b", "", "lower", "1.0", "1.0", "True");
		items[30] = new WriteItem("english", "T", "c_2", "c", "", "lower", "1.0", "1.0", "True");
		items[31] = new WriteItem("english", "T", "d_2", "d", "", "lower", "1.0", "1.0", "True");
		items[32] = new WriteItem("english", "T", "e_2", "e", "", "lower", "1.0", "1.0", "True");
		items[33] = new WriteItem("english", "T", "f_2", "f", "", "lower", "1.0", "1.0", "True");
		items[34] = new WriteItem("english", "T", "g_2", "g", "", "lower", "1.0", "1.0", "True");
		items[35] = new WriteItem("english", "T", "h_2", "h", "", "lower", "1.0", "1.0", "True");
		// From i_2 onward the preinstalled field is the empty string rather than "False", unlike
		// the matching rows in the group above. Any string comparison on this field has to allow
		// for both forms.
		items[36] = new WriteItem("english", "T", "i_2", "i", "", "lower", "1.0", "1.0", "");
		items[37] = new WriteItem("english", "T", "j_2", "j", "", "lower", "1.0", "1.0", "");
		items[38] = new WriteItem("english", "T", "k_2", "k", "", "lower", "1.0", "1.0", "");
		items[39] = new WriteItem("english", "T", "l_2", "l", "", "lower", "1.0", "1.0", "");
		items[40] = new WriteItem("english", "T", "m_2", "m", "", "lower", "1.0", "1.0", "");
		items[41] = new WriteItem("english", "T", "n_2", "n", "", "lower", "1.0", "1.0", "");
		items[42] = new WriteItem("english", "T", "o_2", "o", "", "lower", "1.0", "1.0", "");
		items[43] = new WriteItem("english", "T", "p_2", "p", "", "lower", "1.0", "1.0", "");
		items[44] = new WriteItem("english", "T", "q_2", "q", "", "lower", "1.0", "1.0", "");
		items[45] = new WriteItem("english", "T", "r_2", "r", "", "lower", "1.0", "1.0", "");
		items[46] = new WriteItem("english", "T", "s_2", "s", "", "lower", "1.0", "1.0", "");
		items[47] = new WriteItem("english", "T", "t_2", "t", "", "lower", "1.0", "1.0", "");
		items[48] = new WriteItem("english", "T", "u_2", "u", "", "lower", "1.0", "1.0", "");
		items[49] = new WriteItem("english", "T", "v_2", "v", "", "lower", "1.0", "1.0", "");
		items[50] = new WriteItem("english", "T", "w_2", "w", "", "lower", "1.0", "1.0", "");
		items[51] = new WriteItem("english", "T", "x_2", "x", "", "lower", "1.0", "1.0", "");
		items[52] = new WriteItem("english", "T", "y_2", "y", "", "lower", "1.0", "1.0", "");
		items[53] = new WriteItem("english", "T", "z_2", "z", "", "lower", "1.0", "1.0", "");
		// The header at index 54 opens a group whose members, 55 to 80, use the suffix _3 and
		// background "cursive".
		items[54] = new WriteItem("english", "L", "abc_cursive_upper", "", "", "", "", "", "");
		items[55] = new WriteItem("english", "T", "a_3", "a", "", "cursive", "1.0", "1.0", "True");
		items[56] = new WriteItem("english", "T", "b_3", "b", "", "cursive", "1.0", "1.0", "True");
		items[57] = new WriteItem("english", "T", "c_3", "c", "", "cursive", "1.0", "1.0", "True");
		items[58] = new WriteItem("english", "T", "d_3", "d", "", "cursive", "1.0", "1.0", "True");
		items[59] = new WriteItem("english", "T", "e_3", "e", "", "cursive", "1.0", "1.0", "True");
		items[60] = new WriteItem("english", "T", "f_3", "f", "", "cursive", "1.0", "1.0", "True");
		items[61] = new WriteItem("english", "T", "g_3", "g", "", "cursive", "1.0", "1.0", "True");
		items[62] = new WriteItem("english", "T", "h_3", "h", "", "cursive", "1.0", "1.0", "True");
		items[63] = new WriteItem("english", "T", "i_3", "i", "", "cursive", "1.0", "1.0", "");
		items[64] = new WriteItem("english", "T", "j_3", "j", "", "cursive", "1.0", "1.0", "");
		items[65] = new WriteItem("english", "T", "k_3", "k", "", "cursive", "1.0", "1.0", "");
		items[66] = new WriteItem("english", "T", "l_3", "l", "", "cursive", "1.0", "1.0", "");
		items[67] = new WriteItem("english", "T", "m_3", "m", "", "cursive", "1.0", "1.0", "");
		items[68] = new WriteItem("english", "T", "n_3", "n", "", "cursive", "1.0", "1.0", "");
		items[69] = new WriteItem("english", "T", "o_3", "o", "", "cursive", "1.0", "1.0", "");
		items[70] = new WriteItem("english", "T", "p_3", "p", "", "cursive", "1.0", "1.0", "");
		items[71] = new WriteItem("english", "T", "q_3", "q", "", "cursive", "1.0", "1.0", "");
		items[72] = new WriteItem("english", "T", "r_3", "r", "", "cursive", "1.0", "1.0", "");
		items[73] = new WriteItem("english", "T", "s_3", "s", "", "cursive", "1.0", "1.0", "");
		items[74] = new WriteItem("english", "T", "t_3", "t", "", "cursive", "1.0", "1.0", "");
		items[75] = new WriteItem("english", "T", "u_3", "u", "", "cursive", "1.0", "1.0", "");
		items[76] = new WriteItem("english", "T", "v_3", "v", "", "cursive", "1.0", "1.0", "");
		items[77] = new WriteItem("english", "T", "w_3", "w", "", "cursive", "1.0", "1.0", "");
		items[78] = new WriteItem("english", "T", "x_3", "x", "", "cursive", "1.0", "1.0", "");
		items[79] = new WriteItem("english", "T", "y_3", "y", "", "cursive", "1.0", "1.0", "");
		items[80] = new WriteItem("english", "T", "z_3", "z", "", "cursive", "1.0", "1.0", "");
		// The header at index 81 opens a group whose members, 82 to 107, match the group above in
		// every field except the name suffix _4. Name or position is therefore the only way to
		// tell a_3 from a_4. Index 107 ends the english section.
		items[81] = new WriteItem("english", "L", "abc_cursive_lower", "", "", "", "", "", "");
		items[82] = new WriteItem("english", "T", "a_4", "a", "", "cursive", "1.0", "1.0", "True");
		items[83] = new WriteItem("english", "T", "b_4", "b", "", "cursive", "1.0", "1.0", "True");
		items[84] = new WriteItem("english", "T", "c_4", "c", "", "cursive", "1.0", "1.0", "True");
		items[85] = new WriteItem("english", "T", "d_4", "d", "", "cursive", "1.0", "1.0", "True");
		items[86] = new WriteItem("english", "T", "e_4", "e", "", "cursive", "1.0", "1.0", "True");
		items[87] = new WriteItem("english", "T", "f_4", "f", "", "cursive", "1.0", "1.0", "True");
		items[88] = new WriteItem("english", "T", "g_4", "g", "", "cursive", "1.0", "1.0", "True");
		items[89] = new WriteItem("english", "T", "h_4", "h", "", "cursive", "1.0", "1.0", "True");
		items[90] = new WriteItem("english", "T", "i_4", "i", "", "cursive", "1.0", "1.0", "");
		items[91] = new WriteItem("english", "T", "j_4", "j", "", "cursive", "1.0", "1.0", "");
		items[92] = new WriteItem("english", "T", "k_4", "k", "", "cursive", "1.0", "1.0", "");
		items[93] = new WriteItem("english", "T", "l_4", "l", "", "cursive", "1.0", "1.0", "");
		items[94] = new WriteItem("english", "T", "m_4", "m", "", "cursive", "1.0", "1.0", "");
		items[95] = new WriteItem("english", "T", "n_4", "n", "", "cursive", "1.0", "1.0", "");
		items[96] = new WriteItem("english", "T", "o_4", "o", "", "cursive", "1.0", "1.0", "");
		items[97] = new WriteItem("english", "T", "p_4", "p", "", "cursive", "1.0", "1.0", "");
		items[98] = new WriteItem("english", "T", "q_4", "q", "", "cursive", "1.0", "1.0", "");
		items[99] = new WriteItem("english", "T", "r_4", "r", "", "cursive", "1.0", "1.0", "");
		items[100] = new WriteItem("english", "T", "s_4", "s", "", "cursive", "1.0", "1.0", "");
		items[101] = new WriteItem("english", "T", "t_4", "t", "", "cursive", "1.0", "1.0", "");
		items[102] = new WriteItem("english", "T", "u_4", "u", "", "cursive", "1.0", "1.0", "");
		items[103] = new WriteItem("english", "T", "v_4", "v", "", "cursive", "1.0", "1.0", "");
		items[104] = new WriteItem("english", "T", "w_4", "w", "", "cursive", "1.0", "1.0", "");
		items[105] = new WriteItem("english", "T", "x_4", "x", "", "cursive", "1.0", "1.0", "");
		items[106] = new WriteItem("english", "T", "y_4", "y", "", "cursive", "1.0", "1.0", "");
		items[107] = new WriteItem("english", "T", "z_4", "z", "", "cursive", "1.0", "1.0", "");
		// Index 108 begins the drawing section, which runs to index 260 in fifteen groups.
		// Throughout it, member rows have background "none", stroke "0.5", and bubble "1.0" or
		// "0.75".
		items[108] = new WriteItem("drawing", "L", "line", "", "", "", "", "", "");
		// Rows keep array order, not name order: line_2 sits at index 109, before line_1 at 110.
		// Anything that walks the table by index meets the rows in this sequence.
		items[109] = new WriteItem("drawing", "T", "line_2", "line", "线条", "none", "1.0", "0.5", "True");
		items[110] = new WriteItem("drawing", "T", "line_1", "line", "线条", "none", "1.0", "0.5", "True");
		items[111] = new WriteItem("drawing", "T", "line_3", "line", "线条", "none", "1.0", "0.5", "True");
		items[112] = new WriteItem("drawing", "T", "line_4", "line", "线条", "none", "1.0", "0.5", "True");
		// line_5 pairs with english "wave" and chinese 波浪. It is the only row in this group whose
		// text is not "line".
		items[113] = new WriteItem("drawing", "T", "line_5", "wave", "波浪", "none", "1.0", "0.5", "True");
		items[114] = new WriteItem("drawing", "T", "line_6", "line", "线条", "none", "1.0", "0.5", "True");
		// The header at index 115 opens nine shape rows, 116 to 124, all with preinstalled "True"
		// and bubble "1.0".
		items[115] = new WriteItem("drawing", "L", "shape", "", "", "", "", "", "");
		items[116] = new WriteItem("drawing", "T", "triangle", "triangle", "三角形", "none", "1.0", "0.5", "True");
		items[117] = new WriteItem("drawing", "T", "square", "square", "正方形", "none", "1.0", "0.5", "True");
		items[118] = new WriteItem("drawing", "T", "circle", "circle", "圆形", "none", "1.0", "0.5", "True");
		items[119] = new WriteItem("drawing", "T", "heart", "heart", "心形", "none", "1.0", "0.5", "True");
		items[120] = new WriteItem("drawing", "T", "rectangle", "rectangle", "长方形", "none", "1.0", "0.5", "True");
		items[121] = new WriteItem("drawing", "T", "diamond", "diamond", "菱形", "none", "1.0", "0.5", "True");
		items[122] = new WriteItem("drawing", "T", "oval", "oval", "椭圆形", "none", "1.0", "0.5", "True");
		items[123] = new WriteItem("drawing", "T", "star", "star", "星形", "none", "1.0", "0.5", "True");
		items[124] = new WriteItem("drawing", "T", "pentagon", "pentagon", "五边形", "none", "1.0", "0.5", "True");
		// The header at index 125 has three members, 126 to 128.
		items[125] = new WriteItem("drawing", "L", "shape_3d", "", "", "", "", "", "");
		items[126] = new WriteItem("drawing", "T", "cube", "cube", "正方体", "none", "1.0", "0.5", "True");
		items[127] = new WriteItem("drawing", "T", "pyramid", "pyramid", "金字塔形", "none", "1.0", "0.5", "True");
		items[128] = new WriteItem("drawing", "T", "cylinder", "cylinder", "圆柱体", "none", "1.0", "0.5", "True");
		// The header at index 129 opens six rows, 130 to 135.
		items[129] = new WriteItem("drawing", "L", "nature", "", "", "", "", "", "");
		items[130] = new WriteItem("drawing", "T", "hill", "hill", "山", "none", "1.0", "0.5", "True");
		items[131] = new WriteItem("drawing", "T", "cloud", "cloud", "云", "none", "1.0", "0.5", "True");
		// From sun onward this group leaves preinstalled empty. In every drawing group the "True"
		// rows come first and the empty ones follow.
		items[132] = new WriteItem("drawing", "T", "sun", "sun", "太阳", "none", "1.0", "0.5", "");
		items[133] = new WriteItem("drawing", "T", "moon", "moon", "月亮", "none", "1.0", "0.5", "");
		items[134] = new WriteItem("drawing", "T", "snowflake", "snowflake", "雪花", "none", "1.0", "0.5", "");
		items[135] = new WriteItem("drawing", "T", "fire", "fire", "火", "none", "1.0", "0.5", "");
		// The header at index 136 has nine members, 137 to 145.
		items[136] = new WriteItem("drawing", "L", "plant", "", "", "", "", "", "");
		items[137] = new WriteItem("drawing", "T", "tree", "tree", "树", "none", "1.0", "0.5", "True");
		items[138] = new WriteItem("drawing", "T", "leaf", "leaf", "树叶", "none", "1.0", "0.5", "True");
		items[139] = new WriteItem("drawing", "T", "mushroom", "mushroom", "蘑菇", "none", "1.0", "0.5", "");
		items[140] = new WriteItem("drawing", "T", "morning_glory", "morning_glory", "牵牛花", "none", "1.0", "0.5", "");
		items[141] = new WriteItem("drawing", "T", "flower", "flower", "花", "none", "1.0", "0.5", "");
		items[142] = new WriteItem("drawing", "T", "grass", "grass", "草", "none", "1.0", "0.5", "");
		// flower, flower_3 and flower_2 share their english and chinese text. flower_2 placed
		// after flower_3 shows again that the numbering suffixes do not set the order.
		items[143] = new WriteItem("drawing", "T", "flower_3", "flower", "花", "none", "1.0", "0.5", "");
		items[144] = new WriteItem("drawing", "T", "cactus", "cactus", "仙人掌", "none", "1.0", "0.5", "");
		// flower_2 is the only row in this group with bubble "0.75". In each drawing group the
		// "1.0" rows come before any "0.75" rows.
		items[145] = new WriteItem("drawing", "T", "flower_2", "flower", "花", "none", "0.75", "0.5", "");
		// The header at index 146 differs from every other header: it fills bubble with "1.0" and
		// stroke with "0.5" instead of leaving them empty. Code that parses those two fields on
		// header rows would succeed here and throw NumberFormatException on the other thirty
		// headers.
		items[146] = new WriteItem("drawing", "L", "animal", "", "", "", "1.0", "0.5", "");
		// The animal members run from index 147 to 170, 24 rows in all. chick and bear_1 are
		// preinstalled "True"; the rest leave the field empty.
		items[147] = new WriteItem("drawing", "T", "chick", "chick", "鸡", "none", "1.0", "0.5", "True");
		items[148] = new WriteItem("drawing", "T", "bear_1", "bear", "熊", "none", "1.0", "0.5", "True");
		items[149] = new WriteItem("drawing", "T", "duck", "duck", "鸭子", "none", "1.0", "0.5", "");
		items[150] = new WriteItem("drawing", "T", "frog", "frog", "青蛙", "none", "1.0", "0.5", "");
		items[151] = new WriteItem("drawing", "T", "bird", "bird", "鸟", "none", "1.0", "0.5", "");
		items[152] = new WriteItem("drawing", "T", "rooster", "rooster", "公鸡", "none", "1.0", "0.5", "");
		// dog_2 at index 153 is the first animal row with bubble "0.75", and every later animal
		// row keeps that value.
		items[153] = new WriteItem("drawing", "T", "dog_2", "dog", "小狗", "none", "0.75", "0.5", "");
		items[154] = new WriteItem("drawing", "T", "bee", "bee", "蜜蜂", "none", "0.75", "0.5", "");
		items[155] = new WriteItem("drawing", "T", "cat", "cat", "猫", "none", "0.75", "0.5", "");
		items[156] = new WriteItem("drawing", "T", "snail", "snail", "蜗牛", "none", "0.75", "0.5", "");
		items[157] = new WriteItem("drawing", "T", "lion", "lion", "狮子", "none", "0.75", "0.5", "");
		items[158] = new WriteItem("drawing", "T", "mouse", "mouse", "老鼠", "none", "0.75", "0.5", "");
		items[159] = new WriteItem("drawing", "T", "pig", "pig", "猪", "none", "0.75", "0.5", "");
		items[160] = new WriteItem("drawing", "T", "rabbit", "rabbit", "兔子", "none", "0.75", "0.5", "");
		items[161] = new WriteItem("drawing", "T", "butterfly", "butterfly", "蝴蝶", "none", "0.75", "0.5", "");
		items[162] = new WriteItem("drawing", "T", "cat_2", "cat", "猫", "none", "0.75", "0.5", "");
		items[163] = new WriteItem("drawing", "T", "caterpillar", "caterpillar", "毛毛虫", "none", "0.75", "0.5", "");
		items[164] = new WriteItem("drawing", "T", "cow", "cow", "奶牛", "none", "0.75", "0.5", "");
		items[165] = new WriteItem("drawing", "T", "dog", "dog", "狗", "none", "0.75", "0.5", "");
		items[166] = new WriteItem("drawing", "T", "elephant_2", "elephant", "大象", "none", "0.75", "0.5", "");
		items[167] = new WriteItem("drawing", "T", "fox", "fox", "狐狸", "none", "0.75", "0.5", "");
		items[168] = new WriteItem("drawing", "T", "horse", "horse", "马", "none", "0.75", "0.5", "");
		items[169] = new WriteItem("drawing", "T", "sheep", "sheep", "羊", "none", "0.75", "0.5", "");
		items[170] = new WriteItem("drawing", "T", "peacock", "peacock", "孔雀", "none", "0.75", "0.5", "");
		// The header at index 171 has six members, 172 to 177. turtle_2 repeats turtle's english
		// and chinese text but has a lower bubble value.
		items[171] = new WriteItem("drawing", "L", "sea_animal", "", "", "", "", "", "");
		items[172] = new WriteItem("drawing", "T", "squid", "squid", "章鱼", "none", "1.0", "0.5", "True");
		items[173] = new WriteItem("drawing", "T", "turtle", "turtle", "乌龟", "none", "1.0", "0.5", "True");
		items[174] = new WriteItem("drawing", "T", "fish", "fish", "鱼", "none", "1.0", "0.5", "");
		items[175] = new WriteItem("drawing", "T", "crab", "crab", "螃蟹", "none", "0.75", "0.5", "");
		items[176] = new WriteItem("drawing", "T", "dolphin", "dolphin", "海豚", "none", "0.75", "0.5", "");
		items[177] = new WriteItem("drawing", "T", "turtle_2", "turtle", "乌龟", "none", "0.75", "0.5", "");
		// The header at index 178 opens twelve food rows, 179 to 190; the last two have bubble
		// "0.75".
		items[178] = new WriteItem("drawing", "L", "food", "", "", "", "", "", "");
		items[179] = new WriteItem("drawing", "T", "apple", "apple", "苹果", "none", "1.0", "0.5", "True");
		items[180] = new WriteItem("drawing", "T", "pear", "pear", "梨", "none", "1.0", "0.5", "True");
		items[181] = new WriteItem("drawing", "T", "cherry", "cherry", "樱桃", "none", "1.0", "0.5", "");
		items[182] = new WriteItem("drawing", "T", "candy", "candy", "糖果", "none", "1.0", "0.5", "");
		items[183] = new WriteItem("drawing", "T", "eggplant", "eggplant", "茄子", "none", "1.0", "0.5", "");
		items[184] = new WriteItem("drawing", "T", "banana", "banana", "香蕉", "none", "1.0", "0.5", "");
		items[185] = new WriteItem("drawing", "T", "corn", "corn", "玉米", "none", "1.0", "0.5", "");
		items[186] = new WriteItem("drawing", "T", "pepper", "pepper", "辣椒", "none", "1.0", "0.5", "");
		items[187] = new WriteItem("drawing", "T", "pineapple", "pineapple", "菠萝", "none", "1.0", "0.5", "");
		items[188] = new WriteItem("drawing", "T", "lotus_root", "lotus_root", "藕", "none", "1.0", "0.5", "");
		items[189] = new WriteItem("drawing", "T", "raddish", "raddish", "萝卜", "none", "0.75", "0.5", "");
		items[190] = new WriteItem("drawing", "T", "drink", "drink", "饮料", "none", "0.75", "0.5", "");
		// The header at index 191 has six members, 192 to 197.
		items[191] = new WriteItem("drawing", "L", "transportation", "", "", "", "", "", "");
		items[192] = new WriteItem("drawing", "T", "boat", "boat", "船", "none", "1.0", "0.5", "True");
		items[193] = new WriteItem("drawing", "T", "bicycle", "bicycle", "自行车", "none", "1.0", "0.5", "True");
		items[194] = new WriteItem("drawing", "T", "truck", "truck", "卡车", "none", "1.0", "0.5", "");
		items[195] = new WriteItem("drawing", "T", "bus", "bus", "公共汽车", "none", "0.75", "0.5", "");
		items[196] = new WriteItem("drawing", "T", "car", "car", "小汽车", "none", "0.75", "0.5", "");
		items[197] = new WriteItem("drawing", "T", "helicopter", "helicopter", "直升飞机", "none", "0.75", "0.5", "");
		// The header at index 198 has six members, 199 to 204.
		items[198] = new WriteItem("drawing", "L", "toy", "", "", "", "", "", "");
		items[199] = new WriteItem("drawing", "T", "balloon", "balloon", "气球", "none", "1.0", "0.5", "True");
		items[200] = new WriteItem("drawing", "T", "basketball", "basketball", "篮球", "none", "1.0", "0.5", "True");
		items[201] = new WriteItem("drawing", "T", "football", "football", "足球", "none", "1.0", "0.5", "");
		items[202] = new WriteItem("drawing", "T", "building_blocks", "building_blocks", "积木", "none", "1.0", "0.5", "");
		items[203] = new WriteItem("drawing", "T", "rocking_horse", "rocking_horse", "木马", "none", "1.0", "0.5", "");
		items[204] = new WriteItem("drawing", "T", "snowman", "snowman", "雪人", "none", "0.75", "0.5", "");
		// The header at index 205 opens fifteen rows, 206 to 220. It is the largest drawing group
		// after animal and one_stroke.
		items[205] = new WriteItem("drawing", "L", "home", "", "", "", "", "", "");
		items[206] = new WriteItem("drawing", "T", "bowl", "bowl", "碗", "none", "1.0", "0.5", "True");
		items[207] = new WriteItem("drawing", "T", "bucket", "bucket", "水桶", "none", "1.0", "0.5", "True");
		items[208] = new WriteItem("drawing", "T", "cup", "cup", "杯子", "none", "1.0", "0.5", "");
		items[209] = new WriteItem("drawing", "T", "lamp", "lamp", "台灯", "none", "1.0", "0.5", "");
		items[210] = new WriteItem("drawing", "T", "house", "house", "房子", "none", "1.0", "0.5", "");
		items[211] = new WriteItem("drawing", "T", "clock", "clock", "钟", "none", "1.0", "0.5", "");
		items[212] = new WriteItem("drawing", "T", "umbrella", "umbrella", "雨伞", "none", "1.0", "0.5", "");
		items[213] = new WriteItem("drawing", "T", "stroller", "stroller", "婴儿车", "none", "1.0", "0.5", "");
		items[214] = new WriteItem("drawing", "T", "cabinet", "cabinet", "衣橱", "none", "1.0", "0.5", "");
		items[215] = new WriteItem("drawing", "T", "box", "box", "盒子", "none", "1.0", "0.5", "");
		items[216] = new WriteItem("drawing", "T", "camera", "camera", "照相机", "none", "1.0", "0.5", "");
		items[217] = new WriteItem("drawing", "T", "wine_glass", "wine_glass", "酒杯", "none", "0.75", "0.5", "");
		items[218] = new WriteItem("drawing", "T", "teapot", "teapot", "茶壶", "none", "0.75", "0.5", "");
		items[219] = new WriteItem("drawing", "T", "scissors", "scissors", "剪刀", "none", "0.75", "0.5", "");
		items[220] = new WriteItem("drawing", "T", "sofa", "sofa", "沙发", "none", "0.75", "0.5", "");
		// The header at index 221 has nine members, 222 to 230.
		items[221] = new WriteItem("drawing", "L", "clothing", "", "", "", "", "", "");
		items[222] = new WriteItem("drawing", "T", "bag", "bag", "包", "none", "1.0", "0.5", "True");
		// name slipper goes with english "slippers". The two fields need not match, so a lookup by
		// name and a lookup by english word use different keys.
		items[223] = new WriteItem("drawing", "T", "slipper", "slippers", "拖鞋", "none", "1.0", "0.5", "True");
		items[224] = new WriteItem("drawing", "T", "glasses", "glasses", "眼镜", "none", "1.0", "0.5", "");
		items[225] = new WriteItem("drawing", "T", "mittens", "mittens", "手套", "none", "1.0", "0.5", "");
		items[226] = new WriteItem("drawing", "T", "t_shirt", "t_shirt", "体恤衫", "none", "1.0", "0.5", "");
		items[227] = new WriteItem("drawing", "T", "dress", "dress", "裙子", "none", "1.0", "0.5", "");
		items[228] = new WriteItem("drawing", "T", "hat", "hat", "帽子", "none", "1.0", "0.5", "");
		items[229] = new WriteItem("drawing", "T", "watch", "watch", "手表", "none", "1.0", "0.5", "");
		items[230] = new WriteItem("drawing", "T", "socks", "socks", "袜子", "none", "0.75", "0.5", "");
		// The header at index 231 has six members, 232 to 237.
		items[231] = new WriteItem("drawing", "L", "school", "", "", "", "", "", "");
		items[232] = new WriteItem("drawing", "T", "ruler", "ruler", "尺", "none", "1.0", "0.5", "True");
		items[233] = new WriteItem("drawing", "T", "book", "book", "书", "none", "1.0", "0.5", "True");
		items[234] = new WriteItem("drawing", "T", "pencil", "pencil", "铅笔", "none", "1.0", "0.5", "");
		items[235] = new WriteItem("drawing", "T", "brush", "brush", "毛笔", "none", "0.75", "0.5", "");
		items[236] = new WriteItem("drawing", "T", "easel", "easel", "画板", "none", "0.75", "0.5", "");
		items[237] = new WriteItem("drawing", "T", "globe", "globe", "地球仪", "none", "0.75", "0.5", "");
		// The header at index 238 has three members, 239 to 241.
		items[238] = new WriteItem("drawing", "L", "people", "", "", "", "", "", "");
		items[239] = new WriteItem("drawing", "T", "girl", "girl", "女孩", "none", "1.0", "0.5", "True");
		items[240] = new WriteItem("drawing", "T", "smiley_face", "smiley_face", "笑脸", "none", "1.0", "0.5", "True");
		items[241] = new WriteItem("drawing", "T", "boy", "boy", "男孩", "none", "0.75", "0.5", "");
		// The header at index 242 opens the last drawing group, eighteen rows from 243 to 260.
		// Names end in _1stroke, while english and chinese repeat words from earlier groups, such
		// as duck, apple, cup and teapot. Only the name separates these rows from their
		// counterparts.
		items[242] = new WriteItem("drawing", "L", "one_stroke", "", "", "", "", "", "");
		items[243] = new WriteItem("drawing", "T", "duck_1stroke", "duck", "鸭子", "none", "1.0", "0.5", "True");
		items[244] = new WriteItem("drawing", "T", "flower_1stroke", "flower", "花", "none", "1.0", "0.5", "True");
		items[245] = new WriteItem("drawing", "T", "banana_1stroke", "banana", "香蕉", "none", "1.0", "0.5", "");
		items[246] = new WriteItem("drawing", "T", "apple_1stroke", "apple", "苹果", "none", "1.0", "0.5", "");
		items[247] = new WriteItem("drawing", "T", "dolphin_1stroke", "dolphin", "海豚", "none", "1.0", "0.5", "");
		items[248] = new WriteItem("drawing", "T", "fish_1stroke", "fish", "鱼", "none", "1.0", "0.5", "");
		items[249] = new WriteItem("drawing", "T", "snake_1stroke", "snake", "蛇", "none", "0.75", "0.5", "");
		items[250] = new WriteItem("drawing", "T", "whale_1stroke", "whale", "鲸鱼", "none", "0.75", "0.5", "");
		items[251] = new WriteItem("drawing", "T", "lamp_1stroke", "lamp", "台灯", "none", "0.75", "0.5", "");
		items[252] = new WriteItem("drawing", "T", "cup_1stroke", "cup", "杯子", "none", "0.75", "0.5", "");
		items[253] = new WriteItem("drawing", "T", "teapot_1stroke", "teapot", "茶壶", "none", "0.75", "0.5", "");
		items[254] = new WriteItem("drawing", "T", "swallow_1stroke", "swallow", "燕子", "none", "0.75", "0.5", "");
		items[255] = new WriteItem("drawing", "T", "turtle_1stroke", "turtle", "乌龟", "none", "0.75", "0.5", "");
		items[256] = new WriteItem("drawing", "T", "elephant_1stroke", "elephant", "大象", "none", "0.75", "0.5", "");
		items[257] = new WriteItem("drawing", "T", "rabbit_1stroke", "rabbit", "兔子", "none", "0.75", "0.5", "");
		items[258] = new WriteItem("drawing", "T", "penguin_1stroke", "penguin", "企鹅", "none", "0.75", "0.5", "");
		items[259] = new WriteItem("drawing", "T", "cow_1stroke", "cow", "奶牛", "none", "0.75", "0.5", "");
		items[260] = new WriteItem("drawing", "T", "snail_1stroke", "snail", "蜗牛", "none", "0.75", "0.5", "");
		// Index 261 opens the number section: 23 rows up to index 283, under two headers. Its
		// members use bubble "0.78", a value that appears nowhere else, and stroke "1.0".
		items[261] = new WriteItem("number", "L", "number", "", "", "", "", "", "");
		// name is the digit itself as a string, "0" to "9", and english spells it out.
		// Integer.parseInt on name works for these ten rows but throws NumberFormatException on
		// the punctuation names that follow.
		items[262] = new WriteItem("number", "T", "0", "zero", "零", "none", "0.78", "1.0", "True");
		items[263] = new WriteItem("number", "T", "1", "one", "一", "none", "0.78", "1.0", "True");
		items[264] = new WriteItem("number", "T", "2", "two", "二", "none", "0.78", "1.0", "True");
		items[265] = new WriteItem("number", "T", "3", "three", "三", "none", "0.78", "1.0", "True");
		items[266] = new WriteItem("number", "T", "4", "four", "四", "none", "0.78", "1.0", "True");
		items[267] = new WriteItem("number", "T", "5", "five", "五", "none", "0.78", "1.0", "True");
		items[268] = new WriteItem("number", "T", "6", "six", "六", "none", "0.78", "1.0", "True");
		items[269] = new WriteItem("number", "T", "7", "seven", "七", "none", "0.78", "1.0", "True");
		items[270] = new WriteItem("number", "T", "8", "eight", "八", "none", "0.78", "1.0", "True");
		items[271] = new WriteItem("number", "T", "9", "nine", "九", "none", "0.78", "1.0", "True");
		// The header at index 272 keeps category "number". Its eleven members, 273 to 283, are
		// symbols named with words such as plus and at_sign, and all are preinstalled "True".
		items[272] = new WriteItem("number", "L", "punctuation", "", "", "", "", "", "");
		items[273] = new WriteItem("number", "T", "plus", "plus", "加号", "none", "0.78", "1.0", "True");
		items[274] = new WriteItem("number", "T", "minus", "minus", "减号", "none", "0.78", "1.0", "True");
		items[275] = new WriteItem("number", "T", "multiply", "multiply", "乘号", "none", "0.78", "1.0", "True");
		items[276] = new WriteItem("number", "T", "divide", "divide", "除号", "none", "0.78", "1.0", "True");
		// The longer rows from here to index 283 wrap their last arguments onto a second line; the
		// argument order stays the same.
		items[277] = new WriteItem("number", "T", "exclamation_mark", "exclamation_mark", "感叹号", "none", "0.78",
				"1.0", "True");
		items[278] = new WriteItem("number", "T", "question_mark", "question_mark", "问号", "none", "0.78", "1.0",
				"True");
		items[279] = new WriteItem("number", "T", "more_than", "more_than", "大于", "none", "0.78", "1.0", "True");
		items[280] = new WriteItem("number", "T", "less_than", "less_than", "小于", "none", "0.78", "1.0", "True");
		items[281] = new WriteItem("number", "T", "dollar_sign", "dollar_sign", "金额符号", "none", "0.78", "1.0",
				"True");
		items[282] = new WriteItem("number", "T", "number_sign", "number_sign", "数字符号", "none", "0.78", "1.0",
				"True");
		items[283] = new WriteItem("number", "T", "at_sign", "at_sign", "小老鼠符号", "none", "0.78", "1.0", "True");
		// Index 284 starts the chinese section, which fills the rest of the table under ten
		// headers, stroke_1 to stroke_10. Every member row has an empty english field, background
		// "mi", and bubble and stroke both "1.0"; only name and chinese vary.
		items[284] = new WriteItem("chinese", "L", "stroke_1", "", "", "", "", "", "");
		// The first member is at index 285. Names that repeat a syllable carry numeric suffixes,
		// such as ren_1 and ren_2, so the suffix is part of the key.
		items[285] = new WriteItem("chinese", "T", "yi_1", "", "一只苹果的一", "mi", "1.0", "1.0", "True");
		// uheng through ushugou, indices 286 to 290, break the pattern of the other chinese rows:
		// their chinese field has no 的 phrase, only one or two characters.
		items[286] = new WriteItem("chinese", "T", "uheng", "", "横", "mi", "1.0", "1.0", "True");
		items[287] = new WriteItem("chinese", "T", "ushu", "", "竖", "mi", "1.0", "1.0", "True");
		items[288] = new WriteItem("chinese", "T", "upie", "", "撇", "mi", "1.0", "1.0", "True");
		items[289] = new WriteItem("chinese", "T", "una", "", "捺", "mi", "1.0", "1.0", "True");
		items[290] = new WriteItem("chinese", "T", "ushugou", "", "竖钩", "mi", "1.0", "1.0", "True");
		// The header at index 291 has fourteen members, 292 to 305, all still preinstalled "True".
		items[291] = new WriteItem("chinese", "L", "stroke_2", "", "", "", "", "", "");
		items[292] = new WriteItem("chinese", "T", "er_1", "", "二手车的二", "mi", "1.0", "1.0", "True");
		items[293] = new WriteItem("chinese", "T", "shi_1", "", "十个小朋友的十", "mi", "1.0", "1.0", "True");
		items[294] = new WriteItem("chinese", "T", "ba_1", "", "八张椅子的八", "mi", "1.0", "1.0", "True");
		items[295] = new WriteItem("chinese", "T", "ru", "", "入口的入", "mi", "1.0", "1.0", "True");
		items[296] = new WriteItem("chinese", "T", "ren_1", "", "人们的人", "mi", "1.0", "1.0", "True");
		items[297] = new WriteItem("chinese", "T", "qi_1", "", "七个葫芦娃的七", "mi", "1.0", "1.0", "True");
		items[298] = new WriteItem("chinese", "T", "er_2", "", "儿歌的儿", "mi", "1.0", "1.0", "True");
		items[299] = new WriteItem("chinese", "T", "jiu_1", "", "九块积木的九", "mi", "1.0", "1.0", "True");
		items[300] = new WriteItem("chinese", "T", "liao", "", "了解的了", "mi", "1.0", "1.0", "True");
		items[301] = new WriteItem("chinese", "T", "bo", "", "萝卜的卜", "mi", "1.0", "1.0", "True");
		items[302] = new WriteItem("chinese", "T", "you_1", "", "又一次的又", "mi", "1.0", "1.0", "True");
		items[303] = new WriteItem("chinese", "T", "li_1", "", "力气的力", "mi", "1.0", "1.0", "True");
		items[304] = new WriteItem("chinese", "T", "ji_2", "", "几个的几", "mi", "1.0", "1.0", "True");
		items[305] = new WriteItem("chinese", "T", "ding_1", "", "补丁的丁", "mi", "1.0", "1.0", "True");
		// The header at index 306. From san at 307 to the end of the table, preinstalled is the
		// empty string, so in this section only the members at 285 to 305 are "True".
		items[306] = new WriteItem("chinese", "L", "stroke_3", "", "", "", "", "", "");
		items[307] = new WriteItem("chinese", "T", "san", "", "三只小猪的三", "mi", "1.0", "1.0", "");
		items[308] = new WriteItem("chinese", "T", "shang", "", "上面的上", "mi", "1.0", "1.0", "");
		items[309] = new WriteItem("chinese", "T", "xia_1", "", "下面的下", "mi", "1.0", "1.0", "");
		items[310] = new WriteItem("chinese", "T", "tu", "", "泥土的土", "mi", "1.0", "1.0", "");
		items[311] = new WriteItem("chinese", "T", "ge_1", "", "一个人的个", "mi", "1.0", "1.0", "");
		items[312] = new WriteItem("chinese", "T", "da", "", "大苹果的大", "mi", "1.0", "1.0", "");
		items[313] = new WriteItem("chinese", "T", "kou", "", "口红的口", "mi", "1.0", "1.0", "");
		items[314] = new WriteItem("chinese", "T", "zi_1", "", "儿子的子", "mi", "1.0", "1.0", "");
		items[315] = new WriteItem("chinese", "T", "men_1", "", "大门的门", "mi", "1.0", "1.0", "");
		items[316] = new WriteItem("chinese", "T", "ye_1", "", "也许的也", "mi", "1.0", "1.0", "");
		items[317] = new WriteItem("chinese", "T", "shan", "", "一座山的山", "mi", "1.0", "1.0", "");
		items[318] = new WriteItem("chinese", "T", "fei_1", "", "飞机的飞", "mi", "1.0", "1.0", "");
		items[319] = new WriteItem("chinese", "T", "ma_1", "", "一匹马的马", "mi", "1.0", "1.0", "");
		items[320] = new WriteItem("chinese", "T", "xiao_1", "", "大小的小", "mi", "1.0", "1.0", "");
		items[321] = new WriteItem("chinese", "T", "jin_1", "", "毛巾的巾", "mi", "1.0", "1.0", "");
		items[322] = new WriteItem("chinese", "T", "guang_1", "", "广告的广", "mi", "1.0", "1.0", "");
		items[323] = new WriteItem("chinese", "T", "ji_1", "", "自己的己", "mi", "1.0", "1.0", "");
		items[324] = new WriteItem("chinese", "T", "wan_1", "", "千万的万", "mi", "1.0", "1.0", "");
		items[325] = new WriteItem("chinese", "T", "nv", "", "女孩的女", "mi", "1.0", "1.0", "");
		items[326] = new WriteItem("chinese", "T", "qian_1", "", "秋千的千", "mi", "1.0", "1.0", "");
		items[327] = new WriteItem("chinese", "T", "gan_1", "", "饼干的干", "mi", "1.0", "1.0", "");
		items[328] = new WriteItem("chinese", "T", "gong_2", "", "工作的工", "mi", "1.0", "1.0", "");
		items[329] = new WriteItem("chinese", "T", "cai", "", "才能的才", "mi", "1.0", "1.0", "");
		items[330] = new WriteItem("chinese", "T", "xiang_5", "", "乡村的乡", "mi", "1.0", "1.0", "");
		items[331] = new WriteItem("chinese", "T", "me", "", "什么的么", "mi", "1.0", "1.0", "");
		// The header at index 332 has fifty members, 333 to 382.
		items[332] = new WriteItem("chinese", "L", "stroke_4", "", "", "", "", "", "");
		items[333] = new WriteItem("chinese", "T", "mu_1", "", "木头的木", "mi", "1.0", "1.0", "");
		items[334] = new WriteItem("chinese", "T", "tian_1", "", "天空的天", "mi", "1.0", "1.0", "");
		items[335] = new WriteItem("chinese", "T", "huo_1", "", "火焰的火", "mi", "1.0", "1.0", "");
		items[336] = new WriteItem("chinese", "T", "wen_1", "", "文章的文", "mi", "1.0", "1.0", "");
		items[337] = new WriteItem("chinese", "T", "liu", "", "六块钱的六", "mi", "1.0", "1.0", "");
		items[338] = new WriteItem("chinese", "T", "wu_1", "", "无聊的无", "mi", "1.0", "1.0", "");
		items[339] = new WriteItem("chinese", "T", "ri", "", "星期日的日", "mi", "1.0", "1.0", "");
		items[340] = new WriteItem("chinese", "T", "zhong_1", "", "中间的中", "mi", "1.0", "1.0", "");
		items[341] = new WriteItem("chinese", "T", "yue", "", "月亮的月", "mi", "1.0", "1.0", "");
		items[342] = new WriteItem("chinese", "T", "bu", "", "不是的不", "mi", "1.0", "1.0", "");
		items[343] = new WriteItem("chinese", "T", "kai", "", "开门的开", "mi", "1.0", "1.0", "");
		items[344] = new WriteItem("chinese", "T", "wu_2", "", "五只手指的五", "mi", "1.0", "1.0", "");
		items[345] = new WriteItem("chinese", "T", "jian_1", "", "看见的见", "mi", "1.0", "1.0", "");
		items[346] = new WriteItem("chinese", "T", "chang_1", "", "长短的长", "mi", "1.0", "1.0", "");
		items[347] = new WriteItem("chinese", "T", "yun", "", "白云的云", "mi", "1.0", "1.0", "");
		items[348] = new WriteItem("chinese", "T", "gong_1", "", "老公公的公", "mi", "1.0", "1.0", "");
		items[349] = new WriteItem("chinese", "T", "che", "", "汽车的车", "mi", "1.0", "1.0", "");
		items[350] = new WriteItem("chinese", "T", "niu", "", "牛奶的牛", "mi", "1.0", "1.0", "");
		items[351] = new WriteItem("chinese", "T", "shao", "", "多少的少", "mi", "1.0", "1.0", "");
		items[352] = new WriteItem("chinese", "T", "ya_1", "", "牙齿的牙", "mi", "1.0", "1.0", "");
		items[353] = new WriteItem("chinese", "T", "chi_1", "", "尺寸的尺", "mi", "1.0", "1.0", "");
		items[354] = new WriteItem("chinese", "T", "mao", "", "毛衣的毛", "mi", "1.0", "1.0", "");
		items[355] = new WriteItem("chinese", "T", "xin_1", "", "心脏的心", "mi", "1.0", "1.0", "");
		items[356] = new WriteItem("chinese", "T", "feng", "", "风筝的风", "mi", "1.0", "1.0", "");
		items[357] = new WriteItem("chinese", "T", "shou_1", "", "手掌的手", "mi", "1.0", "1.0", "");
		items[358] = new WriteItem("chinese", "T", "shui_1", "", "喝水的水", "mi", "1.0", "1.0", "");
		items[359] = new WriteItem("chinese", "T", "sheng_1", "", "升起来的升", "mi", "1.0", "1.0", "");
		items[360] = new WriteItem("chinese", "T", "fang_1", "", "方块的方", "mi", "1.0", "1.0", "");
		items[361] = new WriteItem("chinese", "T", "ba_2", "", "巴士的巴", "mi", "1.0", "1.0", "");
		items[362] = new WriteItem("chinese", "T", "shu_1", "", "书本的书", "mi", "1.0", "1.0", "");
		items[363] = new WriteItem("chinese", "T", "pian", "", "薯片的片", "mi", "1.0", "1.0", "");
		items[364] = new WriteItem("chinese", "T", "jin_2", "", "今天的今", "mi", "1.0", "1.0", "");
		items[365] = new WriteItem("chinese", "T", "you_3", "", "朋友的友", "mi", "1.0", "1.0", "");
		items[366] = new WriteItem("chinese", "T", "ren_2", "", "认真的认", "mi", "1.0", "1.0", "");
		items[367] = new WriteItem("chinese", "T", "fu", "", "父亲的父", "mi", "1.0", "1.0", "");
		items[368] = new WriteItem("chinese", "T", "wu_3", "", "中午的午", "mi", "1.0", "1.0", "");
		items[369] = new WriteItem("chinese", "T", "qi_3", "", "气球的气", "mi", "1.0", "1.0", "");
		items[370] = new WriteItem("chinese", "T", "tai", "", "太阳的太", "mi", "1.0", "1.0", "");
		items[371] = new WriteItem("chinese", "T", "yi_3", "", "以后的以", "mi", "1.0", "1.0", "");
		items[372] = new WriteItem("chinese", "T", "zhuan", "", "专心的专", "mi", "1.0", "1.0", "");
		items[373] = new WriteItem("chinese", "T", "dui_1", "", "排队的队", "mi", "1.0", "1.0", "");
		items[374] = new WriteItem("chinese", "T", "wei_1", "", "为什么的为", "mi", "1.0", "1.0", "");
		items[375] = new WriteItem("chinese", "T", "ban_2", "", "办法的办", "mi", "1.0", "1.0", "");
		items[376] = new WriteItem("chinese", "T", "jing_2", "", "一口井的井", "mi", "1.0", "1.0", "");
		items[377] = new WriteItem("chinese", "T", "wang_4", "", "国王的王", "mi", "1.0", "1.0", "");
		items[378] = new WriteItem("chinese", "T", "cong", "", "从前的从", "mi", "1.0", "1.0", "");
		items[379] = new WriteItem("chinese", "T", "bei_1", "", "宝贝的贝", "mi", "1.0", "1.0", "");
		items[380] = new WriteItem("chinese", "T", "xi_3", "", "练习的习", "mi", "1.0", "1.0", "");
		items[381] = new WriteItem("chinese", "T", "fen", "", "分开的分", "mi", "1.0", "1.0", "");
		items[382] = new WriteItem("chinese", "T", "shen", "", "什么的什", "mi", "1.0", "1.0", "");
		// The header at index 383 has members from 384 to 428.
		items[383] = new WriteItem("chinese", "L", "stroke_5", "", "", "", "", "", "");
		items[384] = new WriteItem("chinese", "T", "he_1", "", "禾苗的禾", "mi", "1.0", "1.0", "");
		items[385] = new WriteItem("chinese", "T", "si", "", "四只脚的四", "mi", "1.0", "1.0", "");
		items[386] = new WriteItem("chinese", "T", "mu_2", "", "目的的目", "mi", "1.0", "1.0", "");
		items[387] = new WriteItem("chinese", "T", "tou", "", "头发的头", "mi", "1.0", "1.0", "");
		items[388] = new WriteItem("chinese", "T", "bai_1", "", "白色的白", "mi", "1.0", "1.0", "");
		items[389] = new WriteItem("chinese", "T", "tian_2", "", "田地的田", "mi", "1.0", "1.0", "");
		items[390] = new WriteItem("chinese", "T", "dian_1", "", "电话的电", "mi", "1.0", "1.0", "");
		items[391] = new WriteItem("chinese", "T", "chu_1", "", "出去的出", "mi", "1.0", "1.0", "");
		items[392] = new WriteItem("chinese", "T", "niao", "", "小鸟的鸟", "mi", "1.0", "1.0", "");
		items[393] = new WriteItem("chinese", "T", "ban_1", "", "一半的半", "mi", "1.0", "1.0", "");
		items[394] = new WriteItem("chinese", "T", "ye_2", "", "作业的业", "mi", "1.0", "1.0", "");
		items[395] = new WriteItem("chinese", "T", "ben", "", "本子的本", "mi", "1.0", "1.0", "");
		items[396] = new WriteItem("chinese", "T", "ping", "", "平安的平", "mi", "1.0", "1.0", "");
		items[397] = new WriteItem("chinese", "T", "dong_1", "", "东西的东", "mi", "1.0", "1.0", "");
		items[398] = new WriteItem("chinese", "T", "pi", "", "皮球的皮", "mi", "1.0", "1.0", "");
		items[399] = new WriteItem("chinese", "T", "sheng_2", "", "生动的生", "mi", "1.0", "1.0", "");
		items[400] = new WriteItem("chinese", "T", "yong", "", "作用的用", "mi", "1.0", "1.0", "");
		items[401] = new WriteItem("chinese", "T", "zheng", "", "正方形的正", "mi", "1.0", "1.0", "");
		items[402] = new WriteItem("chinese", "T", "gua", "", "西瓜的瓜", "mi", "1.0", "1.0", "");
		items[403] = new WriteItem("chinese", "T", "zuo_1", "", "左边的左", "mi", "1.0", "1.0", "");
		items[404] = new WriteItem("chinese", "T", "you_2", "", "右边的右", "mi", "1.0", "1.0", "");
		items[405] = new WriteItem("chinese", "T", "zhi_2", "", "一只的只", "mi", "1.0", "1.0", "");
		items[406] = new WriteItem("chinese", "T", "dong_2", "", "冬天的冬", "mi", "1.0", "1.0", "");
		items[407] = new WriteItem("chinese", "T", "men_2", "", "我们的们", "mi", "1.0", "1.0", "");
		items[408] = new WriteItem("chinese", "T", "jie_1", "", "节日的节", "mi", "1.0", "1.0", "");
		items[409] = new WriteItem("chinese", "T", "gu", "", "古代的古", "mi", "1.0", "1.0", "");
		items[410] = new WriteItem("chinese", "T", "chu_2", "", "到处的处", "mi", "1.0", "1.0", "");
		items[411] = new WriteItem("chinese", "T", "mu_3", "", "母亲的母", "mi", "1.0", "1.0", "");
		items[412] = new WriteItem("chinese", "T", "xie", "", "写字的写", "mi", "1.0", "1.0", "");
		items[413] = new WriteItem("chinese", "T", "nai", "", "奶奶的奶", "mi", "1.0", "1.0", "");
		items[414] = new WriteItem("chinese", "T", "qu", "", "来去的去", "mi", "1.0", "1.0", "");
		items[415] = new WriteItem("chinese", "T", "zhu_1", "", "主要的主", "mi", "1.0", "1.0", "");
		items[416] = new WriteItem("chinese", "T", "li_4", "", "立刻的立", "mi", "1.0", "1.0", "");
		items[417] = new WriteItem("chinese", "T", "ye_4", "", "树叶的叶", "mi", "1.0", "1.0", "");
		items[418] = new WriteItem("chinese", "T", "ta_2", "", "他们的他", "mi", "1.0", "1.0", "");
		items[419] = new WriteItem("chinese", "T", "rang", "", "让座的让", "mi", "1.0", "1.0", "");
		items[420] = new WriteItem("chinese", "T", "ke", "", "可爱的可", "mi", "1.0", "1.0", "");
		items[421] = new WriteItem("chinese", "T", "shi_5", "", "石头的石", "mi", "1.0", "1.0", "");
		items[422] = new WriteItem("chinese", "T", "jiao", "", "叫声的叫", "mi", "1.0", "1.0", "");
		items[423] = new WriteItem("chinese", "T", "bian_1", "", "旁边的边", "mi", "1.0", "1.0", "");
		items[424] = new WriteItem("chinese", "T", "le", "", "快乐的乐", "mi", "1.0", "1.0", "");
		items[425] = new WriteItem("chinese", "T", "dui_2", "", "对错的对", "mi", "1.0", "1.0", "");
		items[426] = new WriteItem("chinese", "T", "bei_2", "", "北极的北", "mi", "1.0", "1.0", "");
		items[427] = new WriteItem("chinese", "T", "lan", "", "兰花的兰", "mi", "1.0", "1.0", "");
		items[428] = new WriteItem("chinese", "T", "fa_2", "", "发芽的发", "mi", "1.0", "1.0", "");
		// The header at index 429 has members from 430 to 494, the largest group in the table.
		items[429] = new WriteItem("chinese", "L", "stroke_6", "", "", "", "", "", "");
		items[430] = new WriteItem("chinese", "T", "er_3", "", "耳朵的耳", "mi", "1.0", "1.0", "");
		items[431] = new WriteItem("chinese", "T", "mi", "", "大米的米", "mi", "1.0", "1.0", "");
		items[432] = new WriteItem("chinese", "T", "yang_1", "", "山羊的羊", "mi", "1.0", "1.0", "");
		items[433] = new WriteItem("chinese", "T", "zou", "", "走路的走", "mi", "1.0", "1.0", "");
		items[434] = new WriteItem("chinese", "T", "zi_2", "", "自己的自", "mi", "1.0", "1.0", "");
		items[435] = new WriteItem("chinese", "T", "xi_1", "", "东西的西", "mi", "1.0", "1.0", "");
		items[436] = new WriteItem("chinese", "T", "hui_1", "", "回家的回", "mi", "1.0", "1.0", "");
		items[437] = new WriteItem("chinese", "T", "yi_2", "", "衣服的衣", "mi", "1.0", "1.0", "");
		items[438] = new WriteItem("chinese", "T", "nian_1", "", "过年的年", "mi", "1.0", "1.0", "");
		items[439] = new WriteItem("chinese", "T", "bai_2", "", "一百的百", "mi", "1.0", "1.0", "");
		items[440] = new WriteItem("chinese", "T", "qi_2", "", "整齐的齐", "mi", "1.0", "1.0", "");
		items[441] = new WriteItem("chinese", "T", "hong", "", "红色的红", "mi", "1.0", "1.0", "");
		items[442] = new WriteItem("chinese", "T", "ye_3", "", "爷爷的爷", "mi", "1.0", "1.0", "");
		items[443] = new WriteItem("chinese", "T", "sui", "", "两岁的岁", "mi", "1.0", "1.0", "");
		items[444] = new WriteItem("chinese", "T", "xing_1", "", "旅行的行", "mi", "1.0", "1.0", "");
		items[445] = new WriteItem("chinese", "T", "duo_1", "", "多少的多", "mi", "1.0", "1.0", "");
		items[446] = new WriteItem("chinese", "T", "mang", "", "帮忙的忙", "mi", "1.0", "1.0", "");
		items[447] = new WriteItem("chinese", "T", "sao", "", "扫地的扫", "mi", "1.0", "1.0", "");
		items[448] = new WriteItem("chinese", "T", "quan", "", "全部的全", "mi", "1.0", "1.0", "");
		items[449] = new WriteItem("chinese", "T", "wan_2", "", "完成的完", "mi", "1.0", "1.0", "");
		items[450] = new WriteItem("chinese", "T", "guan", "", "关灯的关", "mi", "1.0", "1.0", "");
		items[451] = new WriteItem("chinese", "T", "xing_2", "", "高兴的兴", "mi", "1.0", "1.0", "");
		items[452] = new WriteItem("chinese", "T", "hui_2", "", "开会的会", "mi", "1.0", "1.0", "");
		items[453] = new WriteItem("chinese", "T", "ma_2", "", "妈妈的妈", "mi", "1.0", "1.0", "");
		items[454] = new WriteItem("chinese", "T", "he_2", "", "合作的合", "mi", "1.0", "1.0", "");
		items[455] = new WriteItem("chinese", "T", "shou_2", "", "收集的收", "mi", "1.0", "1.0", "");
		items[456] = new WriteItem("chinese", "T", "zao", "", "早上的早", "mi", "1.0", "1.0", "");
		items[457] = new WriteItem("chinese", "T", "xiang_2", "", "方向的向", "mi", "1.0", "1.0", "");
		items[458] = new WriteItem("chinese", "T", "hou", "", "后来的后", "mi", "1.0", "1.0", "");
		items[459] = new WriteItem("chinese", "T", "xian", "", "领先的先", "mi", "1.0", "1.0", "");
		items[460] = new WriteItem("chinese", "T", "tong_1", "", "同学的同", "mi", "1.0", "1.0", "");
		items[461] = new WriteItem("chinese", "T", "ji_3", "", "年级的级", "mi", "1.0", "1.0", "");
		items[462] = new WriteItem("chinese", "T", "wang_1", "", "网络的网", "mi", "1.0", "1.0", "");
		items[463] = new WriteItem("chinese", "T", "bi", "", "关闭的闭", "mi", "1.0", "1.0", "");
		items[464] = new WriteItem("chinese", "T", "duo_2", "", "花朵的朵", "mi", "1.0", "1.0", "");
		items[465] = new WriteItem("chinese", "T", "ji_4", "", "飞机的机", "mi", "1.0", "1.0", "");
		items[466] = new WriteItem("chinese", "T", "ta_1", "", "她们的她", "mi", "1.0", "1.0", "");
		items[467] = new WriteItem("chinese", "T", "guo_2", "", "过来的过", "mi", "1.0", "1.0", "");
		items[468] = new WriteItem("chinese", "T", "shi_4", "", "时间的时", "mi", "1.0", "1.0", "");
		items[469] = new WriteItem("chinese", "T", "ma_4", "", "好吗的吗", "mi", "1.0", "1.0", "");
		items[470] = new WriteItem("chinese", "T", "chong", "", "昆虫的虫", "mi", "1.0", "1.0", "");
		items[471] = new WriteItem("chinese", "T", "yin", "", "因为的因", "mi", "1.0", "1.0", "");
		items[472] = new WriteItem("chinese", "T", "yang_2", "", "太阳的阳", "mi", "1.0", "1.0", "");
		items[473] = new WriteItem("chinese", "T", "guang_2", "", "光明的光", "mi", "1.0", "1.0", "");
		items[474] = new WriteItem("chinese", "T", "xu", "", "许多的许", "mi", "1.0", "1.0", "");
		items[475] = new WriteItem("chinese", "T", "na_2", "", "那里的那", "mi", "1.0", "1.0", "");
		items[476] = new WriteItem("chinese", "T", "xia_2", "", "吓一跳的吓", "mi", "1.0", "1.0", "");
		items[477] = new WriteItem("chinese", "T", "zai_1", "", "再见的再", "mi", "1.0", "1.0", "");
		items[478] = new WriteItem("chinese", "T", "jun", "", "军人的军", "mi", "1.0", "1.0", "");
		items[479] = new WriteItem("chinese", "T", "zhu_2", "", "竹子的竹", "mi", "1.0", "1.0", "");
		items[480] = new WriteItem("chinese", "T", "di", "", "地板的地", "mi", "1.0", "1.0", "");
		items[481] = new WriteItem("chinese", "T", "lao", "", "老师的老", "mi", "1.0", "1.0", "");
		items[482] = new WriteItem("chinese", "T", "shi_6", "", "老师的师", "mi", "1.0", "1.0", "");
		items[483] = new WriteItem("chinese", "T", "chi_2", "", "吃饭的吃", "mi", "1.0", "1.0", "");
		items[484] = new WriteItem("chinese", "T", "wen_2", "", "问题的问", "mi", "1.0", "1.0", "");
		items[485] = new WriteItem("chinese", "T", "gong_3", "", "共同的共", "mi", "1.0", "1.0", "");
		items[486] = new WriteItem("chinese", "T", "huo_3", "", "小伙伴的伙", "mi", "1.0", "1.0", "");
		items[487] = new WriteItem("chinese", "T", "jiang", "", "长江的江", "mi", "1.0", "1.0", "");
		items[488] = new WriteItem("chinese", "T", "gang", "", "刚才的刚", "mi", "1.0", "1.0", "");
		items[489] = new WriteItem("chinese", "T", "ge_2", "", "各种的各", "mi", "1.0", "1.0", "");
		items[490] = new WriteItem("chinese", "T", "ming_2", "", "名字的名", "mi", "1.0", "1.0", "");
		items[491] = new WriteItem("chinese", "T", "cheng", "", "成功的成", "mi", "1.0", "1.0", "");
		items[492] = new WriteItem("chinese", "T", "dong_3", "", "动物的动", "mi", "1.0", "1.0", "");
		items[493] = new WriteItem("chinese", "T", "you_4", "", "有趣的有", "mi", "1.0", "1.0", "");
		items[494] = new WriteItem("chinese", "T", "zai_2", "", "现在的在", "mi", "1.0", "1.0", "");
		// The header at index 495 has members from 496 to 530.
		items[495] = new WriteItem("chinese", "L", "stroke_7", "", "", "", "", "", "");
		items[496] = new WriteItem("chinese", "T", "zu", "", "足球的足", "mi", "1.0", "1.0", "");
		items[497] = new WriteItem("chinese", "T", "li_2", "", "里面的里", "mi", "1.0", "1.0", "");
		items[498] = new WriteItem("chinese", "T", "liang_1", "", "两个的两", "mi", "1.0", "1.0", "");
		items[499] = new WriteItem("chinese", "T", "lai", "", "过来的来", "mi", "1.0", "1.0", "");
		items[500] = new WriteItem("chinese", "T", "ni", "", "你好的你", "mi", "1.0", "1.0", "");
		items[501] = new WriteItem("chinese", "T", "hua_2", "", "花朵的花", "mi", "1.0", "1.0", "");
		items[502] = new WriteItem("chinese", "T", "sheng_3", "", "声音的声", "mi", "1.0", "1.0", "");
		items[503] = new WriteItem("chinese", "T", "li_3", "", "李子的李", "mi", "1.0", "1.0", "");
		items[504] = new WriteItem("chinese", "T", "xiu", "", "优秀的秀", "mi", "1.0", "1.0", "");
		items[505] = new WriteItem("chinese", "T", "ting", "", "听到的听", "mi", "1.0", "1.0", "");
		items[506] = new WriteItem("chinese", "T", "yuan_1", "", "远方的远", "mi", "1.0", "1.0", "");
		items[507] = new WriteItem("chinese", "T", "lian_1", "", "连续的连", "mi", "1.0", "1.0", "");
		items[508] = new WriteItem("chinese", "T", "geng", "", "更加的更", "mi", "1.0", "1.0", "");
		items[509] = new WriteItem("chinese", "T", "wo", "", "我们的我", "mi", "1.0", "1.0", "");
		items[510] = new WriteItem("chinese", "T", "ba_4", "", "来吧的吧", "mi", "1.0", "1.0", "");
		items[511] = new WriteItem("chinese", "T", "ya_2", "", "啊呀的呀", "mi", "1.0", "1.0", "");
		items[512] = new WriteItem("chinese", "T", "yuan_2", "", "花园的园", "mi", "1.0", "1.0", "");
		items[513] = new WriteItem("chinese", "T", "zhao_1", "", "寻找的找", "mi", "1.0", "1.0", "");
		items[514] = new WriteItem("chinese", "T", "bie", "", "别人的别", "mi", "1.0", "1.0", "");
		items[515] = new WriteItem("chinese", "T", "sha", "", "沙滩的沙", "mi", "1.0", "1.0", "");
		items[516] = new WriteItem("chinese", "T", "wang_3", "", "忘记的忘", "mi", "1.0", "1.0", "");
		items[517] = new WriteItem("chinese", "T", "zhe_2", "", "这里的这", "mi", "1.0", "1.0", "");
		items[518] = new WriteItem("chinese", "T", "jin_3", "", "进来的进", "mi", "1.0", "1.0", "");
		items[519] = new WriteItem("chinese", "T", "nan_1", "", "男孩的男", "mi", "1.0", "1.0", "");
		items[520] = new WriteItem("chinese", "T", "chui", "", "吹蜡烛的吹", "mi", "1.0", "1.0", "");
		items[521] = new WriteItem("chinese", "T", "kuai", "", "快乐的快", "mi", "1.0", "1.0", "");
		items[522] = new WriteItem("chinese", "T", "leng", "", "冰冷的冷", "mi", "1.0", "1.0", "");
		items[523] = new WriteItem("chinese", "T", "ba_5", "", "把手的把", "mi", "1.0", "1.0", "");
		items[524] = new WriteItem("chinese", "T", "ban_3", "", "陪伴的伴", "mi", "1.0", "1.0", "");
		items[525] = new WriteItem("chinese", "T", "jian_2", "", "房间的间", "mi", "1.0", "1.0", "");
		items[526] = new WriteItem("chinese", "T", "qi_5", "", "汽水的汽", "mi", "1.0", "1.0", "");
		items[527] = new WriteItem("chinese", "T", "mei_2", "", "没有的没", "mi", "1.0", "1.0", "");
		items[528] = new WriteItem("chinese", "T", "wei_2", "", "座位的位", "mi", "1.0", "1.0", "");
		items[529] = new WriteItem("chinese", "T", "zuo_4", "", "坐下的坐", "mi", "1.0", "1.0", "");
		items[530] = new WriteItem("chinese", "T", "tiao_2", "", "面条的条", "mi", "1.0", "1.0", "");
		// The header at index 531 has members from 532 to 566.
		items[531] = new WriteItem("chinese", "L", "stroke_8", "", "", "", "", "", "");
		items[532] = new WriteItem("chinese", "T", "guo_1", "", "水果的果", "mi", "1.0", "1.0", "");
		items[533] = new WriteItem("chinese", "T", "yu_1", "", "金鱼的鱼", "mi", "1.0", "1.0", "");
		items[534] = new WriteItem("chinese", "T", "yu_2", "", "下雨的雨", "mi", "1.0", "1.0", "");
		items[535] = new WriteItem("chinese", "T", "hua_1", "", "说话的话", "mi", "1.0", "1.0", "");
		items[536] = new WriteItem("chinese", "T", "peng", "", "朋友的朋", "mi", "1.0", "1.0", "");
		items[537] = new WriteItem("chinese", "T", "de_1", "", "目的的的", "mi", "1.0", "1.0", "");
		items[538] = new WriteItem("chinese", "T", "zhi_1", "", "知道的知", "mi", "1.0", "1.0", "");
		items[539] = new WriteItem("chinese", "T", "ba_3", "", "爸爸的爸", "mi", "1.0", "1.0", "");
		items[540] = new WriteItem("chinese", "T", "hua_3", "", "画图的画", "mi", "1.0", "1.0", "");
		items[541] = new WriteItem("chinese", "T", "fang_2", "", "放下的放", "mi", "1.0", "1.0", "");
		items[542] = new WriteItem("chinese", "T", "he_3", "", "和气的和", "mi", "1.0", "1.0", "");
		items[543] = new WriteItem("chinese", "T", "xiang_1", "", "香味的香", "mi", "1.0", "1.0", "");
		items[544] = new WriteItem("chinese", "T", "ding_2", "", "确定的定", "mi", "1.0", "1.0", "");
		items[545] = new WriteItem("chinese", "T", "ming_1", "", "明天的明", "mi", "1.0", "1.0", "");
		items[546] = new WriteItem("chinese", "T", "jing_1", "", "干净的净", "mi", "1.0", "1.0", "");
		items[547] = new WriteItem("chinese", "T", "fang_3", "", "房间的房", "mi", "1.0", "1.0", "");
		items[548] = new WriteItem("chinese", "T", "kong", "", "空气的空", "mi", "1.0", "1.0", "");
		items[549] = new WriteItem("chinese", "T", "shi_2", "", "诗歌的诗", "mi", "1.0", "1.0", "");
		items[550] = new WriteItem("chinese", "T", "lin", "", "树林的林", "mi", "1.0", "1.0", "");
		items[551] = new WriteItem("chinese", "T", "wang_2", "", "来往的往", "mi", "1.0", "1.0", "");
		items[552] = new WriteItem("chinese", "T", "he_4", "", "小河的河", "mi", "1.0", "1.0", "");
		items[553] = new WriteItem("chinese", "T", "jie_3", "", "姐姐的姐", "mi", "1.0", "1.0", "");
		items[554] = new WriteItem("chinese", "T", "ne", "", "什么呢的呢", "mi", "1.0", "1.0", "");
		items[555] = new WriteItem("chinese", "T", "pa", "", "害怕的怕", "mi", "1.0", "1.0", "");
		items[556] = new WriteItem("chinese", "T", "fa_1", "", "办法的法", "mi", "1.0", "1.0", "");
		items[557] = new WriteItem("chinese", "T", "dao_1", "", "来到的到", "mi", "1.0", "1.0", "");
		items[558] = new WriteItem("chinese", "T", "miao", "", "小树苗的苗", "mi", "1.0", "1.0", "");
		items[559] = new WriteItem("chinese", "T", "nian_2", "", "想念的念", "mi", "1.0", "1.0", "");
		items[560] = new WriteItem("chinese", "T", "la", "", "拉手的拉", "mi", "1.0", "1.0", "");
		items[561] = new WriteItem("chinese", "T", "lian_3", "", "练习的练", "mi", "1.0", "1.0", "");
		items[562] = new WriteItem("chinese", "T", "xue_1", "", "学校的学", "mi", "1.0", "1.0", "");
		items[563] = new WriteItem("chinese", "T", "fei_2", "", "非常的非", "mi", "1.0", "1.0", "");
		items[564] = new WriteItem("chinese", "T", "ku", "", "苦恼的苦", "mi", "1.0", "1.0", "");
		items[565] = new WriteItem("chinese", "T", "wan_3", "", "玩具的玩", "mi", "1.0", "1.0", "");
		items[566] = new WriteItem("chinese", "T", "bian_2", "", "变化的变", "mi", "1.0", "1.0", "");
		// The header at index 567 has members from 568 to 600.
		items[567] = new WriteItem("chinese", "L", "stroke_9", "", "", "", "", "", "");
		items[568] = new WriteItem("chinese", "T", "shuo", "", "说话的说", "mi", "1.0", "1.0", "");
		items[569] = new WriteItem("chinese", "T", "chun", "", "春天的春", "mi", "1.0", "1.0", "");
		items[570] = new WriteItem("chinese", "T", "cao", "", "草地的草", "mi", "1.0", "1.0", "");
		items[571] = new WriteItem("chinese", "T", "qin", "", "亲吻的亲", "mi", "1.0", "1.0", "");
		items[572] = new WriteItem("chinese", "T", "xi_2", "", "洗澡的洗", "mi", "1.0", "1.0", "");
		items[573] = new WriteItem("chinese", "T", "kan", "", "看见的看", "mi", "1.0", "1.0", "");
		items[574] = new WriteItem("chinese", "T", "liang_2", "", "月亮的亮", "mi", "1.0", "1.0", "");
		items[575] = new WriteItem("chinese", "T", "yu_3", "", "言语的语", "mi", "1.0", "1.0", "");
		items[576] = new WriteItem("chinese", "T", "zong", "", "总共的总", "mi", "1.0", "1.0", "");
		items[577] = new WriteItem("chinese", "T", "ma_3", "", "蚂蚁的蚂", "mi", "1.0", "1.0", "");
		items[578] = new WriteItem("chinese", "T", "qian_2", "", "前面的前", "mi", "1.0", "1.0", "");
		items[579] = new WriteItem("chinese", "T", "shi_3", "", "是否的是", "mi", "1.0", "1.0", "");
		items[580] = new WriteItem("chinese", "T", "mei_1", "", "美丽的美", "mi", "1.0", "1.0", "");
		items[581] = new WriteItem("chinese", "T", "song", "", "接送的送", "mi", "1.0", "1.0", "");
		items[582] = new WriteItem("chinese", "T", "hen", "", "很好的很", "mi", "1.0", "1.0", "");
		items[583] = new WriteItem("chinese", "T", "na_1", "", "哪里的哪", "mi", "1.0", "1.0", "");
		items[584] = new WriteItem("chinese", "T", "dian_2", "", "点心的点", "mi", "1.0", "1.0", "");
		items[585] = new WriteItem("chinese", "T", "mian", "", "面条的面", "mi", "1.0", "1.0", "");
		items[586] = new WriteItem("chinese", "T", "xia_3", "", "虾仁的虾", "mi", "1.0", "1.0", "");
		items[587] = new WriteItem("chinese", "T", "yi_5", "", "蚂蚁的蚁", "mi", "1.0", "1.0", "");
		items[588] = new WriteItem("chinese", "T", "huo_2", "", "活动的活", "mi", "1.0", "1.0", "");
		items[589] = new WriteItem("chinese", "T", "zhong_2", "", "种类的种", "mi", "1.0", "1.0", "");
		items[590] = new WriteItem("chinese", "T", "gei", "", "给钱的给", "mi", "1.0", "1.0", "");
		items[591] = new WriteItem("chinese", "T", "yao", "", "重要的要", "mi", "1.0", "1.0", "");
		items[592] = new WriteItem("chinese", "T", "hai_2", "", "孩子的孩", "mi", "1.0", "1.0", "");
		items[593] = new WriteItem("chinese", "T", "xuan", "", "选择的选", "mi", "1.0", "1.0", "");
		items[594] = new WriteItem("chinese", "T", "nan_2", "", "南方的南", "mi", "1.0", "1.0", "");
		items[595] = new WriteItem("chinese", "T", "qiu_1", "", "秋天的秋", "mi", "1.0", "1.0", "");
		items[596] = new WriteItem("chinese", "T", "bang", "", "帮助的帮", "mi", "1.0", "1.0", "");
		items[597] = new WriteItem("chinese", "T", "xing_3", "", "星星的星", "mi", "1.0", "1.0", "");
		items[598] = new WriteItem("chinese", "T", "shu", "", "树叶的树", "mi", "1.0", "1.0", "");
		items[599] = new WriteItem("chinese", "T", "dai", "", "带来的带", "mi", "1.0", "1.0", "");
		items[600] = new WriteItem("chinese", "T", "ji_5", "", "急忙的急", "mi", "1.0", "1.0", "");
		// The header at index 601 opens the last group; its members, 602 to 619, close the table.
		items[601] = new WriteItem("chinese", "L", "stroke_10", "", "", "", "", "", "");
		items[602] = new WriteItem("chinese", "T", "gao", "", "高兴的高", "mi", "1.0", "1.0", "");
		items[603] = new WriteItem("chinese", "T", "zhen", "", "认真的真", "mi", "1.0", "1.0", "");
		items[604] = new WriteItem("chinese", "T", "xiao_2", "", "笑容的笑", "mi", "1.0", "1.0", "");
		items[605] = new WriteItem("chinese", "T", "qi_4", "", "起床的起", "mi", "1.0", "1.0", "");
		items[606] = new WriteItem("chinese", "T", "gan_2", "", "赶快的赶", "mi", "1.0", "1.0", "");
		items[607] = new WriteItem("chinese", "T", "jie_2", "", "借书的借", "mi", "1.0", "1.0", "");
		items[608] = new WriteItem("chinese", "T", "shei", "", "你是谁的谁", "mi", "1.0", "1.0", "");
		items[609] = new WriteItem("chinese", "T", "liang_3", "", "凉快的凉", "mi", "1.0", "1.0", "");
		items[610] = new WriteItem("chinese", "T", "dou", "", "都是的都", "mi", "1.0", "1.0", "");
		items[611] = new WriteItem("chinese", "T", "hai_1", "", "大海的海", "mi", "1.0", "1.0", "");
		items[612] = new WriteItem("chinese", "T", "qiao", "", "大桥的桥", "mi", "1.0", "1.0", "");
		items[613] = new WriteItem("chinese", "T", "yuan_3", "", "原来的原", "mi", "1.0", "1.0", "");
		items[614] = new WriteItem("chinese", "T", "ai", "", "爱护的爱", "mi", "1.0", "1.0", "");
		items[615] = new WriteItem("chinese", "T", "re", "", "热情的热", "mi", "1.0", "1.0", "");
		items[616] = new WriteItem("chinese", "T", "qing_2", "", "请求的请", "mi", "1.0", "1.0", "");
		items[617] = new WriteItem("chinese", "T", "tao", "", "桃子的桃", "mi", "1.0", "1.0", "");
		items[618] = new WriteItem("chinese", "T", "zuo_3", "", "座位的座", "mi", "1.0", "1.0", "");
		// Index 619 is the final slot of the 620-element array. Adding another assignment after
		// this one requires raising the array size first.
		items[619] = new WriteItem("chinese", "T", "jia", "", "家庭的家", "mi", "1.0", "1.0", "");
	}

	/**
	 * Returns the array length, 620, which counts header rows as well as members: the table holds
	 * 31 "L" rows and 589 "T" rows. A loop from 0 to getCount() - 1 therefore meets both kinds and
	 * must test type to skip headers.
	 */
	public static int getCount() {
		return items.length;
	}

	/**
	 * Indexes the array directly with no range check. Any i from 0 to 619 returns a row; -1 or 620
	 * throws ArrayIndexOutOfBoundsException. Each call returns the same shared object, and because
	 * its fields are public and mutable, a change made by one caller is seen by every later
	 * caller.
	 */
	public static WriteItem getItem(int i) {
		return items[i];
	}

	/**
	 * Copies the nine arguments into the fields in the same order, with no checks, trimming or
	 * defaults. Constructing an instance does not add it to items; getItem returns only what has
	 * been stored in the array.
	 */
	public WriteItem(String Category, String Type, String Name, String English,
			String Chinese, String Background, String Bubble, String Stroke, String Preinstalled) {
		// The parameter names begin with a capital letter, so each assignment reaches the
		// lower-case field without this. A null argument would be stored as it is, though every
		// call in populate passes a string literal.
		category = Category;
		type = Type;
		name = Name;
		english = English;
		chinese = Chinese;
		background = Background;
		bubble = Bubble;
		stroke = Stroke;
		preinstalled = Preinstalled;
	}
}
