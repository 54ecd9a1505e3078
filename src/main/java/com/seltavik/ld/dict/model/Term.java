/*
 * Holds a term as DataManager reads it. The id, name and unlock state are fixed at construction,
 * while the author and the parallel detail lists are filled in afterwards, the details only by
 * getTerm.
 */
package com.seltavik.ld.dict.model;

import java.util.ArrayList;

/** One dictionary term. Its labelled details are loaded only for the detail screen. */
public class Term {
    private final int id;
    private final String name;
    private final int unlockState;
    private String author;
    /**
     * These start empty, so the getters give empty lists rather than null before setDetails is
     * called.
     */
    private ArrayList<String> detailLabels = new ArrayList<String>();
    private ArrayList<String> detailValues = new ArrayList<String>();

    public Term(int id, String name, int unlockState) {
        this.id = id;
        this.name = name;
        this.unlockState = unlockState;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The text that lists show for the term: its name. */
    public String getText() {
        return name;
    }

    public String getAuthor() {
        return author;
    }

    /** The author that a quote's term shows. */
    public void setAuthor(String author) {
        this.author = author;
    }

    /** 1 when the term is open to every user. */
    public int getUnlockState() {
        return unlockState;
    }

    public ArrayList<String> getDetailLabels() {
        return detailLabels;
    }

    public ArrayList<String> getDetailValues() {
        return detailValues;
    }

    /**
     * Keeps the given lists themselves; getTerm passes lists of equal length, where index i of
     * labels names value i.
     */
    public void setDetails(ArrayList<String> labels, ArrayList<String> values) {
        this.detailLabels = labels;
        this.detailValues = values;
    }
}
