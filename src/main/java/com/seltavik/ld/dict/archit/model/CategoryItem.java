/*
 * Holds a category's fixed id and name, plus a selected flag. The flag is the only field that
 * changes after construction, and it starts false.
 */
package com.seltavik.ld.dict.archit.model;

/** A dictionary category; selected marks it in the quiz selection. */
public class CategoryItem {
    private final int id;
    private final String name;
    private boolean selected;

    public CategoryItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
