package app.literature;

/**
 * One row of a screen's list: two blocks of text, either a heading and its lines or two columns
 * of lines. The second may be "".
 */
public class BookItem {
    private final String first;
    private final String second;

    public BookItem(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }
}
