/*
 * Immutable pair of a name and a link, filled from the rows of the game table in getGames.
 */
package com.seltavik.ld.dict.model;

/** Another app of the maker's, with the link that opens it. */
public class GameItem {
    private final String name;
    private final String link;

    public GameItem(String name, String link) {
        this.name = name;
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
