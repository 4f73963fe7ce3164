/*
 * Holds one item's display strings and its resource ids; which constructor is used decides whether
 * the entry has an image.
 */
package com.example.android.learnhindivocabulary;

public class WordEntry{
    private String title;
    private String transliteration;
    private String scriptText;
    // -1 means the entry has no image
    private int imageRes = -1;
    private int audioRes;

    public WordEntry(int imageRes, String title, String transliteration, String scriptText, int audioRes){
        this.title = title;
        this.transliteration = transliteration;
        this.scriptText = scriptText;
        this.imageRes = imageRes;
        this.audioRes = audioRes;
    }

    /**
     * Leaves transliteration null and imageRes at -1, so hasImage returns false.
     */
    public WordEntry(String title, String scriptText, int audioRes){

        this.title = title;
        this.scriptText = scriptText;
        this.audioRes = audioRes;

    }


    /**
     * Like the three-argument form but also stores a transliteration; the entry still has no
     * image.
     */
    public WordEntry(String title, String transliteration, String scriptText, int audioRes){
        this.title = title;
        this.transliteration = transliteration;
        this.scriptText = scriptText;
        this.audioRes = audioRes;
    }

    public int getAudioRes(){
        return audioRes;
    }

    public String getScriptText(){
        return scriptText;
    }

    public String getTitle(){

        return title;
    }

    public int getImageRes(){
        return imageRes;
    }

    public boolean hasImage(){

        // Generated resource ids are positive, so -1 cannot collide with a real drawable; passing
        // -1 to the five-argument constructor also gives an entry with no image.
        return imageRes!=-1;
    }


}
