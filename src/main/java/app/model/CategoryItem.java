/*
 * A plain mutable record with public fields and no logic.
 */
package app.model;

/** One entry of the category list: its category name, image file and whether it is an ad row. */
public class CategoryItem {
    public String name;
    public String image;
    public boolean showAd;
}
