/*
 * Holds a fixed, in-memory catalog of 311 question templates, each a bundle of seven strings: a
 * code, a topic, a difficulty, a widget type, comma-separated tags, a config string naming a
 * generator class with its options, and a skill path. The static initializer fills the shared
 * array once, when the class is first initialized, by calling initTemplates, which writes every
 * slot from 0 to 310 in order. Code outside the package reads the catalog through getCount and
 * getTemplate, which hand out the same instances on every call. Nothing here parses the strings,
 * so difficulty, tags and config stay raw text for whoever consumes them.
 */
package com.obmebex.lib.assessment.generator.catalog;

public class QuestionTemplate {
	
	/**
	 * Package-private shared store indexed 0 to 310. getCount reports its length, not the number
	 * of slots filled, so a template added in initTemplates needs this size raised too, and a
	 * larger size with no new entry leaves null slots at the end. The declaration sits above the
	 * static block because Java runs static initializers in text order; moved below it,
	 * initTemplates would run while this field is still null and fail.
	 */
	static QuestionTemplate[] templates = new QuestionTemplate[311];
	
	/**
	 * Identifier such as AS-001: a two-letter prefix plus a three-digit number that runs without
	 * gaps inside each prefix. Codes are unique across the catalog, but nothing here looks a
	 * template up by code; access is by array position only.
	 */
	public String code;
	/**
	 * Receives the second constructor argument. The values used are addsub, counting, logic,
	 * measurement, memory, pattern and shape, and the code prefix does not settle it: LG-018 is
	 * pattern, MS-026 and SP-043 are logic, and the PV entries are split between counting and
	 * addsub.
	 */
	public String topic;
	
	/**
	 * Kept as text with one decimal place, from 1.0 up to 18.0 in this catalog, with half steps
	 * such as 6.5. Ordering or averaging needs parsing first, because compared as strings 10.0
	 * sorts before 2.0.
	 */
	public String difficulty;
	/**
	 * Dotted answer-widget name. The values used here are choice.circle, choice.grid,
	 * choice.block, pick.one, pick.many, pick.diff, toggle, drag.match, drag.place, match.line and
	 * annotate.number.grid.
	 */
	public String widgetType;
	/**
	 * Comma-separated labels with no spaces, for example graph,equation,addition. The list is one
	 * string, so splitting on commas yields the tags, and an entry with one tag, such as count or
	 * grid, has no comma at all.
	 */
	public String tags;
	/**
	 * Brace-delimited text with unquoted keys and values. It always carries className and often an
	 * options object, as in {className:AddSub002,options:{min:3,max:5}}. Because nothing is quoted
	 * it is not strict JSON, and option values hold characters such as +, -, ?, ! and &, which are
	 * stored as written.
	 */
	public String config;
	/**
	 * Dotted path from broad to narrow, often ending in a numbered level such as
	 * addsub.making.to-ten.1. Many templates share one path, and groups such as the logic or
	 * memory entries share a single path ending in .temp, so skill does not identify a template.
	 */
	public String skill;		// the primary skill (or sub-skill) tested by this question
	
	static {
		// Runs once, when the JVM first initializes the class, so any call to getCount or
		// getTemplate already sees the filled array. An exception inside initTemplates, such as an
		// index past 310, surfaces as ExceptionInInitializerError, and later uses of the class
		// then fail with NoClassDefFoundError.
		initTemplates();
	}
	
	/*
	 * AS: addition and subtraction 加减法
	 * CT: counting and cardinality (number) 数与代数
	 * LG: order and logic 逻辑与秩序
	 * MS: measurement 测量与度量衡
	 * MM: memory 记忆专题选择题
	 * PT: relationship (including pattern) 规律与关系
	 * PV: place value (positional number system) 数字位值系统（解决进位借位问题）
	 * SP: shape (shape, space, and geometry) 几何、图形、空间
	 */
	
	public static int getCount() {return templates.length;}
	/**
	 * Returns the shared instance at that position with no bounds check, so an index below 0, or
	 * at or above getCount(), throws ArrayIndexOutOfBoundsException; valid indices are 0 to 310.
	 * The position follows the code order, so index 69 is CT-001. The fields are public and
	 * mutable, so a caller that changes one changes it for every later caller.
	 */
	public static QuestionTemplate getTemplate(int index) { return templates[index]; }
	
