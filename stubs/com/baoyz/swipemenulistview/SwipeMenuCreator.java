// Stand-in for baoyz SwipeMenuListView's SwipeMenuCreator.
package com.baoyz.swipemenulistview;

public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
