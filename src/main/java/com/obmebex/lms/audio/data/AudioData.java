/*
 * A plain record of one catalog entry, as parsed by libGDX Json from the data file in
 * AudioDataManager. Each field's name matches its JSON key.
 */
package com.obmebex.lms.audio.data;

public class AudioData {

    public String Url;

    public String Title;

    public String Language;

    public String Age;

    public String ID;

    public String Duration;

    public String CategoryID;

    public String CategoryName;

    public String Type;

    /**
     * libGDX Json builds instances through this no-argument constructor before it fills in the
     * fields.
     */
    public AudioData() {
    }

    public AudioData(String Url, String Title, String Language, String Age, String ID, String Duration, String CategoryID, String CategoryName, String Type) {
        this.Url = Url;
        this.Title = Title;
        this.Language = Language;
        this.Age = Age;
        this.ID = ID;
        this.Duration = Duration;
        this.CategoryID = CategoryID;
        this.CategoryName = CategoryName;
        this.Type = Type;
    }
}
