/*
 * Groups subject, category, skill and question ids as public, non-final string fields, filled by
 * the constructor in that order.
 */
package com.obmebex.lib.assessment.generator.generator.bundle;

public class QuestionId {
	public String subjectId;
	public String categoryId;
	public String skillId;
	public String questionId;
	
	public QuestionId(String subjectid, String categoryid, String skillid, String questionid) {
		subjectId = subjectid;
		categoryId = categoryid;
		skillId = skillid;
		questionId = questionid;
	}
}
