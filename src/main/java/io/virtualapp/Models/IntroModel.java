/*
 * Holds one intro page's title text and its drawable resource id.
 */
package io.virtualapp.Models;

public class IntroModel {
    public String title;
    public int image;

    public IntroModel(String title, int image) {
        this.title = title;
        this.image = image;
    }
}
