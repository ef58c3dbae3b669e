/*
 * Plain mutable holder for one listed app: icon URL, display name, rating text, and the id passed
 * on to open its store page.
 */
package app.promo;

public final class AppItem {
    public String imageUrl;
    public String name;
    public String rating;
    public String id;

    public AppItem(String imageUrl, String name, String rating, String id) {
        this.imageUrl = imageUrl;
        this.name = name;
        this.rating = rating;
        this.id = id;
    }
}
