package com.melvador.umamataji.matanaphoto.newphota;

/**
 * One wallpaper of the home grid, given by the URL of its image.
 */
public class Custom_Item {
    private String url;

    public Custom_Item(String url) {
        // The URL is kept unchecked; null or empty reaches Picasso as given.
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
