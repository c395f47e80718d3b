/*
 * Describes a book by id, name, image URL and two prices. The fields are public, so code can
 * change them directly without going through the setters.
 */
package com.app.education.Modals.TestModals;

public class BookModal {
    public int bookId;
    /**
     * Prices are ints, and no rule ties the two prices together, so the current price can exceed
     * the original.
     */
    public int bookOriginalPrice;
    public int bookCurrentPrice;
    public String bookName;
    public String imageUrl;

    /**
     * The only constructor, so every instance starts with all five values. No argument is checked,
     * so a null name or URL is stored as given.
     */
    public BookModal(int bookId, int bookOriginalPrice, int bookCurrentPrice, String bookName, String imageUrl) {
        this.bookId = bookId;
        this.bookOriginalPrice = bookOriginalPrice;
        this.bookCurrentPrice = bookCurrentPrice;
        this.bookName = bookName;
        this.imageUrl = imageUrl;
    }

    public int getBookCurrentPrice() {
        return bookCurrentPrice;
    }

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public int getBookOriginalPrice() {
        return bookOriginalPrice;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setBookCurrentPrice(int bookCurrentPrice) {
        this.bookCurrentPrice = bookCurrentPrice;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setBookOriginalPrice(int bookOriginalPrice) {
        this.bookOriginalPrice = bookOriginalPrice;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
