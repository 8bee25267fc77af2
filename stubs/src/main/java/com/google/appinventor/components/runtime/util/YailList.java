// Stand-in for App Inventor's YailList (see README: stubs/): a blocks list, a Scheme list whose
// first pair holds the header *list*. get(0) is that header and get(1) the first item, while
// size() counts the items only.
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;

import java.util.List;

public class YailList extends Pair {
    private static final SimpleSymbol HEADER = (SimpleSymbol) new SimpleSymbol("*list*").readResolve();

    public YailList() {
        super(HEADER, LList.Empty);
    }

    private YailList(Object items) {
        super(HEADER, items);
    }

    public static YailList makeList(List<?> items) {
        return new YailList(LList.makeList(items.toArray(), 0));
    }

    @Override
    public int size() {
        return super.size() - 1;
    }

    /** The text of the item at that index, counting the items from 0. */
    public String getString(int index) {
        return String.valueOf(get(index + 1));
    }

    public String[] toStringArray() {
        String[] items = new String[size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = getString(i);
        }
        return items;
    }
}
