/*
 * Filled by ImageRepository.query from the imageurl and imagecatname columns.
 */
package app.data;

/** A saved favourite: the image file name and its category. */
public class ImageItem {
    public String image;
    public String category;
}
