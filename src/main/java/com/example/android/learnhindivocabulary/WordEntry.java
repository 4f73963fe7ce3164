package com.example.android.learnhindivocabulary;

/**
 * One list entry: shown title, script text, optional image and an audio clip.
 */
public class WordEntry{
    private String title;
    /**
     * Set only by the image and four-argument constructors, and no getter reads it.
     */
    private String tl;
    private String sc;
    // -1 means the entry has no image
    private int iR = -1;
    private int aud;

    public WordEntry(int ImageRes, String Word, String Transliteration, String English, int raw){
        title = Word;
        tl = Transliteration;
        sc = English;
        iR = ImageRes;
        aud = raw;
    }

    /**
     * This form leaves the image at -1, so the entry shows no picture.
     */
    public WordEntry(String Word, String English, int raw){

        title = Word;
        sc = English;
        aud = raw;

    }


    public WordEntry(String Word, String Transliteration, String English, int raw){
        title = Word;
        tl = Transliteration;
        sc = English;
        aud = raw;
    }

    public int getAudioRes(){
        return aud;
    }

    public String getScriptText(){
        return sc;
    }

    public String getTitle(){

        return title;
    }

    public int getImageRes(){
        return iR;
    }

    public boolean hasImage(){

        // Any resource id other than -1 counts as an image.
        return iR!=-1;
    }


}
