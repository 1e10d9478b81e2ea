/*
 * Plain public holder for one carousel entry's image, game id, identifier and name.
 */
package com.telvolin.model;

public class CarouselItem {

    public String imageUrl;
    public String identifer;
    public int gameId;
    public String name;

    public CarouselItem(String imageUrl, int gameId, String identifer, String name) {
        this.imageUrl = "https:" + imageUrl;
        this.identifer = identifer;
        this.gameId = gameId;
        this.name = name;
    }

}
