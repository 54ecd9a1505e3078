/*
 * Holds one timeline item as DataManager's image queries read it: its id, title and image file
 * name, all fixed at construction.
 */
package com.seltavik.ld.dict.model;

/** One timeline entry: a title and the name of its image in dbimages. */
public class ImageItem {
    private final int id;
    private final String title;
    private final String imageName;
    private String searchText;

    public ImageItem(int id, String title, String imageName) {
        this.id = id;
        this.title = title;
        this.imageName = imageName;
    }

    /**
     * This is the id that the favourite table stores as item_id under TIMELINE.
     */
    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImageName() {
        return imageName;
    }

    /** The text to highlight in the title, or null. */
    public String getSearchText() {
        return searchText;
    }
}
