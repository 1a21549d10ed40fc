/*
 * Binds each BookItem to a row inflated from the layout id given to the constructor, putting its
 * two strings into text1 and text2. Rows passed back as convertView are reused rather than
 * inflated again.
 */
package app.literature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bhbharesh.HindiSahitya.R;

import java.util.ArrayList;

/**
 * Shows each BookItem in the given row layout, its two strings in the row's text1 and text2.
 */
public class BookAdapter extends ArrayAdapter<BookItem> {
    /**
     * This layout must contain TextViews with ids text1 and text2, or getView fails.
     */
    private final int resource;

    public BookAdapter(Context context, int resource, ArrayList<BookItem> items) {
        super(context, resource, items);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when there is no recycled row, and attachToRoot is false because the
        // ListView adds the row itself.
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        BookItem item = getItem(position);
        ((TextView) row.findViewById(R.id.text1)).setText(item.getFirst());
        ((TextView) row.findViewById(R.id.text2)).setText(item.getSecond());
        return row;
    }
}
