// Stand-in for the l4digital fast scroller (com.l4digital.fastscroll.FastScroller); only its
// SectionIndexer type, which the app's adapters implement, is given.
package com.l4digital.fastscroll;

public class FastScroller {

    public interface SectionIndexer {
        String getSectionText(int position);
    }
}