	/**
	 * Builds each template with a literal constructor call and stores it at a hard-coded index.
	 * The indices run from 0 to 310 with none skipped or repeated, grouped by prefix in the order
	 * AS, CT, LG, MS, MM, PT, PV, SP. Inserting an entry mid-group means renumbering every later
	 * index by hand, because a repeated index would silently overwrite the earlier template.
	 */
	private static void initTemplates() {
		
		// 加减法
		
		templates[0] = new QuestionTemplate(
				"AS-001"						// code
				, "addsub"						// category
				, "4.0"							// difficulty
				, "choice.circle"				// widget type
				, "graph,equation,addition"		// additional tags
				, "{className:AddSub002,options:{min:3,max:5}}"	// config
				, "addsub.making.to-ten.1"		// skill
			);
		
		// Same generator and widget as AS-001. Only the option range moves, from 3..5 to 6..9, and
		// the skill level goes from .1 to .2; difficulty stays 4.0, so the two differ only in
		// config and skill.
		templates[1] = new QuestionTemplate(
				"AS-002"
				, "addsub"
				, "4.0"
				, "choice.circle"
				, "graph,equation,addition"
				, "{className:AddSub002,options:{min:6,max:9}}"
				, "addsub.making.to-ten.2"
			);
		
		// First of three templates, AS-003 to AS-005, that share options min:6,max:9 but each name
		// their own generator, AddSub003, AddSub004 and AddSub005. Here the className, not the
		// options, is what sets them apart.
		templates[2] = new QuestionTemplate(
				"AS-003"
				, "addsub"
				, "4.0"
				, "choice.circle"
				, "picture,addition"
				, "{className:AddSub003,options:{min:6,max:9}}"
				, "addsub.object.to-ten.1"
			);
		
		templates[3] = new QuestionTemplate(
				"AS-004"
				, "addsub"
				, "4.0"
				, "choice.circle"
				, "picture,addition"
				, "{className:AddSub004,options:{min:6,max:9}}"
				, "addsub.object.to-ten.1"
			);
		
		templates[4] = new QuestionTemplate(
				"AS-005"
				, "addsub"
				, "4.0"
				, "choice.circle"
				, "picture,addition"
				, "{className:AddSub005,options:{min:6,max:9}}"
				, "addsub.number.to-ten.1"
			);
		
		// Among AS-001 to AS-008, only AS-006 and AS-008 are tagged object rather than picture or
		// graph. AS-006 widens the range to max:10 and keeps the number skill used by AS-005.
		templates[5] = new QuestionTemplate(
				"AS-006"
				, "addsub"
				, "4.0"
				, "choice.circle"
				, "object,addition"
				, "{className:AddSub006,options:{min:6,max:10}}"
				, "addsub.number.to-ten.1"
			);
		
		// AS-007 is rated 5.0 and AS-008 3.0, yet both carry skill addsub.object.to-ten.2.
		// Difficulty is set per entry, not derived from skill.
		templates[6] = new QuestionTemplate(
				"AS-007"
				, "addsub"
				, "5.0"
				, "choice.circle"
				, "picture,addition"
				, "{className:AddSub007,options:{min:6,max:10}}"
				, "addsub.object.to-ten.2"
			);
		
		templates[7] = new QuestionTemplate(
				"AS-008"
				, "addsub"
				, "3.0"
				, "choice.circle"
				, "object,addition"
				, "{className:AddSub008,options:{min:6,max:10}}"
				, "addsub.object.to-ten.2"
			);
		
		// Opens four templates, AS-009 to AS-012, that all reuse AddSub009 and vary only
		// questionType and numberType inside options. The widget switches to choice.grid here.
		templates[8] = new QuestionTemplate(
				"AS-009"
				, "addsub"
				, "4.0"
				, "choice.grid"
				, "word,addition"
				, "{className:AddSub009,options:{questionType:u+v,numberType:under10,carryType:non}}"
				, "addsub.word.to-ten.1"
			);
		
		templates[9] = new QuestionTemplate(
				"AS-010"
				, "addsub"
				, "3.0"
				, "choice.grid"
				, "word,addition"
				, "{className:AddSub009,options:{questionType:u+v,numberType:under20,carryType:non}}"
				, "addsub.word.to-twenty.3"
			);
		
		// Skill numbering in this group does not follow code order: AS-010 maps to to-twenty.3,
		// AS-011 to to-twenty.1 and AS-012 to to-twenty.5.
		templates[10] = new QuestionTemplate(
				"AS-011"
				, "addsub"
				, "5.0"
				, "choice.grid"
				, "word,subtraction"
				, "{className:AddSub009,options:{questionType:u-v,numberType:under20,carryType:non}}"
				, "addsub.word.to-twenty.1"
			);
		
		// questionType reads v-u here, where AS-011 reads u-v. The operator characters are part of
		// the value and are stored unquoted inside the braces.
		templates[11] = new QuestionTemplate(
				"AS-012"
				, "addsub"
				, "3.0"
				, "choice.grid"
				, "word,equation,addition"
				, "{className:AddSub009,options:{questionType:v-u,numberType:under20,carryType:non}}"
				, "addsub.word.to-twenty.5"
			);
		
		// AS-013 and AS-014 differ only in the option same, false then true, and in difficulty,
		// 5.0 against 4.0. The value stays text inside config, so a reader has to interpret the
		// words true and false itself.
		templates[12] = new QuestionTemplate(
				"AS-013"
				, "addsub"
				, "5.0"
				, "pick.one"
				, "word,addition,object"
				, "{className:AddSub010,options:{min:2,max:9,same:false}}"
				, "addsub.word.to-ten.2"
			);
		
		templates[13] = new QuestionTemplate(
				"AS-014"
				, "addsub"
				, "4.0"
				, "pick.one"
				, "word,addition,object"
				, "{className:AddSub010,options:{min:2,max:9,same:true}}"
				, "addsub.word.to-ten.2"
			);
		
		templates[14] = new QuestionTemplate(
				"AS-015"
				, "addsub"
				, "4.0"
				, "choice.circle"
				, "word,addition,object"
				, "{className:AddSub011,options:{min:2,max:10}}"
				, "addsub.word.to-ten.3"
			);
		
		// AS-016 and AS-017 keep questionType values x+x=x and x+x=x+x, which contain = as well as
		// +. Both are stored unquoted inside the options braces.
		templates[15] = new QuestionTemplate(
				"AS-016"
				, "addsub"
				, "4.0"
				, "choice.circle"
				, "equation,addition"
				, "{className:AddSub012,options:{questionType:x+x=x}}"
				, "addsub.equation.to-twenty.1"
			);
		
		templates[16] = new QuestionTemplate(
				"AS-017"
				, "addsub"
				, "5.0"
				, "choice.circle"
				, "equation,addition"
				, "{className:AddSub012,options:{questionType:x+x=x+x}}"
				, "addsub.equation.to-twenty.2"
			);
		
		// AddSub013 pairs AS-018 and AS-019, with computeType - and + over the same 6..20 range.
		// Both are rated 3.0, and their skills are word.to-twenty.4 and word.to-twenty.2.
		templates[17] = new QuestionTemplate(
				"AS-018"
				, "addsub"
				, "3.0"
				, "choice.grid"
				, "word,subtraction"
				, "{className:AddSub013,options:{min:6,max:20,computeType:-}}"
				, "addsub.word.to-twenty.4"
			);
		
		templates[18] = new QuestionTemplate(
				"AS-019"
				, "addsub"
				, "3.0"
				, "choice.grid"
				, "word,addition"
				, "{className:AddSub013,options:{min:6,max:20,computeType:+}}"
				, "addsub.word.to-twenty.2"
			);
		
		// Config holds only className with no options object, so a reader of config has to handle
		// an absent options key. AS-066 and AS-067 have the same shape.
		templates[19] = new QuestionTemplate(
				"AS-020"
				, "addsub"
				, "4.0"
				, "choice.grid"
				, "word,addition,subtraction"
				, "{className:AddSub014}"
				, "addsub.word.to-twenty.6"
			);
		
		// Starts the AddSub015 run, AS-021 to AS-025, where numberType xx?x or xx?xx is combined
		// with stringType number, ten or rule. Only AS-025 uses rule, and all five share skill
		// addsub.tens-ones.1.
		templates[20] = new QuestionTemplate(
				"AS-021"
				, "addsub"
				, "6.0"
				, "choice.circle"
				, "representation,addition"
				, "{className:AddSub015,options:{numberType:xx?x,carryType:non,stringType:number}}"
				, "addsub.tens-ones.1"
			);
		
		templates[21] = new QuestionTemplate(
				"AS-022"
				, "addsub"
				, "6.0"
				, "choice.circle"
				, "representation,addition"
				, "{className:AddSub015,options:{numberType:xx?x,carryType:non,stringType:ten}}"
				, "addsub.tens-ones.1"
			);
		
		templates[22] = new QuestionTemplate(
				"AS-023"
				, "addsub"
				, "6.5"
				, "choice.circle"
				, "representation,addition"
				, "{className:AddSub015,options:{numberType:xx?xx,carryType:non,stringType:number}}"
				, "addsub.tens-ones.1"
			);
		
		templates[23] = new QuestionTemplate(
				"AS-024"
				, "addsub"
				, "6.5"
				, "choice.circle"
				, "representation,addition"
				, "{className:AddSub015,options:{numberType:xx?xx,carryType:non,stringType:ten}}"
				, "addsub.tens-ones.1"
			);
		
		templates[24] = new QuestionTemplate(
				"AS-025"
				, "addsub"
				, "6.5"
				, "choice.circle"
				, "representation,addition"
				, "{className:AddSub015,options:{numberType:xx?xx,carryType:non,stringType:rule}}"
				, "addsub.tens-ones.1"
			);
		
		// AddSub016 serves both AS-026 and AS-027, with computeType - and + respectively. The
		// subtraction entry is rated 5.5 and the addition one 5.0, and their skills end in .2 and
		// .1.
		templates[25] = new QuestionTemplate(
				"AS-026"
				, "addsub"
				, "5.5"
				, "choice.circle"
				, "word,plot,subtraction"
				, "{className:AddSub016,options:{computeType:-}}"
				, "addsub.number-line.2"
			);
		
		templates[26] = new QuestionTemplate(
				"AS-027"
				, "addsub"
				, "5.0"
				, "choice.circle"
				, "word,plot,addition"
				, "{className:AddSub016,options:{computeType:+}}"
				, "addsub.number-line.1"
			);
		
		// Six AddSub017 templates, AS-028 to AS-033, cross directionType backward or forward with
		// offset 10, 100 or 5. In each direction, offsets 10 and 100 share a skill level and
		// offset 5 gets the next one, for example .1, .1 and .2 going backward.
		templates[27] = new QuestionTemplate(
				"AS-028"
				, "addsub"
				, "5.5"
				, "choice.grid"
				, "word,before-after"
				, "{className:AddSub017,options:{directionType:backward,offset:10}}"
				, "addsub.forward-backward.to-thousand.1"
			);
		
		templates[28] = new QuestionTemplate(
				"AS-029"
				, "addsub"
				, "5.0"
				, "choice.grid"
				, "word,before-after"
				, "{className:AddSub017,options:{directionType:backward,offset:100}}"
				, "addsub.forward-backward.to-thousand.1"
			);
		
		templates[29] = new QuestionTemplate(
				"AS-030"
				, "addsub"
				, "5.0"
				, "choice.grid"
				, "word,before-after"
				, "{className:AddSub017,options:{directionType:backward,offset:5}}"
				, "addsub.forward-backward.to-thousand.2"
			);
		
		templates[30] = new QuestionTemplate(
				"AS-031"
				, "addsub"
				, "5.0"
				, "choice.grid"
				, "word,before-after"
				, "{className:AddSub017,options:{directionType:forward,offset:10}}"
				, "addsub.forward-backward.to-thousand.3"
			);
		
		templates[31] = new QuestionTemplate(
				"AS-032"
				, "addsub"
				, "5.0"
				, "choice.grid"
				, "word,before-after"
				, "{className:AddSub017,options:{directionType:forward,offset:100}}"
				, "addsub.forward-backward.to-thousand.3"
			);
		
		templates[32] = new QuestionTemplate(
				"AS-033"
				, "addsub"
				, "5.0"
				, "choice.grid"
				, "word,before-after"
				, "{className:AddSub017,options:{directionType:forward,offset:5}}"
				, "addsub.forward-backward.to-thousand.4"
			);
		
		// AS-034 and AS-035 carry the highest rating among AS codes, 9.5. They differ only by
		// patternType 0 versus 1 under viewType graphic.
		templates[33] = new QuestionTemplate(
				"AS-034"
				, "addsub"
				, "9.5"
				, "choice.block"
				, "equation,picture"
				, "{className:AddSub018,options:{viewType:graphic,patternType:0}}"
				, "addsub.formula.two.1"
			);
		
		templates[34] = new QuestionTemplate(
				"AS-035"
				, "addsub"
				, "9.5"
				, "choice.block"
				, "equation,picture"
				, "{className:AddSub018,options:{viewType:graphic,patternType:1}}"
				, "addsub.formula.two.1"
			);
		
		// Begins AddSub020, AS-036 to AS-039: directionType left or right, each with two option
		// sets. One is numberType equal5 with missingType uv, rated 2.0; the other is numberType
		// under5 with missingType w, rated 1.0.
		templates[35] = new QuestionTemplate(
				"AS-036"
				, "addsub"
				, "2.0"
				, "toggle"
				, "addition,missing,ones"
				, "{className:AddSub020,options:{directionType:left,computeType:+,numberType:equal5,missingType:uv}}"
				, "addsub.missing.to-twenty.1"
			);
		
		templates[36] = new QuestionTemplate(
				"AS-037"
				, "addsub"
				, "1.0"
				, "toggle"
				, "addition,ones"
				, "{className:AddSub020,options:{directionType:left,computeType:+,numberType:under5,missingType:w}}"
				, "addsub.number.to-twenty.1"
			);
		
		templates[37] = new QuestionTemplate(
				"AS-038"
				, "addsub"
				, "2.0"
				, "toggle"
				, "addition,missing,ones"
				, "{className:AddSub020,options:{directionType:right,computeType:+,numberType:equal5,missingType:uv}}"
				, "addsub.missing.to-twenty.1"
			);
		
		templates[38] = new QuestionTemplate(
				"AS-039"
				, "addsub"
				, "1.0"
				, "toggle"
				, "addition,ones"
				, "{className:AddSub020,options:{directionType:right,computeType:+,numberType:under5,missingType:w}}"
				, "addsub.number.to-twenty.1"
			);
		
		// First of 22 consecutive AddSub021 templates, indices 39 to 60. Each fixes directionType,
		// computeType, numberType, carryType and missingType, and only AS-040 uses directionType
		// left.
		templates[39] = new QuestionTemplate(
				"AS-040"
				, "addsub"
				, "2.0"
				, "drag.match"
				, "addition,missing,ones"
				, "{className:AddSub021,options:{directionType:left,computeType:+,numberType:equal10,carryType:non,missingType:uv}}"
				, "addsub.missing.to-twenty.1"
			);
		
		templates[40] = new QuestionTemplate(
				"AS-041"
				, "addsub"
				, "4.5"
				, "drag.match"
				, "subtraction,missing"
				, "{className:AddSub021,options:{directionType:right,computeType:-,numberType:under20,carryType:non,missingType:uv}}"
				, "addsub.missing.to-twenty.2"
			);
		
		templates[41] = new QuestionTemplate(
				"AS-042"
				, "addsub"
				, "4.0"
				, "drag.match"
				, "subtraction"
				, "{className:AddSub021,options:{directionType:right,computeType:-,numberType:under20,carryType:non,missingType:w}}"
				, "addsub.number.to-twenty.2"
			);
		
		// carryType takes three different words across this run: non for AS-040 to AS-042 and
		// AS-051 to AS-053, false here, and true for AS-047, AS-048, AS-058 and AS-059. All three
		// are stored as written.
		templates[42] = new QuestionTemplate(
				"AS-043"
				, "addsub"
				, "6.5"
				, "drag.match"
				, "subtraction,missing"
				, "{className:AddSub021,options:{directionType:right,computeType:-,numberType:xx?10,carryType:false,missingType:uv}}"
				, "addsub.missing.to-hundred.2"
			);
		
		templates[43] = new QuestionTemplate(
				"AS-044"
				, "addsub"
				, "6.0"
				, "drag.match"
				, "subtraction"
				, "{className:AddSub021,options:{directionType:right,computeType:-,numberType:xx?10,carryType:false,missingType:w}}"
				, "addsub.number.to-hundred.2"
			);
		
		// From here the AddSub021 entries mostly come in pairs that differ only in missingType, uv
		// then w. The uv member is usually rated 0.5 higher, as with AS-045 at 5.5 and AS-046 at
		// 5.0, though AS-052 and AS-053 differ by 1.0. The uv member maps to an addsub.missing
		// skill and the w member to an addsub.number skill.
		templates[44] = new QuestionTemplate(
				"AS-045"
				, "addsub"
				, "5.5"
				, "drag.match"
				, "subtraction,missing,ones"
				, "{className:AddSub021,options:{directionType:right,computeType:-,numberType:xx?x,carryType:false,missingType:uv}}"
				, "addsub.missing.to-hundred.2"
			);
		
		templates[45] = new QuestionTemplate(
				"AS-046"
				, "addsub"
				, "5.0"
				, "drag.match"
				, "subtraction,ones"
				, "{className:AddSub021,options:{directionType:right,computeType:-,numberType:xx?x,carryType:false,missingType:w}}"
				, "addsub.number.to-hundred.2"
			);
		
		// For the same numberType xx?x in subtraction, carryType true adds 1.5 over the carryType
		// false pair AS-045 and AS-046, giving 7.0 and 6.5.
		templates[46] = new QuestionTemplate(
				"AS-047"
				, "addsub"
				, "7.0"
				, "drag.match"
				, "subtraction,missing,ones"
				, "{className:AddSub021,options:{directionType:right,computeType:-,numberType:xx?x,carryType:true,missingType:uv}}"
				, "addsub.missing.to-hundred.2"
			);
		
		templates[47] = new QuestionTemplate(
				"AS-048"
				, "addsub"
				, "6.5"
				, "drag.match"
				, "subtraction,ones"
				, "{className:AddSub021,options:{directionType:right,computeType:-,numberType:xx?x,carryType:true,missingType:w}}"
				, "addsub.number.to-hundred.2"
			);
		
		templates[48] = new QuestionTemplate(
				"AS-049"
				, "addsub"
				, "7.5"
				, "drag.match"
				, "subtraction,missing"
				, "{className:AddSub021,options:{directionType:right,computeType:-,numberType:xx?x0,carryType:false,missingType:uv}}"
				, "addsub.missing.to-hundred.2"
			);
		
		templates[49] = new QuestionTemplate(
				"AS-050"
				, "addsub"
				, "7.0"
				, "drag.match"
				, "subtraction"
				, "{className:AddSub021,options:{directionType:right,computeType:-,numberType:xx?x0,carryType:false,missingType:w}}"
				, "addsub.number.to-hundred.2"
			);
		
		// The AddSub021 run switches back to computeType + from here to AS-061. AS-051 matches
		// AS-040 except for directionType, right instead of left, and both are rated 2.0 with
		// skill addsub.missing.to-twenty.1.
		templates[50] = new QuestionTemplate(
				"AS-051"
				, "addsub"
				, "2.0"
				, "drag.match"
				, "addition,missing,ones"
				, "{className:AddSub021,options:{directionType:right,computeType:+,numberType:equal10,carryType:non,missingType:uv}}"
				, "addsub.missing.to-twenty.1"
			);
		
		templates[51] = new QuestionTemplate(
				"AS-052"
				, "addsub"
				, "4.0"
				, "drag.match"
				, "addition,missing,ones"
				, "{className:AddSub021,options:{directionType:right,computeType:+,numberType:under20,carryType:non,missingType:uv}}"
				, "addsub.missing.to-twenty.1"
			);
		
		templates[52] = new QuestionTemplate(
				"AS-053"
				, "addsub"
				, "3.0"
				, "drag.match"
				, "addition,ones"
				, "{className:AddSub021,options:{directionType:right,computeType:+,numberType:under20,carryType:non,missingType:w}}"
				, "addsub.number.to-twenty.1"
			);
		
		templates[53] = new QuestionTemplate(
				"AS-054"
				, "addsub"
				, "6.5"
				, "drag.match"
				, "addition,missing"
				, "{className:AddSub021,options:{directionType:right,computeType:+,numberType:xx?10,carryType:false,missingType:uv}}"
				, "addsub.missing.to-hundred.1"
			);
		
		templates[54] = new QuestionTemplate(
				"AS-055"
				, "addsub"
				, "6.0"
				, "drag.match"
				, "addition"
				, "{className:AddSub021,options:{directionType:right,computeType:+,numberType:xx?10,carryType:false,missingType:w}}"
				, "addsub.number.to-hundred.1"
			);
		
		templates[55] = new QuestionTemplate(
				"AS-056"
				, "addsub"
				, "6.0"
				, "drag.match"
				, "addition,missing"
				, "{className:AddSub021,options:{directionType:right,computeType:+,numberType:xx?x,carryType:false,missingType:uv}}"
				, "addsub.missing.to-hundred.1"
			);
		
		templates[56] = new QuestionTemplate(
				"AS-057"
				, "addsub"
				, "5.5"
				, "drag.match"
				, "addition,ones"
				, "{className:AddSub021,options:{directionType:right,computeType:+,numberType:xx?x,carryType:false,missingType:w}}"
				, "addsub.number.to-hundred.1"
			);
		
		// The highest-rated AddSub021 entry at 8.5: computeType +, numberType xx?x, carryType true
		// and missingType uv. Its w partner AS-059 is 8.0.
		templates[57] = new QuestionTemplate(
				"AS-058"
				, "addsub"
				, "8.5"
				, "drag.match"
				, "addition,missing"
				, "{className:AddSub021,options:{directionType:right,computeType:+,numberType:xx?x,carryType:true,missingType:uv}}"
				, "addsub.missing.to-hundred.1"
			);
		
		templates[58] = new QuestionTemplate(
				"AS-059"
				, "addsub"
				, "8.0"
				, "drag.match"
				, "addition,ones"
				, "{className:AddSub021,options:{directionType:right,computeType:+,numberType:xx?x,carryType:true,missingType:w}}"
				, "addsub.number.to-hundred.1"
			);
		
		templates[59] = new QuestionTemplate(
				"AS-060"
				, "addsub"
				, "7.5"
				, "drag.match"
				, "addition,missing"
				, "{className:AddSub021,options:{directionType:right,computeType:+,numberType:xx?x0,carryType:false,missingType:uv}}"
				, "addsub.missing.to-hundred.1"
			);
		
		templates[60] = new QuestionTemplate(
				"AS-061"
				, "addsub"
				, "7.0"
				, "drag.match"
				, "addition"
				, "{className:AddSub021,options:{directionType:right,computeType:+,numberType:xx?x0,carryType:false,missingType:w}}"
				, "addsub.number.to-hundred.1"
			);
		
		// AddSub022 drives AS-062 to AS-065, crossing computeType - or + with carryType false or
		// true. Each carryType true entry gets a skill containing regroup and is rated 1.0 above
		// its false partner, for example 8.0 and 9.0 for subtraction.
		templates[61] = new QuestionTemplate(
				"AS-062"
				, "addsub"
				, "8.0"
				, "drag.match"
				, "long,subtraction"
				, "{className:AddSub022,options:{computeType:-,carryType:false}}"
				, "addsub.number.long-form.2"
			);
		
		templates[62] = new QuestionTemplate(
				"AS-063"
				, "addsub"
				, "9.0"
				, "drag.match"
				, "long,subtraction"
				, "{className:AddSub022,options:{computeType:-,carryType:true}}"
				, "addsub.number.regroup.long-form.2"
			);
		
		templates[63] = new QuestionTemplate(
				"AS-064"
				, "addsub"
				, "7.5"
				, "drag.match"
				, "long,addition"
				, "{className:AddSub022,options:{computeType:+,carryType:false}}"
				, "addsub.number.long-form.1"
			);
		
		templates[64] = new QuestionTemplate(
				"AS-065"
				, "addsub"
				, "8.5"
				, "drag.match"
				, "long,addition"
				, "{className:AddSub022,options:{computeType:+,carryType:true}}"
				, "addsub.number.regroup.long-form.1"
			);
		
		templates[65] = new QuestionTemplate(
				"AS-066"
				, "addsub"
				, "6.5"
				, "drag.match"
				, "match,addition"
				, "{className:AddSub023}"
				, "addsub.missing.to-hundred.2"
			);
		
		templates[66] = new QuestionTemplate(
				"AS-067"
				, "addsub"
				, "6.5"
				, "match.line"
				, "match,addition"
				, "{className:AddSub024}"
				, "addsub.missing.to-hundred.2"
			);
		
		// AS-068 and AS-069 are tagged dummy, share AddSub025 and differ only in computeType and
		// the matching tag. Both keep skill addsub.missing.to-hundred.2.
		templates[67] = new QuestionTemplate(
				"AS-068"
				, "addsub"
				, "4.0"
				, "choice.block"
				, "word,subtraction,dummy"
				, "{className:AddSub025,options:{computeType:-}}"
				, "addsub.missing.to-hundred.2"
			);
		
		templates[68] = new QuestionTemplate(
				"AS-069"
				, "addsub"
				, "4.0"
				, "choice.block"
				, "word,addition,dummy"
				, "{className:AddSub025,options:{computeType:+}}"
				, "addsub.missing.to-hundred.2"
			);
		
		// 数与代数
		
		templates[69] = new QuestionTemplate(
				"CT-001"
				, "counting"
				, "6.0"
				, "choice.block"
				, "count,teen"
				, "{className:Counting001,options:{min:11,max:20,layoutType:ordered}}"
				, "count.object.to-twenty.1"
			);
		
		// Counting001 covers CT-001 to CT-005, crossing a min/max range with layoutType ordered or
		// random, and the random layouts add the tag scatter. For the same 11..20 range, CT-002 is
		// rated 3.0 against CT-001's 6.0.
		templates[70] = new QuestionTemplate(
				"CT-002"
				, "counting"
				, "3.0"
				, "choice.block"
				, "count,teen,scatter"
				, "{className:Counting001,options:{min:11,max:20,layoutType:random}}"
				, "count.object.to-twenty.1"
			);
		
		// Narrowest range in the Counting001 run, 2 to 5, rated 1.0 and given its own skill
		// count.object.to-five.1. The 6..10 and 11..20 ranges share count.object.to-twenty.1.
		templates[71] = new QuestionTemplate(
				"CT-003"
				, "counting"
				, "1.0"
				, "choice.block"
				, "count"
				, "{className:Counting001,options:{min:2,max:5,layoutType:ordered}}"
				, "count.object.to-five.1"
			);
		
		templates[72] = new QuestionTemplate(
				"CT-004"
				, "counting"
				, "2.0"
				, "choice.block"
				, "count"
				, "{className:Counting001,options:{min:6,max:10,layoutType:ordered}}"
				, "count.object.to-twenty.1"
			);
		
		templates[73] = new QuestionTemplate(
				"CT-005"
				, "counting"
				, "2.0"
				, "choice.block"
				, "count,scatter"
				, "{className:Counting001,options:{min:6,max:10,layoutType:random}}"
				, "count.object.to-twenty.1"
			);
		
		// Each Counting002 entry has a min/max pair, a sequenceMin/sequenceMax pair and a
		// numberType word: 100, mix, normal or x10. CT-006 is the only one whose sequence starts
		// at 11 rather than 1.
		templates[74] = new QuestionTemplate(
				"CT-006"
				, "counting"
				, "5.0"
				, "choice.block"
				, "missing"
				, "{className:Counting002,options:{numberType:100,min:11,max:20,sequenceMin:11,sequenceMax:20}}"
				, "count.number.missing.to-hundred.1"
			);
		
		templates[75] = new QuestionTemplate(
				"CT-007"
				, "counting"
				, "4.0"
				, "choice.block"
				, "missing"
				, "{className:Counting002,options:{numberType:mix,min:6,max:10,sequenceMin:1,sequenceMax:10}}"
				, "count.object.missing.to-ten.1"
			);
		
		templates[76] = new QuestionTemplate(
				"CT-008"
				, "counting"
				, "3.0"
				, "choice.block"
				, "missing"
				, "{className:Counting002,options:{numberType:normal,min:1,max:5,sequenceMin:1,sequenceMax:5}}"
				, "count.number.missing.to-hundred.1"
			);
		
		templates[77] = new QuestionTemplate(
				"CT-009"
				, "counting"
				, "3.0"
				, "choice.block"
				, "missing"
				, "{className:Counting002,options:{numberType:normal,min:6,max:10,sequenceMin:1,sequenceMax:10}}"
				, "count.number.missing.to-hundred.1"
			);
		
		// Same numeric options as CT-009 apart from numberType x10, yet rated 8.0 against 3.0 and
		// tagged tens. Between these two entries, the numberType word is the only config
		// difference.
		templates[78] = new QuestionTemplate(
				"CT-010"
				, "counting"
				, "8.0"
				, "choice.block"
				, "missing,tens"
				, "{className:Counting002,options:{numberType:x10,min:6,max:10,sequenceMin:1,sequenceMax:10}}"
				, "count.number.missing.to-hundred.1"
			);
		
		templates[79] = new QuestionTemplate(
				"CT-011"
				, "counting"
				, "4.0"
				, "choice.block"
				, "missing,match"
				, "{className:Counting003,options:{min:1,max:5,sequenceMin:1,sequenceMax:5}}"
				, "count.object.missing.to-ten.1"
			);
		
		// Counting003 appears twice. In each entry max equals sequenceMax, 5 for CT-011 and 9 for
		// CT-012, and sequenceMin is fixed at 1.
		templates[80] = new QuestionTemplate(
				"CT-012"
				, "counting"
				, "6.0"
				, "choice.block"
				, "missing,match"
				, "{className:Counting003,options:{min:6,max:9,sequenceMin:1,sequenceMax:9}}"
				, "count.object.missing.to-ten.1"
			);
		
		templates[81] = new QuestionTemplate(
				"CT-013"
				, "counting"
				, "4.0"
				, "choice.circle"
				, "sequence"
				, "{className:Counting004,options:{min:6,max:10,sequenceType:extra}}"
				, "count.number.in-order.to-ten.1"
			);
		
		// CT-013 and CT-014 share Counting004 and differ in sequenceType, extra or lost, and in
		// max, 10 against 9. Both keep the same skill.
		templates[82] = new QuestionTemplate(
				"CT-014"
				, "counting"
				, "5.0"
				, "choice.circle"
				, "sequence"
				, "{className:Counting004,options:{min:6,max:9,sequenceType:lost}}"
				, "count.number.in-order.to-ten.1"
			);
		
		// Counting005 with computeType - uses min 1 to max 19, while the + form in CT-016 uses 2
		// to 20, so the window moves up by one with the operator.
		templates[83] = new QuestionTemplate(
				"CT-015"
				, "counting"
				, "5.0"
				, "choice.block"
				, "one-more-one-less"
				, "{className:Counting005,options:{min:1,max:19,viewType:image,computeType:-}}"
				, "count.one-more-one-less.to-twenty.1"
			);
		
		templates[84] = new QuestionTemplate(
				"CT-016"
				, "counting"
				, "6.0"
				, "choice.block"
				, "one-more-one-less"
				, "{className:Counting005,options:{min:2,max:20,viewType:image,computeType:+}}"
				, "count.one-more-one-less.to-twenty.2"
			);
		
		// Config names Counting006 with no options. At 9.0 it has the highest rating among CT
		// codes.
		templates[85] = new QuestionTemplate(
				"CT-017"
				, "counting"
				, "9.0"
				, "choice.circle"
				, "missing,grid"
				, "{className:Counting006}"
				, "count.number.in-order.to-hundred.1"
			);
		
		// Its skill starts with placevalue rather than count, and CT-060 does the same, so the
		// first segment of skill cannot be used to recover the topic.
		templates[86] = new QuestionTemplate(
				"CT-018"
				, "counting"
				, "7.0"
				, "choice.circle"
				, "count,merge"
				, "{className:Counting007,options:{min:1,max:10,questionType:merge.frame}}"
				, "placevalue.object.teen.2"
			);
		
		templates[87] = new QuestionTemplate(
				"CT-019"
				, "counting"
				, "7.0"
				, "choice.circle"
				, "count,tens"
				, "{className:Counting007,options:{min:1,max:5,questionType:find.frame}}"
				, "count.by-ten.to-hundred.1"
			);
		
		templates[88] = new QuestionTemplate(
				"CT-020"
				, "counting"
				, "7.0"
				, "choice.circle"
				, "picture,count"
				, "{className:Counting008,options:{min:1,max:9}}"
				, "count.object.to-ten.3"
			);
		
		// Counting009 runs CT-021 to CT-024 over species 2 or 3 and viewType horizon or random.
		// Each species value keeps one rating, 2.0 or 3.0, and viewType alone picks skill level .1
		// or .2.
		templates[89] = new QuestionTemplate(
				"CT-021"
				, "counting"
				, "2.0"
				, "choice.circle"
				, "count,category"
				, "{className:Counting009,options:{species:2,viewType:horizon}}"
				, "count.object.to-ten.1"
			);
		
		templates[90] = new QuestionTemplate(
				"CT-022"
				, "counting"
				, "2.0"
				, "choice.circle"
				, "count,object"
				, "{className:Counting009,options:{species:2,viewType:random}}"
				, "count.object.to-ten.2"
			);
		
		templates[91] = new QuestionTemplate(
				"CT-023"
				, "counting"
				, "3.0"
				, "choice.circle"
				, "count,object"
				, "{className:Counting009,options:{species:3,viewType:horizon}}"
				, "count.object.to-ten.1"
			);
		
		templates[92] = new QuestionTemplate(
				"CT-024"
				, "counting"
				, "3.0"
				, "choice.circle"
				, "count,object"
				, "{className:Counting009,options:{species:3,viewType:random}}"
				, "count.object.to-ten.2"
			);
		
		// CT-025 and CT-026 are the only counting entries with the pick.one widget, and they
		// differ only in compareType, fewer or more.
		templates[93] = new QuestionTemplate(
				"CT-025"
				, "counting"
				, "2.0"
				, "pick.one"
				, "compare"
				, "{className:Counting010,options:{compareType:fewer}}"
				, "count.object.compare.1"
			);
		
		templates[94] = new QuestionTemplate(
				"CT-026"
				, "counting"
				, "2.0"
				, "pick.one"
				, "compare"
				, "{className:Counting010,options:{compareType:more}}"
				, "count.object.compare.1"
			);
		
		// Starts twelve Counting011 templates, CT-027 to CT-038, each combining viewType horizon
		// or random, compareType fewer, fewest, more or most, and assetType category or object.
		// The fewest and most forms appear only with assetType object.
		templates[95] = new QuestionTemplate(
				"CT-027"
				, "counting"
				, "8.0"
				, "choice.circle"
				, "compare,category"
				, "{className:Counting011,options:{viewType:horizon,compareType:fewer,assetType:category}}"
				, "count.object.category.compare.1"
			);
		
		templates[96] = new QuestionTemplate(
				"CT-028"
				, "counting"
				, "4.0"
				, "choice.circle"
				, "compare,split"
				, "{className:Counting011,options:{viewType:horizon,compareType:fewer,assetType:object}}"
				, "count.object.compare.2"
			);
		
		templates[97] = new QuestionTemplate(
				"CT-029"
				, "counting"
				, "6.0"
				, "choice.circle"
				, "compare,split"
				, "{className:Counting011,options:{viewType:horizon,compareType:fewest,assetType:object}}"
				, "count.object.compare.2"
			);
		
		templates[98] = new QuestionTemplate(
				"CT-030"
				, "counting"
				, "7.0"
				, "choice.circle"
				, "compare,category"
				, "{className:Counting011,options:{viewType:horizon,compareType:more,assetType:category}}"
				, "count.object.category.compare.1"
			);
		
		templates[99] = new QuestionTemplate(
				"CT-031"
				, "counting"
				, "4.0"
				, "choice.circle"
				, "compare,split"
				, "{className:Counting011,options:{viewType:horizon,compareType:more,assetType:object}}"
				, "count.object.compare.2"
			);
		
		// In the horizon group, fewest and most are rated 6.0, while fewer and more with object
		// assets are 4.0, so the superlative forms sit 2.0 higher.
		templates[100] = new QuestionTemplate(
				"CT-032"
				, "counting"
				, "6.0"
				, "choice.circle"
				, "compare,split"
				, "{className:Counting011,options:{viewType:horizon,compareType:most,assetType:object}}"
				, "count.object.compare.2"
			);
		
		templates[101] = new QuestionTemplate(
				"CT-033"
				, "counting"
				, "7.0"
				, "choice.circle"
				, "compare,category,scatter"
				, "{className:Counting011,options:{viewType:random,compareType:fewer,assetType:category}}"
				, "count.object.category.compare.2"
			);
		
		templates[102] = new QuestionTemplate(
				"CT-034"
				, "counting"
				, "3.0"
				, "choice.circle"
				, "compare,scatter"
				, "{className:Counting011,options:{viewType:random,compareType:fewer,assetType:object}}"
				, "count.object.compare.3"
			);
		
		templates[103] = new QuestionTemplate(
				"CT-035"
				, "counting"
				, "7.0"
				, "choice.circle"
				, "compare,scatter"
				, "{className:Counting011,options:{viewType:random,compareType:fewest,assetType:object}}"
				, "count.object.compare.3"
			);
		
		templates[104] = new QuestionTemplate(
				"CT-036"
				, "counting"
				, "7.0"
				, "choice.circle"
				, "compare,category,scatter"
				, "{className:Counting011,options:{viewType:random,compareType:more,assetType:category}}"
				, "count.object.category.compare.2"
			);
		
		templates[105] = new QuestionTemplate(
				"CT-037"
				, "counting"
				, "4.0"
				, "choice.circle"
				, "compare,scatter"
				, "{className:Counting011,options:{viewType:random,compareType:more,assetType:object}}"
				, "count.object.compare.3"
			);
		
		// The random group does not follow the horizon pattern: fewest is 7.0 but most is 4.0.
		// Difficulty has to be read per entry, not inferred from the option words.
		templates[106] = new QuestionTemplate(
				"CT-038"
				, "counting"
				, "4.0"
				, "choice.circle"
				, "compare,scatter"
				, "{className:Counting011,options:{viewType:random,compareType:most,assetType:object}}"
				, "count.object.compare.3"
			);
		
		// Counting012 takes compareType bigger or smaller, words distinct from the fewer and more
		// set used with Counting010 and Counting011, so the option vocabulary differs by
		// className.
		templates[107] = new QuestionTemplate(
				"CT-039"
				, "counting"
				, "5.0"
				, "choice.block"
				, "compare,number"
				, "{className:Counting012,options:{compareType:bigger}}"
				, "count.number.compare.1"
			);
		
		templates[108] = new QuestionTemplate(
				"CT-040"
				, "counting"
				, "5.0"
				, "choice.block"
				, "compare,number"
				, "{className:Counting012,options:{compareType:smaller}}"
				, "count.number.compare.1"
			);
		
		// CT-041 to CT-049 each name a different generator with no options and all share skill
		// counting.temp, so skill alone does not tell these nine apart.
		templates[109] = new QuestionTemplate(
				"CT-041"
				, "counting"
				, "8.0"
				, "drag.match"
				, "sort"
				, "{className:Counting013}"
				, "counting.temp"
			);
		
		templates[110] = new QuestionTemplate(
				"CT-042"
				, "counting"
				, "6.0"
				, "drag.match"
				, "sort"
				, "{className:Counting014}"
				, "counting.temp"
			);
		
		templates[111] = new QuestionTemplate(
				"CT-043"
				, "counting"
				, "5.0"
				, "drag.match"
				, "match"
				, "{className:Counting015}"
				, "counting.temp"
			);
		
		templates[112] = new QuestionTemplate(
				"CT-044"
				, "counting"
				, "8.0"
				, "match.line"
				, "match"
				, "{className:Counting016}"
				, "counting.temp"
			);
		
		templates[113] = new QuestionTemplate(
				"CT-045"
				, "counting"
				, "7.0"
				, "match.line"
				, "match,tens"
				, "{className:Counting017}"
				, "counting.temp"
			);
		
		templates[114] = new QuestionTemplate(
				"CT-046"
				, "counting"
				, "4.0"
				, "drag.match"
				, "missing"
				, "{className:Counting018}"
				, "counting.temp"
			);
		
		templates[115] = new QuestionTemplate(
				"CT-047"
				, "counting"
				, "6.0"
				, "drag.match"
				, "match,dot"
				, "{className:Counting019}"
				, "counting.temp"
			);
		
		templates[116] = new QuestionTemplate(
				"CT-048"
				, "counting"
				, "3.0"
				, "choice.circle"
				, "match,dot"
				, "{className:Counting020}"
				, "counting.temp"
			);
		
		templates[117] = new QuestionTemplate(
				"CT-049"
				, "counting"
				, "6.0"
				, "choice.block"
				, "count,block"
				, "{className:Counting021}"
				, "counting.temp"
			);
		
		// Counting022 spans CT-050 to CT-057 in pairs whose config strings are identical. In each
		// pair, the first carries a count skill and a rating of 6.0 or 7.0, and the second carries
		// counting.temp and 5.0, so config cannot be treated as a unique key.
		templates[118] = new QuestionTemplate(
				"CT-050"
				, "counting"
				, "6.0"
				, "choice.grid"
				, "one-more-one-less"
				, "{className:Counting022,options:{min:1,max:19,viewType:text,computeType:-}}"
				, "count.one-more-one-less.to-twenty.1"
			);
		
		templates[119] = new QuestionTemplate(
				"CT-051"
				, "counting"
				, "5.0"
				, "choice.grid"
				, "one-more-one-less"
				, "{className:Counting022,options:{min:1,max:19,viewType:text,computeType:-}}"
				, "counting.temp"
			);
		
		// viewType number uses 1..99 for - and 2..100 for +, wider than the 1..19 and 2..20
		// windows of the text entries, and the tag changes from one-more-one-less to before-after.
		templates[120] = new QuestionTemplate(
				"CT-052"
				, "counting"
				, "7.0"
				, "choice.grid"
				, "before-after"
				, "{className:Counting022,options:{min:1,max:99,viewType:number,computeType:-}}"
				, "count.forward-backward.to-hundred.1"
			);
		
		templates[121] = new QuestionTemplate(
				"CT-053"
				, "counting"
				, "5.0"
				, "choice.grid"
				, "before-after"
				, "{className:Counting022,options:{min:1,max:99,viewType:number,computeType:-}}"
				, "counting.temp"
			);
		
		templates[122] = new QuestionTemplate(
				"CT-054"
				, "counting"
				, "7.0"
				, "choice.grid"
				, "before-after"
				, "{className:Counting022,options:{min:2,max:100,viewType:number,computeType:+}}"
				, "count.forward-backward.to-hundred.1"
			);
		
		templates[123] = new QuestionTemplate(
				"CT-055"
				, "counting"
				, "5.0"
				, "choice.grid"
				, "before-after"
				, "{className:Counting022,options:{min:2,max:100,viewType:number,computeType:+}}"
				, "counting.temp"
			);
		
		templates[124] = new QuestionTemplate(
				"CT-056"
				, "counting"
				, "6.0"
				, "choice.grid"
				, "one-more-one-less"
				, "{className:Counting022,options:{min:2,max:20,viewType:text,computeType:+}}"
				, "count.one-more-one-less.to-twenty.2"
			);
		
		templates[125] = new QuestionTemplate(
				"CT-057"
				, "counting"
				, "5.0"
				, "choice.grid"
				, "one-more-one-less"
				, "{className:Counting022,options:{min:2,max:20,viewType:text,computeType:+}}"
				, "counting.temp"
			);
		
		templates[126] = new QuestionTemplate(
				"CT-058"
				, "counting"
				, "8.0"
				, "match.line"
				, "match,dot"
				, "{className:Counting023}"
				, "counting.temp"
			);
		
		// Counting024 serves CT-059 and CT-060 with questionType find.tens or find.ones over very
		// different ranges, 1..10 against 11..99.
		templates[127] = new QuestionTemplate(
				"CT-059"
				, "counting"
				, "7.0"
				, "choice.block"
				, "count,tens"
				, "{className:Counting024,options:{min:1,max:10,questionType:find.tens}}"
				, "count.by-ten.to-hundred.1"
			);
		
		templates[128] = new QuestionTemplate(
				"CT-060"
				, "counting"
				, "6.0"
				, "choice.block"
				, "placevalue,board"
				, "{className:Counting024,options:{min:11,max:99,questionType:find.ones}}"
				, "placevalue.object.teen.2"
			);
		
		// 逻辑与秩序
		
		templates[129] = new QuestionTemplate(
				"LG-001"
				, "logic"
				, "9.0"
				, "choice.block"
				, "count,from-left-from-right"
				, "{className:Logic001}"
				, "logic.temp"
			);
		
		// Every LG entry except LG-018 has skill logic.temp and a config with only className, so
		// within this block code, className, tags and difficulty are what separate entries.
		// LG-002, at 10.0, has the highest LG rating.
		templates[130] = new QuestionTemplate(
				"LG-002"
				, "logic"
				, "10.0"
				, "drag.match"
				, "sort,position"
				, "{className:Logic002}"
				, "logic.temp"
			);
		
		templates[131] = new QuestionTemplate(
				"LG-003"
				, "logic"
				, "6.0"
				, "drag.match"
				, "sort,compare"
				, "{className:Logic003}"
				, "logic.temp"
			);
		
		templates[132] = new QuestionTemplate(
				"LG-004"
				, "logic"
				, "3.0"
				, "choice.block"
				, "age,compare"
				, "{className:Logic004}"
				, "logic.temp"
			);
		
		templates[133] = new QuestionTemplate(
				"LG-005"
				, "logic"
				, "2.0"
				, "choice.block"
				, "self,count"
				, "{className:Logic005}"
				, "logic.temp"
			);
		
		// Rated 1.0, the lowest LG rating, and one of two drag.place entries along with LG-012.
		templates[134] = new QuestionTemplate(
				"LG-006"
				, "logic"
				, "1.0"
				, "drag.place"
				, "grid"
				, "{className:Logic006}"
				, "logic.temp"
			);
		
		// Generator and code numbers drift apart here: LG-007 uses Logic008, and LG-009 jumps to
		// Logic011, so neither number can be derived from the other.
		templates[135] = new QuestionTemplate(
				"LG-007"
				, "logic"
				, "8.0"
				, "choice.circle"
				, "pattern,count"
				, "{className:Logic008}"
				, "logic.temp"
			);
		
		templates[136] = new QuestionTemplate(
				"LG-008"
				, "logic"
				, "8.0"
				, "choice.block"
				, "equation,give"
				, "{className:Logic009}"
				, "logic.temp"
			);
		
		templates[137] = new QuestionTemplate(
				"LG-009"
				, "logic"
				, "7.0"
				, "choice.block"
				, "mirror"
				, "{className:Logic011}"
				, "logic.temp"
			);
		
		templates[138] = new QuestionTemplate(
				"LG-010"
				, "logic"
				, "6.0"
				, "choice.block"
				, "money,divide"
				, "{className:Logic012}"
				, "logic.temp"
			);
		
		templates[139] = new QuestionTemplate(
				"LG-011"
				, "logic"
				, "4.0"
				, "choice.block"
				, "wait"
				, "{className:Logic013}"
				, "logic.temp"
			);
		
		templates[140] = new QuestionTemplate(
				"LG-012"
				, "logic"
				, "3.0"
				, "drag.place"
				, "speed"
				, "{className:Logic014}"
				, "logic.temp"
			);
		
		templates[141] = new QuestionTemplate(
				"LG-013"
				, "logic"
				, "7.0"
				, "choice.circle"
				, "equation,weight"
				, "{className:Logic015}"
				, "logic.temp"
			);
		
		templates[142] = new QuestionTemplate(
				"LG-014"
				, "logic"
				, "3.0"
				, "pick.one"
				, "scale"
				, "{className:Logic016}"
				, "logic.temp"
			);
		
		templates[143] = new QuestionTemplate(
				"LG-015"
				, "logic"
				, "4.0"
				, "choice.circle"
				, "birthday"
				, "{className:Logic017}"
				, "logic.temp"
			);
		
		templates[144] = new QuestionTemplate(
				"LG-016"
				, "logic"
				, "5.0"
				, "pick.one"
				, "set,interaction"
				, "{className:Logic018}"
				, "logic.temp"
			);
		
		templates[145] = new QuestionTemplate(
				"LG-017"
				, "logic"
				, "7.0"
				, "choice.circle"
				, "rotate"
				, "{className:Logic019}"
				, "logic.temp"
			);
		
		// The only LG entry whose topic is pattern and whose skill is not logic.temp. It shares
		// skill pattern.transfrom.1 with PT-023, so filtering by topic or skill groups it with the
		// pattern templates.
		templates[146] = new QuestionTemplate(
				"LG-018"
				, "pattern"
				, "8.0"
				, "toggle"
				, "shape,dot"
				, "{className:Logic020}"
				, "pattern.transfrom.1"
			);
		
		templates[147] = new QuestionTemplate(
				"LG-019"
				, "logic"
				, "6.0"
				, "drag.match"
				, "position"
				, "{className:Logic021}"
				, "logic.temp"
			);

		// The only template using pick.diff. It is tagged different, like SP-038, which uses
		// pick.one instead.
		templates[148] = new QuestionTemplate(
				"LG-020"
				, "logic"
				, "5.0"
				, "pick.diff"
				, "different"
				, "{className:Logic022}"
				, "logic.temp"
			);
		
		// 测量与度量衡	
		
		templates[149] = new QuestionTemplate(
				"MS-001"
				, "measurement"
				, "7.0"
				, "pick.one"
				, "clock"
				, "{className:Measurement001,options:{timeType:5min,marking:false}}"
				, "measure.clock.2"
			);
		
		// Measurement001 covers MS-001 to MS-006, crossing timeType 5min, hour or quarter with
		// marking false or true. The marking true entries, tagged marked, are always rated below
		// their unmarked partners, for example 5.0 against 7.0 for 5min.
		templates[150] = new QuestionTemplate(
				"MS-002"
				, "measurement"
				, "5.0"
				, "pick.one"
				, "clock,marked"
				, "{className:Measurement001,options:{timeType:5min,marking:true}}"
				, "measure.clock.3"
			);
		
		templates[151] = new QuestionTemplate(
				"MS-003"
				, "measurement"
				, "6.0"
				, "pick.one"
				, "clock"
				, "{className:Measurement001,options:{timeType:hour,marking:false}}"
				, "measure.clock.1"
			);
		
		templates[152] = new QuestionTemplate(
				"MS-004"
				, "measurement"
				, "4.0"
				, "pick.one"
				, "clock,marked"
				, "{className:Measurement001,options:{timeType:hour,marking:true}}"
				, "measure.clock.1"
			);
		
		templates[153] = new QuestionTemplate(
				"MS-005"
				, "measurement"
				, "6.0"
				, "pick.one"
				, "clock"
				, "{className:Measurement001,options:{timeType:quarter,marking:false}}"
				, "measure.clock.2"
			);
		
		templates[154] = new QuestionTemplate(
				"MS-006"
				, "measurement"
				, "5.0"
				, "pick.one"
				, "clock,marked"
				, "{className:Measurement001,options:{timeType:quarter,marking:true}}"
				, "measure.clock.2"
			);
		
		// Measurement002, MS-007 to MS-012, takes six questionType words in opposite pairs: bigger
		// and smaller, longer and shorter, taller and lower. All six are rated 2.0, and each pair
		// shares one skill, the height pair under measure.compare.hight.1.
		templates[155] = new QuestionTemplate(
				"MS-007"
				, "measurement"
				, "2.0"
				, "pick.one"
				, "size,compare"
				, "{className:Measurement002,options:{questionType:bigger}}"
				, "measure.compare.size.1"
			);
		
		templates[156] = new QuestionTemplate(
				"MS-008"
				, "measurement"
				, "2.0"
				, "pick.one"
				, "length,compare"
				, "{className:Measurement002,options:{questionType:longer}}"
				, "measure.compare.length.1"
			);
		
		templates[157] = new QuestionTemplate(
				"MS-009"
				, "measurement"
				, "2.0"
				, "pick.one"
				, "height,compare"
				, "{className:Measurement002,options:{questionType:lower}}"
				, "measure.compare.hight.1"
			);
		
		templates[158] = new QuestionTemplate(
				"MS-010"
				, "measurement"
				, "2.0"
				, "pick.one"
				, "length,compare"
				, "{className:Measurement002,options:{questionType:shorter}}"
				, "measure.compare.length.1"
			);
		
		templates[159] = new QuestionTemplate(
				"MS-011"
				, "measurement"
				, "2.0"
				, "pick.one"
				, "size,compare"
				, "{className:Measurement002,options:{questionType:smaller}}"
				, "measure.compare.size.1"
			);
		
		templates[160] = new QuestionTemplate(
				"MS-012"
				, "measurement"
				, "2.0"
				, "pick.one"
				, "height,compare"
				, "{className:Measurement002,options:{questionType:taller}}"
				, "measure.compare.hight.1"
			);
		
		// Reuses the questionType words shorter and taller with Measurement003, rated 1.0 and
		// mapped to level .2. Option words only identify a template together with className.
		templates[161] = new QuestionTemplate(
				"MS-013"
				, "measurement"
				, "1.0"
				, "pick.one"
				, "height,compare"
				, "{className:Measurement003,options:{questionType:shorter}}"
				, "measure.compare.hight.2"
			);
		
		templates[162] = new QuestionTemplate(
				"MS-014"
				, "measurement"
				, "1.0"
				, "pick.one"
				, "height,compare"
				, "{className:Measurement003,options:{questionType:taller}}"
				, "measure.compare.hight.2"
			);
		
		templates[163] = new QuestionTemplate(
				"MS-015"
				, "measurement"
				, "2.0"
				, "choice.block"
				, "length,count"
				, "{className:Measurement004,options:{questionType:equal}}"
				, "measure.object.length.1"
			);
		
		templates[164] = new QuestionTemplate(
				"MS-016"
				, "measurement"
				, "4.0"
				, "choice.block"
				, "length,count"
				, "{className:Measurement004,options:{questionType:shorter}}"
				, "measure.object.length.2"
			);
		
		templates[165] = new QuestionTemplate(
				"MS-017"
				, "measurement"
				, "4.0"
				, "choice.circle"
				, "length,count,unit"
				, "{className:Measurement005}"
				, "measure.object.length.3"
			);
		
		// Measurement006 uses questionType add and sub, a spelling of the operation unlike the
		// computeType + and - used elsewhere. MS-018 is tagged height and MS-019 length.
		templates[166] = new QuestionTemplate(
				"MS-018"
				, "measurement"
				, "5.0"
				, "choice.grid"
				, "word,height,addition"
				, "{className:Measurement006,options:{questionType:add}}"
				, "measure.word.length.1"
			);
		
		templates[167] = new QuestionTemplate(
				"MS-019"
				, "measurement"
				, "5.0"
				, "choice.grid"
				, "word,length,addition"
				, "{className:Measurement006,options:{questionType:sub}}"
				, "measure.word.length.2"
			);
		
		templates[168] = new QuestionTemplate(
				"MS-020"
				, "measurement"
				, "7.0"
				, "choice.block"
				, "coint,count"
				, "{className:Measurement007}"
				, "measure.money.count.1"
			);
		
		// Measurement008 takes questionType compare or sort, rated 5.0 and 6.0, with skill paths
		// ending seasaw.1 and seasaw.2.
		templates[169] = new QuestionTemplate(
				"MS-021"
				, "measurement"
				, "5.0"
				, "choice.circle"
				, "scale,compare"
				, "{className:Measurement008,options:{questionType:compare}}"
				, "measure.compare.weight.seasaw.1"
			);
		
		templates[170] = new QuestionTemplate(
				"MS-022"
				, "measurement"
				, "6.0"
				, "choice.circle"
				, "scale,compare"
				, "{className:Measurement008,options:{questionType:sort}}"
				, "measure.compare.weight.seasaw.2"
			);
		
		// Measurement009 has no options and maps to measure.compare.balance.1, a separate path
		// from the seasaw skills of Measurement008.
		templates[171] = new QuestionTemplate(
				"MS-023"
				, "measurement"
				, "7.0"
				, "choice.circle"
				, "scale,equation"
				, "{className:Measurement009}"
				, "measure.compare.balance.1"
			);

		// Last measurement entry before MS-025 to MS-031, which all share measurement.temp; this
		// one maps to measure.order.podium.1.
		templates[172] = new QuestionTemplate(
				"MS-024"
				, "measurement"
				, "4.0"
				, "drag.match"
				, "weight,compare"
				, "{className:Measurement010}"
				, "measure.order.podium.1"
			);
		
		// Measurement012 runs MS-025 to MS-028 with an option named type rather than questionType,
		// set to beaker, sugar, temperature or tube. All four keep skill measurement.temp, and
		// MS-026's topic is logic while the other three are measurement.
		templates[173] = new QuestionTemplate(
				"MS-025"
				, "measurement"
				, "4.0"
				, "pick.one"
				, "volume,compare"
				, "{className:Measurement012,options:{type:beaker}}"
				, "measurement.temp"
			);
		
		templates[174] = new QuestionTemplate(
				"MS-026"
				, "logic"
				, "5.0"
				, "pick.one"
				, "volume,compare"
				, "{className:Measurement012,options:{type:sugar}}"
				, "measurement.temp"
			);
		
		templates[175] = new QuestionTemplate(
				"MS-027"
				, "measurement"
				, "4.0"
				, "pick.one"
				, "temperature,compare"
				, "{className:Measurement012,options:{type:temperature}}"
				, "measurement.temp"
			);
		
		templates[176] = new QuestionTemplate(
				"MS-028"
				, "measurement"
				, "4.0"
				, "pick.one"
				, "volume,compare"
				, "{className:Measurement012,options:{type:tube}}"
				, "measurement.temp"
			);
		
		templates[177] = new QuestionTemplate(
				"MS-029"
				, "measurement"
				, "9.0"
				, "drag.match"
				, "clock,pattern"
				, "{className:Measurement013}"
				, "measurement.temp"
			);
		
		templates[178] = new QuestionTemplate(
				"MS-030"
				, "measurement"
				, "8.0"
				, "drag.match"
				, "clock,match"
				, "{className:Measurement014}"
				, "measurement.temp"
			);
		
		templates[179] = new QuestionTemplate(
				"MS-031"
				, "measurement"
				, "4.0"
				, "pick.one"
				, "ruler,compare"
				, "{className:Measurement015}"
				, "measurement.temp"
			);
		
		// Measurement016 repeats the six timeType and marking combinations of Measurement001 with
		// the drag.match widget. Its skills run clock.4 to clock.6, one per timeType, whereas the
		// pick.one clock entries use clock.1 to clock.3.
		templates[180] = new QuestionTemplate(
				"MS-032"
				, "measurement"
				, "8.0"
				, "drag.match"
				, "clock"
				, "{className:Measurement016,options:{timeType:5min,marking:false}}"
				, "measure.clock.6"
			);
		
		templates[181] = new QuestionTemplate(
				"MS-033"
				, "measurement"
				, "6.0"
				, "drag.match"
				, "clock,marked"
				, "{className:Measurement016,options:{timeType:5min,marking:true}}"
				, "measure.clock.6"
			);
		
		templates[182] = new QuestionTemplate(
				"MS-034"
				, "measurement"
				, "6.0"
				, "drag.match"
				, "clock"
				, "{className:Measurement016,options:{timeType:hour,marking:false}}"
				, "measure.clock.4"
			);
		
		templates[183] = new QuestionTemplate(
				"MS-035"
				, "measurement"
				, "4.0"
				, "drag.match"
				, "clock,marked"
				, "{className:Measurement016,options:{timeType:hour,marking:true}}"
				, "measure.clock.4"
			);
		
		// As in the pick.one set, marking true lowers the rating, here from 8.0 to 6.0 for
		// quarter. The hour pair is rated lowest at 6.0 and 4.0.
		templates[184] = new QuestionTemplate(
				"MS-036"
				, "measurement"
				, "8.0"
				, "drag.match"
				, "clock"
				, "{className:Measurement016,options:{timeType:quarter,marking:false}}"
				, "measure.clock.5"
			);
		
		templates[185] = new QuestionTemplate(
				"MS-037"
				, "measurement"
				, "6.0"
				, "drag.match"
				, "clock,marked"
				, "{className:Measurement016,options:{timeType:quarter,marking:true}}"
				, "measure.clock.5"
			);
		
		// 记忆专题	

		templates[186] = new QuestionTemplate(
				"MM-001"
				, "memory"
				, "10.0"
				, "drag.match"
				, "order,sound"
				, "{className:Memory001}"
				, "memory.temp"
			);
		
		// The memory block, indices 186 to 211, spreads its ratings from 1.0 up to 18.0 for
		// MM-015, and every entry shares skill memory.temp.
		templates[187] = new QuestionTemplate(
				"MM-002"
				, "memory"
				, "11.0"
				, "choice.circle"
				, "color,shape"
				, "{className:Memory002}"
				, "memory.temp"
			);
		
		templates[188] = new QuestionTemplate(
				"MM-003"
				, "memory"
				, "7.0"
				, "choice.circle"
				, "position,object"
				, "{className:Memory003}"
				, "memory.temp"
			);
		
		templates[189] = new QuestionTemplate(
				"MM-004"
				, "memory"
				, "15.0"
				, "choice.circle"
				, "count,shape"
				, "{className:Memory004}"
				, "memory.temp"
			);
		
		templates[190] = new QuestionTemplate(
				"MM-005"
				, "memory"
				, "3.0"
				, "choice.circle"
				, "include,object"
				, "{className:Memory005}"
				, "memory.temp"
			);
		
		templates[191] = new QuestionTemplate(
				"MM-006"
				, "memory"
				, "5.0"
				, "pick.one"
				, "exclude,object"
				, "{className:Memory006}"
				, "memory.temp"
			);
		
		templates[192] = new QuestionTemplate(
				"MM-007"
				, "memory"
				, "16.0"
				, "drag.match"
				, "color,position"
				, "{className:Memory007}"
				, "memory.temp"
			);
		
		templates[193] = new QuestionTemplate(
				"MM-008"
				, "memory"
				, "4.0"
				, "drag.match"
				, "number,posiiton"
				, "{className:Memory008}"
				, "memory.temp"
			);
		
		
		// MM-009 has the lowest memory rating, 1.0, and is one of two pick.many entries along with
		// MM-014. The blank line before it skips no index; numbering runs on from 193 to 194.
		templates[194] = new QuestionTemplate(
				"MM-009"
				, "memory"
				, "1.0"
				, "pick.many"
				, "order,position"
				, "{className:Memory009}"
				, "memory.temp"
			);
		
		// Memory010 appears three times, MM-010 to MM-012, with options size 4, 5 and 6, and in
		// each the difficulty equals the size: 4.0, 5.0 and 6.0.
		templates[195] = new QuestionTemplate(
				"MM-010"
				, "memory"
				, "4.0"
				, "drag.match"
				, "order,number"
				, "{className:Memory010,options:{size:4}}"
				, "memory.temp"
			);
		
		templates[196] = new QuestionTemplate(
				"MM-011"
				, "memory"
				, "5.0"
				, "drag.match"
				, "order,number"
				, "{className:Memory010,options:{size:5}}"
				, "memory.temp"
			);
		
		templates[197] = new QuestionTemplate(
				"MM-012"
				, "memory"
				, "6.0"
				, "drag.match"
				, "order,number"
				, "{className:Memory010,options:{size:6}}"
				, "memory.temp"
			);
		
		templates[198] = new QuestionTemplate(
				"MM-013"
				, "memory"
				, "8.0"
				, "drag.match"
				, "order,object"
				, "{className:Memory011}"
				, "memory.temp"
			);
		
		templates[199] = new QuestionTemplate(
				"MM-014"
				, "memory"
				, "9.0"
				, "pick.many"
				, "color,position"
				, "{className:Memory012}"
				, "memory.temp"
			);
		
		templates[200] = new QuestionTemplate(
				"MM-015"
				, "memory"
				, "18.0"
				, "choice.block"
				, "match,number,object"
				, "{className:Memory013}"
				, "memory.temp"
			);
		
		// Memory014 and Memory015 each take options story 0 to 3, giving four templates apiece:
		// MM-016 to MM-019 at 17.0 and MM-020 to MM-023 at 14.0. The story number is the only
		// thing that changes within each set.
		templates[201] = new QuestionTemplate(
				"MM-016"
				, "memory"
				, "17.0"
				, "choice.circle"
				, "story,object"
				, "{className:Memory014,options:{story:0}}"
				, "memory.temp"
			);
		
		templates[202] = new QuestionTemplate(
				"MM-017"
				, "memory"
				, "17.0"
				, "choice.circle"
				, "story,object"
				, "{className:Memory014,options:{story:1}}"
				, "memory.temp"
			);
		
		templates[203] = new QuestionTemplate(
				"MM-018"
				, "memory"
				, "17.0"
				, "choice.circle"
				, "story,object"
				, "{className:Memory014,options:{story:2}}"
				, "memory.temp"
			);
		
		templates[204] = new QuestionTemplate(
				"MM-019"
				, "memory"
				, "17.0"
				, "choice.circle"
				, "story,object"
				, "{className:Memory014,options:{story:3}}"
				, "memory.temp"
			);
		
		templates[205] = new QuestionTemplate(
				"MM-020"
				, "memory"
				, "14.0"
				, "choice.circle"
				, "story,count"
				, "{className:Memory015,options:{story:0}}"
				, "memory.temp"
			);
		
		templates[206] = new QuestionTemplate(
				"MM-021"
				, "memory"
				, "14.0"
				, "choice.circle"
				, "story,count"
				, "{className:Memory015,options:{story:1}}"
				, "memory.temp"
			);
		
		templates[207] = new QuestionTemplate(
				"MM-022"
				, "memory"
				, "14.0"
				, "choice.circle"
				, "story,count"
				, "{className:Memory015,options:{story:2}}"
				, "memory.temp"
			);
		
		templates[208] = new QuestionTemplate(
				"MM-023"
				, "memory"
				, "14.0"
				, "choice.circle"
				, "story,count"
				, "{className:Memory015,options:{story:3}}"
				, "memory.temp"
			);
		
		templates[209] = new QuestionTemplate(
				"MM-024"
				, "memory"
				, "12.0"
				, "drag.match"
				, "number,order"
				, "{className:Memory016}"
				, "memory.temp"
			);
		
		// Names Memory018, and the next entry names Memory019. Memory017 is never named in this
		// catalog, so template order and class number do not line up.
		templates[210] = new QuestionTemplate(
				"MM-025"
				, "memory"
				, "13.0"
				, "annotate.number.grid"
				, "number,order"
				, "{className:Memory018}"
				, "memory.temp"
			);

		templates[211] = new QuestionTemplate(
				"MM-026"
				, "memory"
				, "2.0"
				, "drag.match"
				, "color,position"
				, "{className:Memory019}"
				, "memory.temp"
			);
		
		// 规律与关系（including pattern）	
		
		templates[212] = new QuestionTemplate(
				"PT-001"
				, "pattern"
				, "3.0"
				, "choice.circle"
				, "number,size,color"
				, "{className:Pattern001}"
				, "pattern.ap.1"
			);
		
		// Pattern002 serves PT-002 and PT-003 with gap 1 and gap 2. The larger gap is rated 7.0
		// against 6.0 but maps to skill pattern.temp instead of pattern.ap.2.
		templates[213] = new QuestionTemplate(
				"PT-002"
				, "pattern"
				, "6.0"
				, "drag.match"
				, "sequence,count"
				, "{className:Pattern002,options:{gap:1}}"
				, "pattern.ap.2"
			);
		
		templates[214] = new QuestionTemplate(
				"PT-003"
				, "pattern"
				, "7.0"
				, "drag.match"
				, "sequence,count"
				, "{className:Pattern002,options:{gap:2}}"
				, "pattern.temp"
			);
		
		// Pattern003 runs PT-004 to PT-011 with length 6 or 7 and two small integers a and b.
		// Length 6 maps to period.shape.1; length 7 maps to period.shape.2 and moves to .3 once a
		// or b reaches 4, as in a:3,b:4.
		templates[215] = new QuestionTemplate(
				"PT-004"
				, "pattern"
				, "5.0"
				, "toggle"
				, "sequence,color"
				, "{className:Pattern003,options:{length:6,a:1,b:2}}"
				, "pattern.period.shape.1"
			);
		
		templates[216] = new QuestionTemplate(
				"PT-005"
				, "pattern"
				, "5.0"
				, "toggle"
				, "sequence,shape"
				, "{className:Pattern003,options:{length:6,a:2,b:1}}"
				, "pattern.period.shape.1"
			);
		
		templates[217] = new QuestionTemplate(
				"PT-006"
				, "pattern"
				, "5.0"
				, "toggle"
				, "sequence,shape"
				, "{className:Pattern003,options:{length:6,a:2,b:2}}"
				, "pattern.period.shape.1"
			);
		
		templates[218] = new QuestionTemplate(
				"PT-007"
				, "pattern"
				, "9.0"
				, "toggle"
				, "sequence,shape,color"
				, "{className:Pattern003,options:{length:7,a:2,b:3}}"
				, "pattern.period.shape.2"
			);
		
		templates[219] = new QuestionTemplate(
				"PT-008"
				, "pattern"
				, "9.0"
				, "toggle"
				, "mix,shape,color"
				, "{className:Pattern003,options:{length:7,a:3,b:2}}"
				, "pattern.period.shape.2"
			);
		
		templates[220] = new QuestionTemplate(
				"PT-009"
				, "pattern"
				, "6.0"
				, "toggle"
				, "sequence,shape,color"
				, "{className:Pattern003,options:{length:7,a:3,b:3}}"
				, "pattern.period.shape.2"
			);
		
		templates[221] = new QuestionTemplate(
				"PT-010"
				, "pattern"
				, "9.0"
				, "toggle"
				, "mix,shape,color"
				, "{className:Pattern003,options:{length:7,a:3,b:4}}"
				, "pattern.period.shape.3"
			);
		
		templates[222] = new QuestionTemplate(
				"PT-011"
				, "pattern"
				, "10.0"
				, "toggle"
				, "mix,shape,color"
				, "{className:Pattern003,options:{length:7,a:4,b:3}}"
				, "pattern.period.shape.3"
			);
		
		templates[223] = new QuestionTemplate(
				"PT-012"
				, "pattern"
				, "7.0"
				, "choice.circle"
				, "mix,number,shape"
				, "{className:Pattern004}"
				, "pattern.ap.3"
			);
		
		templates[224] = new QuestionTemplate(
				"PT-013"
				, "pattern"
				, "6.0"
				, "drag.match"
				, "sum"
				, "{className:Pattern005}"
				, "pattern.sum.1"
			);
		
		// Pattern006 takes variantType left, middle or right. Left and right are rated 8.0 and
		// middle 9.0, and middle is the one tagged subtraction.
		templates[225] = new QuestionTemplate(
				"PT-014"
				, "pattern"
				, "8.0"
				, "toggle"
				, "grid,addition"
				, "{className:Pattern006,options:{variantType:left}}"
				, "pattern.addsub.1"
			);
		
		templates[226] = new QuestionTemplate(
				"PT-015"
				, "pattern"
				, "9.0"
				, "toggle"
				, "grid,subtraction"
				, "{className:Pattern006,options:{variantType:middle}}"
				, "pattern.addsub.1"
			);
		
		templates[227] = new QuestionTemplate(
				"PT-016"
				, "pattern"
				, "8.0"
				, "toggle"
				, "grid,addition"
				, "{className:Pattern006,options:{variantType:right}}"
				, "pattern.addsub.2"
			);
		
		// Pattern007 takes logicType and, or and y-x, all sharing skill pattern.addsub.3. Their
		// tags read and, or and xor, so the tag and option word are not always the same string.
		templates[228] = new QuestionTemplate(
				"PT-017"
				, "pattern"
				, "9.0"
				, "drag.match"
				, "sequence,and"
				, "{className:Pattern007,options:{logicType:and}}"
				, "pattern.addsub.3"
			);

		templates[229] = new QuestionTemplate(
				"PT-018"
				, "pattern"
				, "9.0"
				, "drag.match"
				, "sequence,or"
				, "{className:Pattern007,options:{logicType:or}}"
				, "pattern.addsub.3"
			);
		
		templates[230] = new QuestionTemplate(
				"PT-019"
				, "pattern"
				, "10.0"
				, "drag.match"
				, "sequence,xor"
				, "{className:Pattern007,options:{logicType:y-x}}"
				, "pattern.addsub.3"
			);
		
		templates[231] = new QuestionTemplate(
				"PT-020"
				, "pattern"
				, "5.0"
				, "toggle"
				, "rotate,shape"
				, "{className:Pattern008}"
				, "pattern.rotate.1"
			);
		
		// Pattern009's difficultyType easy and hard are both rated 10.0. The option shows up only
		// in skill, pattern.shift.1 against pattern.shift.2, not in the difficulty field.
		templates[232] = new QuestionTemplate(
				"PT-021"
				, "pattern"
				, "10.0"
				, "toggle"
				, "grid,missing,shape"
				, "{className:Pattern009,options:{difficultyType:easy}}"
				, "pattern.shift.1"
			);
		
		templates[233] = new QuestionTemplate(
				"PT-022"
				, "pattern"
				, "10.0"
				, "toggle"
				, "grid,missing,shape"
				, "{className:Pattern009,options:{difficultyType:hard}}"
				, "pattern.shift.2"
			);
		
		templates[234] = new QuestionTemplate(
				"PT-023"
				, "pattern"
				, "10.0"
				, "choice.circle"
				, "composite,mirror"
				, "{className:Pattern010}"
				, "pattern.transfrom.1"
			);
		
		// Pattern011 runs PT-024 to PT-030 with missingPosition 0 or 2 and a pattern string of two
		// parts joined by &. The same pattern string keeps its rating at either position, for
		// example 1+&3- is 7.0 in both PT-026 and PT-029.
		templates[235] = new QuestionTemplate(
				"PT-024"
				, "pattern"
				, "5.0"
				, "choice.circle"
				, "sequence,count"
				, "{className:Pattern011,options:{missingPosition:0,pattern:1!&1!}}"
				, "pattern.rabbit.ap.1"
			);
		
		templates[236] = new QuestionTemplate(
				"PT-025"
				, "pattern"
				, "6.0"
				, "choice.circle"
				, "sequence,count"
				, "{className:Pattern011,options:{missingPosition:0,pattern:1+&2!}}"
				, "pattern.rabbit.ap.1"
			);
		
		templates[237] = new QuestionTemplate(
				"PT-026"
				, "pattern"
				, "7.0"
				, "choice.circle"
				, "sequence,count"
				, "{className:Pattern011,options:{missingPosition:0,pattern:1+&3-}}"
				, "pattern.rabbit.ap.1"
			);
		
		templates[238] = new QuestionTemplate(
				"PT-027"
				, "pattern"
				, "6.0"
				, "choice.circle"
				, "sequence,count"
				, "{className:Pattern011,options:{missingPosition:0,pattern:3-&1!}}"
				, "pattern.rabbit.ap.1"
			);
		
		templates[239] = new QuestionTemplate(
				"PT-028"
				, "pattern"
				, "6.0"
				, "choice.circle"
				, "sequence,count"
				, "{className:Pattern011,options:{missingPosition:2,pattern:1+&2!}}"
				, "pattern.rabbit.ap.1"
			);
		
		templates[240] = new QuestionTemplate(
				"PT-029"
				, "pattern"
				, "7.0"
				, "choice.circle"
				, "sequence,count"
				, "{className:Pattern011,options:{missingPosition:2,pattern:1+&3-}}"
				, "pattern.rabbit.ap.1"
			);
		
		templates[241] = new QuestionTemplate(
				"PT-030"
				, "pattern"
				, "6.0"
				, "choice.circle"
				, "sequence,count"
				, "{className:Pattern011,options:{missingPosition:2,pattern:3-&1!}}"
				, "pattern.rabbit.ap.1"
			);
		
		templates[242] = new QuestionTemplate(
				"PT-031"
				, "pattern"
				, "5.0"
				, "pick.one"
				, "composite,layers"
				, "{className:Pattern012}"
				, "pattern.ap.shape.1"
			);
		
		// Pattern015 uses a patterns option of three &-joined parts, such as +1&!&!, stored as
		// plain text. The six variants PT-032 to PT-037 share skill pattern.rabbit.1, with only
		// the first rated 4.0 and the rest 5.0.
		templates[243] = new QuestionTemplate(
				"PT-032"
				, "pattern"
				, "4.0"
				, "choice.block"
				, "rabbit"
				, "{className:Pattern015,options:{patterns:+1&!&!}}"
				, "pattern.rabbit.1"
			);
		
		templates[244] = new QuestionTemplate(
				"PT-033"
				, "pattern"
				, "5.0"
				, "choice.block"
				, "rabbit"
				, "{className:Pattern015,options:{patterns:+1&+1&!}}"
				, "pattern.rabbit.1"
			);
		
		templates[245] = new QuestionTemplate(
				"PT-034"
				, "pattern"
				, "5.0"
				, "choice.block"
				, "rabbit"
				, "{className:Pattern015,options:{patterns:+1&+1&-1}}"
				, "pattern.rabbit.1"
			);
		
		templates[246] = new QuestionTemplate(
				"PT-035"
				, "pattern"
				, "5.0"
				, "choice.block"
				, "rabbit"
				, "{className:Pattern015,options:{patterns:+1&-1&!}}"
				, "pattern.rabbit.1"
			);
		
		templates[247] = new QuestionTemplate(
				"PT-036"
				, "pattern"
				, "5.0"
				, "choice.block"
				, "rabbit"
				, "{className:Pattern015,options:{patterns:-1&!&!}}"
				, "pattern.rabbit.1"
			);
		
		templates[248] = new QuestionTemplate(
				"PT-037"
				, "pattern"
				, "5.0"
				, "choice.block"
				, "rabbit"
				, "{className:Pattern015,options:{patterns:-1&-1&!}}"
				, "pattern.rabbit.1"
			);
		
		// Pattern016 carries the single option opposite:true and shares skill pattern.rabbit.1
		// with the Pattern015 group above.
		templates[249] = new QuestionTemplate(
				"PT-038"
				, "pattern"
				, "8.0"
				, "choice.circle"
				, "sum"
				, "{className:Pattern016,options:{opposite:true}}"
				, "pattern.rabbit.1"
			);
		
		// Pattern018 runs PT-039 to PT-044 over derivation 1, -1, 2, -2, 3 and -3. Each sign pair
		// shares a rating that rises with magnitude, 5.0, 6.0 and 7.0; magnitude 1 maps to
		// pattern.ap.4, and magnitudes 2 and 3 map to pattern.ap.5.
		templates[250] = new QuestionTemplate(
				"PT-039"
				, "pattern"
				, "5.0"
				, "choice.block"
				, "sequence,number"
				, "{className:Pattern018,options:{derivation:1}}"
				, "pattern.ap.4"
			);
		
		templates[251] = new QuestionTemplate(
				"PT-040"
				, "pattern"
				, "5.0"
				, "choice.block"
				, "sequence,number"
				, "{className:Pattern018,options:{derivation:-1}}"
				, "pattern.ap.4"
			);
		
		templates[252] = new QuestionTemplate(
				"PT-041"
				, "pattern"
				, "6.0"
				, "choice.block"
				, "sequence,number"
				, "{className:Pattern018,options:{derivation:2}}"
				, "pattern.ap.5"
			);
		
		templates[253] = new QuestionTemplate(
				"PT-042"
				, "pattern"
				, "6.0"
				, "choice.block"
				, "sequence,number"
				, "{className:Pattern018,options:{derivation:-2}}"
				, "pattern.ap.5"
			);
		
		templates[254] = new QuestionTemplate(
				"PT-043"
				, "pattern"
				, "7.0"
				, "choice.block"
				, "sequence,number"
				, "{className:Pattern018,options:{derivation:3}}"
				, "pattern.ap.5"
			);
		
		templates[255] = new QuestionTemplate(
				"PT-044"
				, "pattern"
				, "7.0"
				, "choice.block"
				, "sequence,number"
				, "{className:Pattern018,options:{derivation:-3}}"
				, "pattern.ap.5"
			);
		
		templates[256] = new QuestionTemplate(
				"PT-045"
				, "pattern"
				, "5.0"
				, "toggle"
				, "rotate"
				, "{className:Pattern019}"
				, "pattern.temp"
			);

		// Pattern020 takes pattern values 1122, 12 and 123, stored as bare digits. The longest,
		// 1122, is rated 4.0, while 12 and 123 are both 6.0.
		templates[257] = new QuestionTemplate(
				"PT-046"
				, "pattern"
				, "4.0"
				, "toggle"
				, "sequence,shape,color"
				, "{className:Pattern020,options:{pattern:1122}}"
				, "pattern.temp"
			);

		templates[258] = new QuestionTemplate(
				"PT-047"
				, "pattern"
				, "6.0"
				, "toggle"
				, "sequence,shape,color"
				, "{className:Pattern020,options:{pattern:12}}"
				, "pattern.temp"
			);
		
		templates[259] = new QuestionTemplate(
				"PT-048"
				, "pattern"
				, "6.0"
				, "toggle"
				, "sequence,shape,color"
				, "{className:Pattern020,options:{pattern:123}}"
				, "pattern.temp"
			);
		
		// 数字位值系统（解决进位借位问题）	

		templates[260] = new QuestionTemplate(
				"PV-001"
				, "counting"
				, "5.0"
				, "choice.grid"
				, "placevalue"
				, "{className:PlaceValue002,options:{questionType:one}}"
				, "placevalue.number.tens.1"
			);
		
		// PlaceValue002 takes questionType one or ten, rated 5.0 and 4.0, with a single shared
		// skill, placevalue.number.tens.1.
		templates[261] = new QuestionTemplate(
				"PV-002"
				, "counting"
				, "4.0"
				, "choice.grid"
				, "placevalue"
				, "{className:PlaceValue002,options:{questionType:ten}}"
				, "placevalue.number.tens.1"
			);
		
		// PlaceValue003 runs PV-003 to PV-006 with questionType ones, result, tens and total_ones.
		// The first three are topic addsub and tagged addition, while total_ones is topic
		// counting, so one generator serves two topics.
		templates[262] = new QuestionTemplate(
				"PV-003"
				, "addsub"
				, "6.0"
				, "choice.grid"
				, "placevalue,addition"
				, "{className:PlaceValue003,options:{questionType:ones}}"
				, "placevalue.number.tens-ones.1"
			);
		
		templates[263] = new QuestionTemplate(
				"PV-004"
				, "addsub"
				, "4.0"
				, "choice.grid"
				, "placevalue,addition"
				, "{className:PlaceValue003,options:{questionType:result}}"
				, "placevalue.number.tens-ones.1"
			);
		
		templates[264] = new QuestionTemplate(
				"PV-005"
				, "addsub"
				, "5.0"
				, "choice.grid"
				, "placevalue,addition"
				, "{className:PlaceValue003,options:{questionType:tens}}"
				, "placevalue.number.tens-ones.1"
			);
		
		templates[265] = new QuestionTemplate(
				"PV-006"
				, "counting"
				, "5.0"
				, "choice.grid"
				, "placevalue"
				, "{className:PlaceValue003,options:{questionType:total_ones}}"
				, "placevalue.number.tens-ones.1"
			);
		
		templates[266] = new QuestionTemplate(
				"PV-007"
				, "counting"
				, "3.0"
				, "choice.circle"
				, "placevalue,object"
				, "{className:PlaceValue004}"
				, "placevalue.object.ones.1"
			);
		
		templates[267] = new QuestionTemplate(
				"PV-008"
				, "addsub"
				, "8.0"
				, "choice.circle"
				, "placevalue"
				, "{className:PlaceValue005}"
				, "placevalue.number.tens-ones.2"
			);

		// 几何、图形、空间	
		
		templates[268] = new QuestionTemplate(
				"SP-001"
				, "shape"
				, "1.0"
				, "pick.one"
				, "name"
				, "{className:Shape001,options:{questionType:circle}}"
				, "shape.name.1"
			);
		
		// Shape001 runs SP-001 to SP-006 over six shape words. Circle, rectangle, square and
		// triangle share skill shape.name.1 at 1.0, while oval and pentagon get levels .2 and .3
		// at 2.0.
		templates[269] = new QuestionTemplate(
				"SP-002"
				, "shape"
				, "2.0"
				, "pick.one"
				, "name,oval"
				, "{className:Shape001,options:{questionType:oval}}"
				, "shape.name.2"
			);
		
		templates[270] = new QuestionTemplate(
				"SP-003"
				, "shape"
				, "2.0"
				, "pick.one"
				, "name,pentagon"
				, "{className:Shape001,options:{questionType:pentagon}}"
				, "shape.name.3"
			);
		
		templates[271] = new QuestionTemplate(
				"SP-004"
				, "shape"
				, "1.0"
				, "pick.one"
				, "name"
				, "{className:Shape001,options:{questionType:rectangle}}"
				, "shape.name.1"
			);
		
		templates[272] = new QuestionTemplate(
				"SP-005"
				, "shape"
				, "1.0"
				, "pick.one"
				, "name"
				, "{className:Shape001,options:{questionType:square}}"
				, "shape.name.1"
			);
		
		templates[273] = new QuestionTemplate(
				"SP-006"
				, "shape"
				, "1.0"
				, "pick.one"
				, "name"
				, "{className:Shape001,options:{questionType:triangle}}"
				, "shape.name.1"
			);
		
		// Shape002 takes questionType above, below, left or right, all rated 5.0. Above and below
		// map to geometry.position.1, and left and right to geometry.position.2, so the skill
		// groups the words by direction axis.
		templates[274] = new QuestionTemplate(
				"SP-007"
				, "shape"
				, "5.0"
				, "choice.circle"
				, "position,table,above"
				, "{className:Shape002,options:{questionType:above}}"
				, "geometry.position.1"
			);
		
		templates[275] = new QuestionTemplate(
				"SP-008"
				, "shape"
				, "5.0"
				, "choice.circle"
				, "position,table,below"
				, "{className:Shape002,options:{questionType:below}}"
				, "geometry.position.1"
			);
		
		templates[276] = new QuestionTemplate(
				"SP-009"
				, "shape"
				, "5.0"
				, "choice.circle"
				, "position,table,left"
				, "{className:Shape002,options:{questionType:left}}"
				, "geometry.position.2"
			);
		
		templates[277] = new QuestionTemplate(
				"SP-010"
				, "shape"
				, "5.0"
				, "choice.circle"
				, "position,table,right"
				, "{className:Shape002,options:{questionType:right}}"
				, "geometry.position.2"
			);
		
		// Shape003 covers behind and front with pick.one at 4.0, each mapped to its own skill
		// level, .3 and .4.
		templates[278] = new QuestionTemplate(
				"SP-011"
				, "shape"
				, "4.0"
				, "pick.one"
				, "position,picture,behind"
				, "{className:Shape003,options:{questionType:behind}}"
				, "geometry.position.3"
			);
		
		templates[279] = new QuestionTemplate(
				"SP-012"
				, "shape"
				, "4.0"
				, "pick.one"
				, "position,picture,front"
				, "{className:Shape003,options:{questionType:front}}"
				, "geometry.position.4"
			);
		
		// Shape004 serves six questionType values: less_ and more_ corners or sides at 7.0, plus
		// polygon at 1.0 and round at 3.0. The less_ forms share shape.side-corner.1, the more_
		// forms .2, and polygon and round .3.
		templates[280] = new QuestionTemplate(
				"SP-013"
				, "shape"
				, "7.0"
				, "pick.one"
				, "compare,corner"
				, "{className:Shape004,options:{questionType:less_corners}}"
				, "shape.side-corner.1"
			);
		
		templates[281] = new QuestionTemplate(
				"SP-014"
				, "shape"
				, "7.0"
				, "pick.one"
				, "compare,side"
				, "{className:Shape004,options:{questionType:less_sides}}"
				, "shape.side-corner.1"
			);
		
		templates[282] = new QuestionTemplate(
				"SP-015"
				, "shape"
				, "7.0"
				, "pick.one"
				, "compare,corner"
				, "{className:Shape004,options:{questionType:more_corners}}"
				, "shape.side-corner.2"
			);

		templates[283] = new QuestionTemplate(
				"SP-016"
				, "shape"
				, "7.0"
				, "pick.one"
				, "compare,side"
				, "{className:Shape004,options:{questionType:more_sides}}"
				, "shape.side-corner.2"
			);
		
		templates[284] = new QuestionTemplate(
				"SP-017"
				, "shape"
				, "1.0"
				, "pick.one"
				, "polygon"
				, "{className:Shape004,options:{questionType:polygon}}"
				, "shape.side-corner.3"
			);

		templates[285] = new QuestionTemplate(
				"SP-018"
				, "shape"
				, "3.0"
				, "pick.one"
				, "polygon"
				, "{className:Shape004,options:{questionType:round}}"
				, "shape.side-corner.3"
			);
		
		templates[286] = new QuestionTemplate(
				"SP-019"
				, "shape"
				, "5.0"
				, "choice.circle"
				, "composite"
				, "{className:Shape005}"
				, "shape.compose.1"
			);
		
		// Shape006 reuses the words circle, rectangle and triangle from Shape001 but rates them
		// 2.0 and maps them to shape.object.1, so the same option word yields a separate template
		// under each className.
		templates[287] = new QuestionTemplate(
				"SP-020"
				, "shape"
				, "2.0"
				, "pick.one"
				, "picture"
				, "{className:Shape006,options:{questionType:circle}}"
				, "shape.object.1"
			);
		
		templates[288] = new QuestionTemplate(
				"SP-021"
				, "shape"
				, "2.0"
				, "pick.one"
				, "picture"
				, "{className:Shape006,options:{questionType:rectangle}}"
				, "shape.object.1"
			);
		
		templates[289] = new QuestionTemplate(
				"SP-022"
				, "shape"
				, "2.0"
				, "pick.one"
				, "picture"
				, "{className:Shape006,options:{questionType:triangle}}"
				, "shape.object.1"
			);
		
		// Shape007 runs SP-023 to SP-031 as a 3 by 3 grid of divisionType 2, 3 or 4 and shapeType
		// circle, rectangle or square. divisionType alone fixes rating and skill: 2 gives 5.0 and
		// fraction.1, 3 gives 6.0 and fraction.2, and 4 gives 7.0 and fraction.3.
		templates[290] = new QuestionTemplate(
				"SP-023"
				, "shape"
				, "5.0"
				, "pick.one"
				, "split,circle"
				, "{className:Shape007,options:{divisionType:2,shapeType:circle}}"
				, "shape.fraction.1"
			);
		
		templates[291] = new QuestionTemplate(
				"SP-024"
				, "shape"
				, "5.0"
				, "pick.one"
				, "split,rectangle"
				, "{className:Shape007,options:{divisionType:2,shapeType:rectangle}}"
				, "shape.fraction.1"
			);
		
		templates[292] = new QuestionTemplate(
				"SP-025"
				, "shape"
				, "5.0"
				, "pick.one"
				, "split,square"
				, "{className:Shape007,options:{divisionType:2,shapeType:square}}"
				, "shape.fraction.1"
			);

		templates[293] = new QuestionTemplate(
				"SP-026"
				, "shape"
				, "6.0"
				, "pick.one"
				, "split,circle"
				, "{className:Shape007,options:{divisionType:3,shapeType:circle}}"
				, "shape.fraction.2"
			);
		
		templates[294] = new QuestionTemplate(
				"SP-027"
				, "shape"
				, "6.0"
				, "pick.one"
				, "split,rectangle"
				, "{className:Shape007,options:{divisionType:3,shapeType:rectangle}}"
				, "shape.fraction.2"
			);
		
		templates[295] = new QuestionTemplate(
				"SP-028"
				, "shape"
				, "6.0"
				, "pick.one"
				, "split,square"
				, "{className:Shape007,options:{divisionType:3,shapeType:square}}"
				, "shape.fraction.2"
			);
		
		templates[296] = new QuestionTemplate(
				"SP-029"
				, "shape"
				, "7.0"
				, "pick.one"
				, "split,circle"
				, "{className:Shape007,options:{divisionType:4,shapeType:circle}}"
				, "shape.fraction.3"
			);
		
		templates[297] = new QuestionTemplate(
				"SP-030"
				, "shape"
				, "7.0"
				, "pick.one"
				, "split,rectangle"
				, "{className:Shape007,options:{divisionType:4,shapeType:rectangle}}"
				, "shape.fraction.3"
			);

		templates[298] = new QuestionTemplate(
				"SP-031"
				, "shape"
				, "7.0"
				, "pick.one"
				, "split,square"
				, "{className:Shape007,options:{divisionType:4,shapeType:square}}"
				, "shape.fraction.3"
			);
		
		templates[299] = new QuestionTemplate(
				"SP-032"
				, "shape"
				, "6.0"
				, "choice.block"
				, "count,3d,block"
				, "{className:Shape008}"
				, "geometry.3d.count.1"
			);
		
		// Shape009 counts one of four shapes per template. Ratings climb from 5.0 for circle to
		// 7.0 for rectangle and 8.0 for square and triangle, all under skill shape.count.1.
		templates[300] = new QuestionTemplate(
				"SP-033"
				, "shape"
				, "5.0"
				, "choice.block"
				, "count,2d,circle"
				, "{className:Shape009,options:{questionType:circle}}"
				, "shape.count.1"
			);
		
		templates[301] = new QuestionTemplate(
				"SP-034"
				, "shape"
				, "7.0"
				, "choice.block"
				, "count,2d,rectangle"
				, "{className:Shape009,options:{questionType:rectangle}}"
				, "shape.count.1"
			);
		
		templates[302] = new QuestionTemplate(
				"SP-035"
				, "shape"
				, "8.0"
				, "choice.block"
				, "count,2d,square"
				, "{className:Shape009,options:{questionType:square}}"
				, "shape.count.1"
			);
		
		templates[303] = new QuestionTemplate(
				"SP-036"
				, "shape"
				, "8.0"
				, "choice.block"
				, "count,2d,triangle"
				, "{className:Shape009,options:{questionType:triangle}}"
				, "shape.count.1"
			);

		templates[304] = new QuestionTemplate(
				"SP-037"
				, "shape"
				, "3.0"
				, "drag.match"
				, "match"
				, "{className:Shape010}"
				, "geometry.mirror.1"
			);
		
		templates[305] = new QuestionTemplate(
				"SP-038"
				, "shape"
				, "5.0"
				, "pick.one"
				, "different"
				, "{className:Shape011}"
				, "shape.compare.1"
			);
		
		// The last five SP entries, SP-039 to SP-043, each name one generator with no options and
		// share skill shape.temp. SP-039 and SP-040 use match.line.
		templates[306] = new QuestionTemplate(
				"SP-039"
				, "shape"
				, "8.0"
				, "match.line"
				, "match,composite,3d"
				, "{className:Shape012}"
				, "shape.temp"
			);
		
		templates[307] = new QuestionTemplate(
				"SP-040"
				, "shape"
				, "10.0"
				, "match.line"
				, "table,rotate"
				, "{className:Shape013}"
				, "shape.temp"
			);
		
		templates[308] = new QuestionTemplate(
				"SP-041"
				, "shape"
				, "8.0"
				, "choice.circle"
				, "contain"
				, "{className:Shape014}"
				, "shape.temp"
			);
		
		templates[309] = new QuestionTemplate(
				"SP-042"
				, "shape"
				, "10.0"
				, "choice.circle"
				, "cut"
				, "{className:Shape015}"
				, "shape.temp"
			);
		
		// Final slot, index 310, which is why the array holds 311. Adding SP-044 would mean
		// writing templates[311] and raising the array size to 312, or class initialization fails.
		templates[310] = new QuestionTemplate(
				"SP-043"
				, "logic"
				, "10.0"
				, "drag.match"
				, "pattern,grid"
				, "{className:Shape016}"
				, "shape.temp"
			);
		
	}
	
	/**
	 * Copies the seven arguments into the public fields with no checks, so null, empty or
	 * misordered strings are stored as given. All seven parameters are String, so the compiler
	 * cannot catch two swapped arguments, and each call in initTemplates must pass them as code,
	 * topic, difficulty, widget type, tags, config and skill.
	 */
	public QuestionTemplate(String code, String topic, String difficulty, String widgetType
			, String tags, String config, String skill) {
		
		this.code = code;
		this.topic = topic;
		this.difficulty = difficulty;
		this.widgetType = widgetType;
		this.tags = tags;
		this.config = config;
		this.skill = skill;
		
	}
	
}
