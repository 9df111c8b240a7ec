/*
 * Builds four lookup tables from the WordEntry list, keyed by base, -ing, plural and -ed spelling.
 * It converts a word between forms by finding its entry in these tables; a word found in none of
 * them comes back unchanged.
 */
package com.obmebex.lms.course.vocabulary;

import java.util.Hashtable;

public class WordFormIndex {

	static private WordFormIndex instance;
	/**
	 * Creates the shared index on the first call and returns that same instance afterwards.
	 */
	static public WordFormIndex getInstance()
	{
		if (instance == null)
			instance = new WordFormIndex();
		return instance;
	}
	
	private Hashtable<String, WordEntry> baseForms = new Hashtable<String, WordEntry>();
	private Hashtable<String, WordEntry> ingForms = new Hashtable<String, WordEntry>();
	private Hashtable<String, WordEntry> pluralForms = new Hashtable<String, WordEntry>();
	private Hashtable<String, WordEntry> edForms = new Hashtable<String, WordEntry>();

	
	

	public WordFormIndex() {
		load();
	}

	public String toBaseForm(String word)
	{
		WordEntry data = find(word);
		return data != null ? data.baseForm : word;
	}
	
	/**
	 * Falls back to the input when the entry has no plural, so "yellow" comes back as "yellow".
	 */
	public String toPluralForm(String word)
	{
		WordEntry formData = find(word);
		return formData != null && formData.pluralForm.equals("") == false ? formData.pluralForm: word;
	}
	
	// Looks the word up as a base, -ing, plural or -ed form, in that order.
	private WordEntry find(String word) {
		return baseForms.containsKey(word) ? baseForms.get(word) : (ingForms.containsKey(word) ? ingForms.get(word) : (pluralForms.containsKey(word) ? pluralForms.get(word) : (edForms.containsKey(word) ? edForms.get(word) : null)));
	}

	private void load()
	{
		baseForms.clear();
		ingForms.clear();
		pluralForms.clear();
		edForms.clear();
		// Each entry's four forms are put in turn, so a later entry replaces an earlier one under
		// any key they share.
		for(int i=0, count=WordEntry.count();i< count; i++)
		{
			WordEntry data = WordEntry.getWord(i);
			if (data.baseForm.equals("") == false)
			{
				baseForms.put(data.baseForm, data);
				ingForms.put(data.ingForm, data);
				pluralForms.put(data.pluralForm, data);
				edForms.put(data.edForm, data);
			}
		}
	}
	
}
